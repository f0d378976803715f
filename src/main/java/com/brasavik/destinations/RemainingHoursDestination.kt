/*
 * Declares a bottom-sheet destination that shows RemainingHoursBottomSheet and takes one optional
 * userId as a query parameter. invoke writes userId into the query. The readers return
 * RemainingHoursArgs holding null when userId is absent, rather than reporting it missing. The
 * sheet gets a back navigator that returns an Int encoded with intNavType.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.pto.destination.RemainingHoursBottomSheet
import com.brasavik.homebase.homebase.feature.pto.model.RemainingHoursArgs
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object RemainingHoursDestination : BaseRoute(), TypedDestinationSpec<RemainingHoursArgs> {
    /**
     * Because userId sits in a query parameter with a default, the route also matches a plain
     * "remaining_hours" with no query.
     */
    private val routePattern = "remaining_hours?userId={userId}"

    override val baseRoute = "remaining_hours"

    override val route: String = routePattern

    override val arguments: List<NamedNavArgument> = listOf(
        navArgument("userId") {
            // defaultValue null together with nullable true lets userId be left out; the readers
            // then see null.
            defaultValue = null
            type = longNavType
            nullable = true
        }
    )

    /**
     * Makes the library present this destination as a bottom sheet rather than a full screen.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet

    @Composable
    override fun DestinationScope<RemainingHoursArgs>.Content() {
        // Only the Int back navigator is passed; the sheet's other two parameters get null.
        RemainingHoursBottomSheet(
            this.resultBackNavigator<Int>(intNavType),
            null,
            null
        )
    }

    /**
     * An absent userId yields null here, and nothing is reported as missing.
     */
    override fun argsFrom(
        savedStateHandle: SavedStateHandle
    ): RemainingHoursArgs = RemainingHoursArgs(
        userId = longNavType.get(savedStateHandle, "userId")
    )

    /**
     * A null bundle also yields a userId of null.
     */
    override fun argsFrom(bundle: Bundle?): RemainingHoursArgs =
        RemainingHoursArgs(
            userId = bundle?.let { longNavType.get(it, "userId") }
        )

    /**
     * Delegates to the named overload, so both forms build the same query string.
     */
    override operator fun invoke(
        navArgs: RemainingHoursArgs
    ): Direction = invoke(userId = navArgs.userId)

    /**
     * The "userId=" key is always written, even when userId is null. The value after it is
     * whatever longNavType.j returns for null.
     */
    operator fun invoke(
        userId: Long? = null
    ): Direction = Direction("remaining_hours?userId=" +
            "${longNavType.serializeValue(userId)}")

    override fun toString(): String = "RemainingHoursDestination"
}
