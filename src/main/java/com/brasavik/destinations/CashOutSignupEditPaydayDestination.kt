/*
 * Describes the payday editing step of cash-out sign-up as a typed destination with four required
 * path arguments: a frequency resource id, a default payday selection, a string list of payroll
 * frequencies and a list of EditPaydayOption values. invoke serializes each argument through its
 * nav type into the route. argsFrom rebuilds PaydayInfoNavArgs from a SavedStateHandle or a Bundle
 * in the same order. Content shows the screen with a Boolean result back navigator. Argument names
 * must stay identical across route, arguments, both argsFrom overloads and invoke.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.destination.CashOutSignupEditPayday
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.PaydayInfoNavArgs
import com.brasavik.navtype.editPaydayOptionArrayListNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.arraylist.stringArrayListNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.MiscUtils
import unnamed.SharedHelpers

object CashOutSignupEditPaydayDestination : BaseRoute(), TypedDestinationSpec<PaydayInfoNavArgs> {

    /**
     * The four path placeholders are listed in the order invoke fills them, so reordering them
     * here means reordering the segments in invoke too.
     */
    override val route: String = SharedHelpers.concatPair("cash_out_signup_edit_payday", "/{paydayFrequencyResId}/{defaultPaydaySelection}/{availablePayrollFrequencies}/{availablePaydayOptions}")

    override val baseRoute: String = "cash_out_signup_edit_payday"

    /**
     * Names must match the route placeholders. availablePaydayOptions is the only one that uses
     * the custom editPaydayOptionArrayListNavType.
     */
    override val arguments: List<NamedNavArgument> get() {
        return listOf(
            navArgument("paydayFrequencyResId") {
        type = intNavType
    }, navArgument("defaultPaydaySelection") {
        type = DestinationsStringNavType
    }, navArgument("availablePayrollFrequencies") {
        type = stringArrayListNavType
    }, navArgument("availablePaydayOptions") {
        type = editPaydayOptionArrayListNavType
    }
        )
    }

    /**
     * Arguments are read in route order. The first missing one is reported, which throws,
     * so later ones are not checked.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): PaydayInfoNavArgs {
    val paydayFrequencyResId = intNavType.get(savedStateHandle, "paydayFrequencyResId") ?: run {
    ArgumentChecks.reportMissing("'paydayFrequencyResId' argument is mandatory, but was not present!")
}
    val defaultPaydaySelection = DestinationsStringNavType.get(savedStateHandle, "defaultPaydaySelection") ?: run {
    ArgumentChecks.reportMissing("'defaultPaydaySelection' argument is mandatory, but was not present!")
}
    // The string list is read through stringArrayListNavType. availablePaydayOptions below is
    // instead fetched raw from the handle as an ArrayList of EditPaydayOption.
    val availablePayrollFrequencies = (stringArrayListNavType.get(savedStateHandle, "availablePayrollFrequencies") ?: run {
    ArgumentChecks.reportMissing("'availablePayrollFrequencies' argument is mandatory, but was not present!")
})
    val availablePaydayOptions = savedStateHandle.get<java.util.ArrayList<com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption>>("availablePaydayOptions") ?: run {
    ArgumentChecks.reportMissing("'availablePaydayOptions' argument is mandatory, but was not present!")
}
    return PaydayInfoNavArgs(paydayFrequencyResId, defaultPaydaySelection, availablePayrollFrequencies, availablePaydayOptions)
}

    /**
     * With a null bundle every lookup yields null, so paydayFrequencyResId is reported missing, which
     * throws.
     */
    override fun argsFrom(bundle: Bundle?): PaydayInfoNavArgs {
    val paydayFrequencyResId = bundle?.let { intNavType.get(it, "paydayFrequencyResId")  } ?: run {
    ArgumentChecks.reportMissing("'paydayFrequencyResId' argument is mandatory, but was not present!")
}
    val defaultPaydaySelection = bundle?.let { DestinationsStringNavType.get(it, "defaultPaydaySelection")  } ?: run {
    ArgumentChecks.reportMissing("'defaultPaydaySelection' argument is mandatory, but was not present!")
}
    // Here both lists come from Bundle's own getStringArrayList and getParcelableArrayList rather
    // than through their nav types. This expects a string list and a parcelable list stored under
    // these exact keys.
    val availablePayrollFrequencies = (bundle?.getStringArrayList("availablePayrollFrequencies")) ?: run {
    ArgumentChecks.reportMissing("'availablePayrollFrequencies' argument is mandatory, but was not present!")
}
    val availablePaydayOptions = (bundle?.getParcelableArrayList<com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption>("availablePaydayOptions")) ?: run {
    ArgumentChecks.reportMissing("'availablePaydayOptions' argument is mandatory, but was not present!")
}
    return PaydayInfoNavArgs(paydayFrequencyResId, defaultPaydaySelection, availablePayrollFrequencies, availablePaydayOptions)
}

    override operator fun invoke(navArgs: PaydayInfoNavArgs): Direction {
    val paydayFrequencyResId = navArgs.paydayFrequencyResId
    val defaultPaydaySelection = navArgs.defaultPaydaySelection
    val availablePayrollFrequencies = navArgs.availablePayrollFrequencies
    val availablePaydayOptions = navArgs.availablePaydayOptions

    val paydayFrequencyResIdEncoded = intNavType.serializeValue(paydayFrequencyResId)
    // The string nav type takes the argument name along with the value, which the int and list nav
    // types do not.
    val defaultPaydaySelectionEncoded = DestinationsStringNavType.serializeValue("defaultPaydaySelection", defaultPaydaySelection)
    val availablePayrollFrequenciesEncoded = stringArrayListNavType.serializeValue(availablePayrollFrequencies)
    val availablePaydayOptionsEncoded = editPaydayOptionArrayListNavType.serializeValue(availablePaydayOptions)

    // The resource id and selection segments are joined into one prefix first. The two list
    // segments are then appended with a slash between them, giving
    // base/resId/selection/frequencies/options.
    return ComposeHelpers.createDirectionFromParts(MiscUtils.joinStrings("cash_out_signup_edit_payday/", paydayFrequencyResIdEncoded, "/", defaultPaydaySelectionEncoded, "/"), availablePayrollFrequenciesEncoded, "/", availablePaydayOptionsEncoded)
}

    // Screen content of this destination.
    @Composable
    override fun DestinationScope<PaydayInfoNavArgs>.Content() {
        // Only a Boolean back navigator is passed. The screen receives no args parameter from this
        // call.
        CashOutSignupEditPayday(
            backNavigator = resultBackNavigator<Boolean>(booleanNavType),
        )
    }

    override fun toString(): String {
    return "CashOutSignupEditPaydayDestination"
}
}
