/*
 * Routes to the overdraft step of cash-out enrollment, carrying three required Double values:
 * lowBalanceAlertThreshold, autoCashoutThreshold and debitFeeDollars. invoke serializes each value
 * with doubleNavType into its own segment, in template order. Both argsFrom overloads read the
 * three values back under the same keys. A value missing from either source goes to
 * NavErrorReporter with a message naming its key.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.destination.CashOutEnrollmentOverdraft
import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.model.CashOutEnrollmentOverdraftNavArgs
import com.brasavik.navtype.doubleNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

/**
* Route for [com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.destination.CashOutEnrollmentOverdraft]
*/
object CashOutEnrollmentOverdraftDestination : BaseRoute(), TypedDestinationSpec<CashOutEnrollmentOverdraftNavArgs> {
    /**
     * Three placeholders, so a path built by invoke has the base route and three segments.
     * Swapping two keys here without swapping them in invoke would give one threshold the other's
     * value, because all three are Double and position decides the match.
     */
    override val route: String = "cash_out_enrollment_overdraft" + "/{lowBalanceAlertThreshold}/{autoCashoutThreshold}/{debitFeeDollars}"
    override val baseRoute: String = "cash_out_enrollment_overdraft"
    /**
     * Built anew on each read. All three entries use doubleNavType, the same type invoke writes
     * with.
     */
    override val arguments: List<NamedNavArgument> get() = run {
        val arg0 = navArgument("lowBalanceAlertThreshold") {
            type = doubleNavType
        }
        val arg1 = navArgument("autoCashoutThreshold") {
            type = doubleNavType
        }
        val arg2 = navArgument("debitFeeDollars") {
            type = doubleNavType
        }
        listOf(arg0,arg1,arg2)
    }
    @Composable
    override fun DestinationScope<CashOutEnrollmentOverdraftNavArgs>.Content() {
        // Nothing from this is passed in, so through this route the screen gets no navigator,
        // result back navigator or result recipient.
        CashOutEnrollmentOverdraft()
    }

    /**
     * Keys are checked left to right. With a null bundle every let yields null, so
     * lowBalanceAlertThreshold is the first key reported.
     */
    override fun argsFrom(bundle: Bundle?): CashOutEnrollmentOverdraftNavArgs =
        CashOutEnrollmentOverdraftNavArgs(lowBalanceAlertThreshold = bundle?.let { doubleNavType[it, "lowBalanceAlertThreshold"] } ?: run { NavErrorReporter.reportRequiredInputMissing("'lowBalanceAlertThreshold' argument is mandatory, but was not present!") },autoCashoutThreshold = bundle?.let { doubleNavType[it, "autoCashoutThreshold"] } ?: run { NavErrorReporter.reportRequiredInputMissing("'autoCashoutThreshold' argument is mandatory, but was not present!") },debitFeeDollars = bundle?.let { doubleNavType[it, "debitFeeDollars"] } ?: run { NavErrorReporter.reportRequiredInputMissing("'debitFeeDollars' argument is mandatory, but was not present!") })

    /**
     * get<Double> reads the stored values directly by key. A missing key gives null and goes to
     * the same report as in the Bundle path.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CashOutEnrollmentOverdraftNavArgs = savedStateHandle.run {
        CashOutEnrollmentOverdraftNavArgs(lowBalanceAlertThreshold = get<Double>("lowBalanceAlertThreshold") ?: run { NavErrorReporter.reportRequiredInputMissing("'lowBalanceAlertThreshold' argument is mandatory, but was not present!") },autoCashoutThreshold = get<Double>("autoCashoutThreshold") ?: run { NavErrorReporter.reportRequiredInputMissing("'autoCashoutThreshold' argument is mandatory, but was not present!") },debitFeeDollars = get<Double>("debitFeeDollars") ?: run { NavErrorReporter.reportRequiredInputMissing("'debitFeeDollars' argument is mandatory, but was not present!") })
    }

    override operator fun invoke(navArgs: CashOutEnrollmentOverdraftNavArgs): Direction = Direction("cash_out_enrollment_overdraft/${
        doubleNavType.serializeValue(navArgs.lowBalanceAlertThreshold)}/${
            doubleNavType.serializeValue(navArgs.autoCashoutThreshold)}/${
                doubleNavType.serializeValue(navArgs.debitFeeDollars)}"
)

    override fun toString(): String = "CashOutEnrollmentOverdraftDestination"
}
