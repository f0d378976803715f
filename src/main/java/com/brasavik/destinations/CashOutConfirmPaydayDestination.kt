/*
 * Declares the payday confirmation screen, which needs four arguments: an int resource id, a
 * default selection string, a list of payroll frequency strings and a list of payday options.
 * invoke serializes each argument into a path segment, in the same order as the placeholders in
 * route. The two argsFrom overloads rebuild PaydayInfoNavArgs from a Bundle or a SavedStateHandle
 * and go to ArgumentChecks.fail for any missing value. The screen also returns a Boolean to its
 * caller and receives a Boolean from CashOutSignupEditPaydayDestination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutConfirmPayday
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.PaydayInfoNavArgs
import com.brasavik.navtype.editPaydayOptionArrayListNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.arraylist.stringArrayListNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.DirectionBuilder
import unnamed.PathConcat
import unnamed.TextConcat

object CashOutConfirmPaydayDestination : BaseRoute(), TypedDestinationSpec<PaydayInfoNavArgs> {
    /**
     * invoke must produce the four slots in this same order. Swapping two of them would hand each
     * value to the wrong argument.
     */
    override val route: String = TextConcat.concat(
        "cash_out_confirm_payday",
        "/{paydayFrequencyResId}/{defaultPaydaySelection}/{availablePayrollFrequencies}/{availablePaydayOptions}",
    )

    override val baseRoute: String
        get() = "cash_out_confirm_payday"

    /**
     * Here the two list arguments come straight from Bundle getters rather than through nav types.
     * With a null bundle, every field is null, and paydayFrequencyResId is the first to reach its
     * fail branch.
     */
    override fun argsFrom(bundle: Bundle?): PaydayInfoNavArgs {
        return PaydayInfoNavArgs(
            paydayFrequencyResId = bundle?.let { intNavType.get(it, "paydayFrequencyResId") }
                ?: ArgumentChecks.fail("'paydayFrequencyResId' argument is mandatory, but was not present!"),
            defaultPaydaySelection = bundle?.let { DestinationsStringNavType.get(it, "defaultPaydaySelection") }
                ?: ArgumentChecks.fail("'defaultPaydaySelection' argument is mandatory, but was not present!"),
            availablePayrollFrequencies = bundle?.getStringArrayList("availablePayrollFrequencies")
                ?: ArgumentChecks.fail("'availablePayrollFrequencies' argument is mandatory, but was not present!"),
            availablePaydayOptions = bundle?.getParcelableArrayList("availablePaydayOptions")
                ?: ArgumentChecks.fail("'availablePaydayOptions' argument is mandatory, but was not present!"),
        )
    }

    /**
     * destinationsNavigator lets the screen navigate onward. The Boolean back navigator answers
     * whoever opened the screen, and the recipient collects the Boolean sent back by the edit
     * payday screen.
     */
    @Composable
    override fun DestinationScope<PaydayInfoNavArgs>.Content() {
        // The third argument is built from CashOutSignupEditPaydayDestination and
        // intNavType, so changing either of these means revisiting this call.
        CashOutConfirmPayday(
            destinationsNavigator,
            resultBackNavigator<Boolean>(booleanNavType),
            resultRecipient<CashOutSignupEditPaydayDestination, Boolean>(booleanNavType),
        )
    }

    /**
     * Frequencies are read through stringArrayListNavType, but the options list comes from a plain
     * get whose type is inferred from the constructor parameter. The stored value must therefore
     * already be the list PaydayInfoNavArgs expects.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PaydayInfoNavArgs {
        return PaydayInfoNavArgs(
            paydayFrequencyResId = intNavType.get(savedStateHandle, "paydayFrequencyResId")
                ?: ArgumentChecks.fail("'paydayFrequencyResId' argument is mandatory, but was not present!"),
            defaultPaydaySelection = DestinationsStringNavType.get(savedStateHandle, "defaultPaydaySelection")
                ?: ArgumentChecks.fail("'defaultPaydaySelection' argument is mandatory, but was not present!"),
            availablePayrollFrequencies = stringArrayListNavType.get(savedStateHandle, "availablePayrollFrequencies")
                ?: ArgumentChecks.fail("'availablePayrollFrequencies' argument is mandatory, but was not present!"),
            availablePaydayOptions = savedStateHandle.get("availablePaydayOptions")
                ?: ArgumentChecks.fail("'availablePaydayOptions' argument is mandatory, but was not present!"),
        )
    }

    /**
     * For resource id 7 and selection "weekly", the path is "cash_out_confirm_payday/", then the
     * serialized 7, "/", the serialized "weekly" and "/". The frequencies segment, "/" and the
     * options segment follow, matching the four slots of route.
     */
    override fun invoke(args: PaydayInfoNavArgs): Direction {
        val paydayFrequencyResId = args.paydayFrequencyResId
        val defaultPaydaySelection = args.defaultPaydaySelection
        val availablePayrollFrequencies = args.availablePayrollFrequencies
        val availablePaydayOptions = args.availablePaydayOptions
        val resIdValue = intNavType.serializeValue(paydayFrequencyResId)
        // Only the string type takes the argument name when serializing; the int and list types
        // take just the value.
        val selectionValue = DestinationsStringNavType.serializeValue("defaultPaydaySelection", defaultPaydaySelection)
        val frequenciesValue = stringArrayListNavType.serializeValue(availablePayrollFrequencies)
        val optionsValue = editPaydayOptionArrayListNavType.serializeValue(availablePaydayOptions)
        // PathConcat joins the first three pieces into one prefix ending in "/", and
        // DirectionBuilder then appends the two list segments.
        return DirectionBuilder.direction(
            PathConcat.concat("cash_out_confirm_payday/", resIdValue, "/", selectionValue, "/"),
            frequenciesValue,
            "/",
            optionsValue,
        )
    }

    /**
     * These types must stay in step with invoke and argsFrom. availablePaydayOptions uses
     * editPaydayOptionArrayListNavType, which invoke also uses.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("paydayFrequencyResId") {
                this.type = intNavType
            },
            navArgument("defaultPaydaySelection") {
                this.type = DestinationsStringNavType
            },
            navArgument("availablePayrollFrequencies") {
                this.type = stringArrayListNavType
            },
            navArgument("availablePaydayOptions") {
                this.type = editPaydayOptionArrayListNavType
            },
        )

    override fun toString(): String = "CashOutConfirmPaydayDestination"
}
