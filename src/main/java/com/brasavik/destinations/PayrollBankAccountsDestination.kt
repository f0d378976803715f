/*
 * Defines the argument-free bank accounts destination, whose route is just its base route. Content
 * gives PayrollBankAccounts a navigator, a back navigator that returns an Int, and a recipient for
 * PayrollBankAccountAddSuccessResult values sent back from
 * PayrollBankAccountAddSuccessDestination. That recipient must use the same nav type the success
 * destination sends with.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.destination.PayrollBankAccounts
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountAddSuccessResult
import com.brasavik.navtype.payrollBankAccountAddSuccessResultNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object PayrollBankAccountsDestination : BaseRoute(), DirectionDestinationSpec {
    override val baseRoute = "payroll_bank_accounts"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        PayrollBankAccounts(
        destinationsNavigator,
        this.resultBackNavigator<Int>(intNavType),
        resultRecipient<PayrollBankAccountAddSuccessDestination, PayrollBankAccountAddSuccessResult>(payrollBankAccountAddSuccessResultNavType),
        )
    }

    /**
     * With no arguments there is nothing to read, so both argsFrom overloads return Unit whatever
     * the bundle or handle holds.
     */
    override fun argsFrom(bundle: Bundle?) {
        
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle) {
        
    }

    /**
     * The object is its own Direction because its route needs no values filled in.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override fun toString(): String = "PayrollBankAccountsDestination"
}
