/*
 * Declares the argument-less direct-deposit-split editing route. Its screen can navigate forward,
 * returns an Int to whoever opened it, and receives the DirectDepositSplitSuccessResult that
 * DirectDepositSplitSuccessDestination sends back, read with
 * directDepositSplitSuccessResultNavType.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.destination.DirectDepositSplitEdit
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.DirectDepositSplitSuccessResult
import com.brasavik.navtype.directDepositSplitSuccessResultNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

public data object DirectDepositSplitEditDestination : BaseRoute(), DirectionDestinationSpec {
    override val route: String = "direct_deposit_split_edit"

    public override val baseRoute: String = "direct_deposit_split_edit"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        DirectDepositSplitEdit(
            destinationsNavigator,
            resultBackNavigator(intNavType),
            resultRecipient<DirectDepositSplitSuccessDestination, DirectDepositSplitSuccessResult>(directDepositSplitSuccessResultNavType))
    }

    /**
     * Nothing to decode, so both overloads return Unit.
     */
    public override fun argsFrom(handle: SavedStateHandle): Unit = Unit

    public override fun argsFrom(bundle: Bundle?): Unit = Unit
}
