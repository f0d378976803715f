/*
 * Defines the entry destination of cash-out enrollment, which takes one required entryPoint
 * argument and connects its screen to the results of the later steps. invoke writes the entry
 * point as the only path segment after the base route. Both argsFrom overloads read it back under
 * the key entryPoint. Content passes the navigator, an Int result channel to the caller and eight
 * result recipients, each typed to what the matching destination sends back, so the screen can
 * react as each step returns.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutEnrollment
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.navtype.cashOutEntryPointNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

/**
* Route for [com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutEnrollment]
*/
object CashOutEnrollmentDestination : BaseRoute(), TypedDestinationSpec<CashOutEnrollmentNavArgs> {
    /**
     * With one placeholder, the path is the base route plus one segment. The key must equal the
     * one in arguments and the one read in both argsFrom methods.
     */
    override val route: String = "cash_out_enrollment" + "/{entryPoint}"
    override val baseRoute: String = "cash_out_enrollment"
    override val arguments: List<NamedNavArgument> get() = run {
        val arg0 = navArgument("entryPoint") {
            type = cashOutEntryPointNavType
        }
        listOf(arg0)
    }
    @Composable
    override fun DestinationScope<CashOutEnrollmentNavArgs>.Content() {
        // Each recipient's value type must match the type its destination sends back. For example,
        // CashOutEnrollmentSuccessDestination returns a Boolean, so its recipient here is Boolean.
        // If that type changes on one side, it must change here too.
        CashOutEnrollment(this.destinationsNavigator, this.resultBackNavigator<Int>(intNavType), this.resultRecipient<CashOutEnrollmentBankSelectionDestination, Int>(intNavType), this.resultRecipient<CashOutPlaidConnectionDestination, Boolean>(booleanNavType), this.resultRecipient<CashOutVgsDebitCardDestination, Int>(intNavType), this.resultRecipient<DetailsConfirmationDestination, Int>(intNavType), this.resultRecipient<CashOutAddEmailAddressDestination, Int>(intNavType), this.resultRecipient<CashOutConfirmPaydayDestination, Boolean>(booleanNavType), this.resultRecipient<CashOutAlertSettingsDestination, Int>(intNavType), this.resultRecipient<CashOutEnrollmentSuccessDestination, Boolean>(booleanNavType))
    }

    /**
     * If the bundle is null or has no entryPoint, the error is reported, which throws,
     * never a default.
     */
    override fun argsFrom(bundle: Bundle?): CashOutEnrollmentNavArgs =
        CashOutEnrollmentNavArgs(entryPoint = bundle?.let { cashOutEntryPointNavType[it, "entryPoint"] } ?: run { NavErrorReporter.reportRequiredInputMissing("'entryPoint' argument is mandatory, but was not present!") })

    /**
     * Unlike the Bundle path, the value is taken from the handle as CashOutEntryPoint without
     * going through cashOutEntryPointNavType. A null for a missing key is reported as a mandatory
     * argument.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutEnrollmentNavArgs = savedStateHandle.run {
        CashOutEnrollmentNavArgs(entryPoint = get<CashOutEntryPoint>("entryPoint") ?: run { NavErrorReporter.reportRequiredInputMissing("'entryPoint' argument is mandatory, but was not present!") })
    }

    override operator fun invoke(navArgs: CashOutEnrollmentNavArgs): Direction = Direction("cash_out_enrollment/${
        cashOutEntryPointNavType.serializeValue(navArgs.entryPoint)}"
)

    override fun toString(): String = "CashOutEnrollmentDestination"
}
