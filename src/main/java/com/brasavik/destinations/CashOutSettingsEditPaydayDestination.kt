/*
 * Defines the destination for editing payday settings, with four arguments carried as path
 * segments: an int resource id, a default selection string, a list of payroll frequency strings
 * and a list of EditPaydayOption values. invoke serializes a PaydayInfoNavArgs into the route, and
 * the two argsFrom overloads read the same four keys back from a Bundle or a SavedStateHandle,
 * checking each in turn. Content shows CashOutSettingsEditPayday, which sends a Boolean result
 * back and takes an Int result from PaydayFrequencyBottomSheetDestination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.destination.CashOutSettingsEditPayday
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.EditPaydayOption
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
import unnamed.NavErrorReporter

/**
 * All four arguments are path segments with no defaults, so each one is required. A missing one
 * makes argsFrom report it, which throws.
 */
public data object CashOutSettingsEditPaydayDestination : BaseRoute(),
    TypedDestinationSpec<PaydayInfoNavArgs> {
  /**
   * The segment order here fixes which value binds to which key, so invoke must fill the segments
   * in exactly this order.
   */
  public override val route: String =
      "cash_out_settings_edit_payday/{paydayFrequencyResId}/{defaultPaydaySelection}/{availablePayrollFrequencies}/{availablePaydayOptions}"

  public override val baseRoute: String = "cash_out_settings_edit_payday"

  /**
   * None of the four arguments is nullable or has a default. The EditPaydayOption list uses
   * editPaydayOptionArrayListNavType, so its form in the route is whatever that type produces.
   */
  public override val arguments: List<NamedNavArgument> = listOf(navArgument("paydayFrequencyResId")
      {
      this.type = intNavType
    }, navArgument("defaultPaydaySelection") {
      this.type = DestinationsStringNavType
    }, navArgument("availablePayrollFrequencies") {
      this.type = stringArrayListNavType
    }, navArgument("availablePaydayOptions") {
      this.type = editPaydayOptionArrayListNavType
    })

  public override operator fun invoke(navArgs: PaydayInfoNavArgs): Direction {
    val paydayFrequencyResIdDestinationsNavTypeValue: Int = navArgs.paydayFrequencyResId
    // The int goes into the first segment: for example, a resource id of 42 is serialized by
    // intNavType and placed before the selection string.
    val navArgs_paydayFrequencyResId =
        intNavType.serializeValue(paydayFrequencyResIdDestinationsNavTypeValue)
    val defaultPaydaySelectionDestinationsNavTypeValue: String = navArgs.defaultPaydaySelection
    val navArgs_defaultPaydaySelection =
        DestinationsStringNavType.serializeValue("defaultPaydaySelection",
        defaultPaydaySelectionDestinationsNavTypeValue)
    val availablePayrollFrequenciesDestinationsNavTypeValue: ArrayList<String> =
        navArgs.availablePayrollFrequencies
    // Each list is encoded by its own list nav type into one value that fills one path segment.
    val navArgs_availablePayrollFrequencies =
        stringArrayListNavType.serializeValue(availablePayrollFrequenciesDestinationsNavTypeValue)
    val availablePaydayOptionsDestinationsNavTypeValue: ArrayList<EditPaydayOption> =
        navArgs.availablePaydayOptions
    val navArgs_availablePaydayOptions =
        editPaydayOptionArrayListNavType.serializeValue(availablePaydayOptionsDestinationsNavTypeValue)
    // The four serialized values are joined with slashes in the same order as the route template.
    return Direction(route =
        "cash_out_settings_edit_payday/$navArgs_paydayFrequencyResId/$navArgs_defaultPaydaySelection/$navArgs_availablePayrollFrequencies/$navArgs_availablePaydayOptions")
  }

  /**
   * A null bundle makes every lookup null, so the paydayFrequencyResId check fails first.
   */
  public override fun argsFrom(bundle: Bundle?): PaydayInfoNavArgs {
    val ret_paydayFrequencyResId = bundle?.run {
      intNavType.get(this, "paydayFrequencyResId")
    }
    if (ret_paydayFrequencyResId == null) {
        NavErrorReporter.report("'paydayFrequencyResId' argument is mandatory, but was not present!")
    }
    val ret_defaultPaydaySelection = bundle?.run {
      DestinationsStringNavType.get(this, "defaultPaydaySelection")
    }
    if (ret_defaultPaydaySelection == null) {
        NavErrorReporter.report("'defaultPaydaySelection' argument is mandatory, but was not present!")
    }
    // Unlike the int and the string, the two lists are read with plain Bundle getters rather than
    // through their nav types. They must therefore have been stored under these keys as a string
    // list and a parcelable list.
    val ret_availablePayrollFrequencies = bundle?.run {
        getStringArrayList("availablePayrollFrequencies")
    }
    if (ret_availablePayrollFrequencies == null) {
        NavErrorReporter.report("'availablePayrollFrequencies' argument is mandatory, but was not present!")
    }
    val ret_availablePaydayOptions = bundle?.run {
        getParcelableArrayList<EditPaydayOption>("availablePaydayOptions")
    }
    if (ret_availablePaydayOptions == null) {
        NavErrorReporter.report("'availablePaydayOptions' argument is mandatory, but was not present!")
    }
    return PaydayInfoNavArgs(
      paydayFrequencyResId = ret_paydayFrequencyResId,
      defaultPaydaySelection = ret_defaultPaydaySelection,
      availablePayrollFrequencies = ret_availablePayrollFrequencies,
      availablePaydayOptions = ret_availablePaydayOptions
    )
  }

  /**
   * Uses the same keys and the same order of checks as the Bundle overload, but only the int goes
   * through its nav type. The string and both lists are read from the handle by key with their
   * expected types.
   */
  public override fun argsFrom(savedStateHandle: SavedStateHandle): PaydayInfoNavArgs {
    val ret_paydayFrequencyResId = intNavType.get(savedStateHandle,
        "paydayFrequencyResId")
    if (ret_paydayFrequencyResId == null) {
        NavErrorReporter.report("'paydayFrequencyResId' argument is mandatory, but was not present!")
    }
    val ret_defaultPaydaySelection = savedStateHandle.get<String?>("defaultPaydaySelection")
    if (ret_defaultPaydaySelection == null) {
        NavErrorReporter.report("'defaultPaydaySelection' argument is mandatory, but was not present!")
    }
    val ret_availablePayrollFrequencies =
        savedStateHandle.get<ArrayList<String>?>("availablePayrollFrequencies")
    if (ret_availablePayrollFrequencies == null) {
        NavErrorReporter.report("'availablePayrollFrequencies' argument is mandatory, but was not present!")
    }
    val ret_availablePaydayOptions =
        savedStateHandle.get<ArrayList<EditPaydayOption>?>("availablePaydayOptions")
    if (ret_availablePaydayOptions == null) {
        NavErrorReporter.report("'availablePaydayOptions' argument is mandatory, but was not present!")
    }
    return PaydayInfoNavArgs(
      paydayFrequencyResId = ret_paydayFrequencyResId,
      defaultPaydaySelection = ret_defaultPaydaySelection,
      availablePayrollFrequencies = ret_availablePayrollFrequencies,
      availablePaydayOptions = ret_availablePaydayOptions
    )
  }

  @Composable
  public override fun DestinationScope<PaydayInfoNavArgs>.Content() {
    // Passes the navigator, a Boolean back navigator whose result CashOutSettingsDestination
    // receives, and a recipient for the Int that PaydayFrequencyBottomSheetDestination returns.
    CashOutSettingsEditPayday(
        destinationsNavigator,
        resultBackNavigator<Boolean>(booleanNavType),
        resultRecipient<PaydayFrequencyBottomSheetDestination, Int>(intNavType)
    )
  }
}
