/*
 * Declares a navigation destination that takes no arguments and shows CashOutLearnMoreBottomSheet
 * in bottom-sheet style. With nothing to parse, route and baseRoute are the same fixed string, and
 * both argsFrom overloads return Unit. The object serves as its own Direction. The sheet receives
 * a back navigator typed with unitNavType, so the screen that opened it can only be told that it
 * closed, with no data.
 */
package com.brasavik.destinations

import com.brasavik.navtype.unitNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination.CashOutLearnMoreBottomSheet
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object CashOutLearnMoreBottomSheetDestination : BaseRoute(), DirectionDestinationSpec {
    override val route: String
        get() = "cash_out_learn_more_bottom_sheet"

    override val style: DestinationStyle
        get() = DestinationStyleBottomSheet

    override val baseRoute: String
        get() = "cash_out_learn_more_bottom_sheet"

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CashOutLearnMoreBottomSheet(
            resultBackNavigator(unitNavType),
        )
    }

    /**
     * Returning the object itself works because a spec with no arguments is already a Direction
     * whose route is the fixed string, so there is nothing to format.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun toString(): String = "CashOutLearnMoreBottomSheetDestination"
}
