/*
 * Drives the wage-rate step of the cash-out flow: it builds the list of locations from the
 * navigation args or, when those are empty, from the user's jobs, and keeps the chosen location
 * and the typed hourly rate in a single state flow. Each view event goes through handleEvent,
 * which updates that state, sends side effects for progress, errors and navigation, and logs
 * analytics. OnInit has to fill businessLocationItems before OnContinueClick runs. If it has not,
 * the lookup of the selected item returns null and the saved WageRate falls back to rateType 0 and
 * jobId 0L.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.PrefHelper
import com.brasavik.destinations.CashOutWageRateStartDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.WageRate
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.utils.hasText
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract.ViewEvent.OnContinueClick
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract.ViewEvent.OnExit
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract.ViewEvent.OnInit
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract.ViewEvent.OnLocationSelected
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract.ViewEvent.OnWageRateChanged
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateItem
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.LocationWageRate
import com.brasavik.homebase.homebase.utils.ktx.isPositiveNumber
import com.brasavik.presentation.model.resolveEnglishString
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CashOutWageRateViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val context: Context,
    private val userRepository: UserRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    /**
     * Every track call in handleEvent goes through this helper, because handleEvent runs inside
     * with(analyticsHelper).
     */
    private val analyticsHelper =
        analyticsHelperFactory.create("money", "employee_wage_rate")
    /**
     * The args are read once from the saved state. isEdit picks the header, description and button
     * text, and selectedLocationIndex sets the first selection and the wage an edit starts from.
     */
    private val args = CashOutWageRateStartDestination.argsFrom(savedStateHandle)
    private val selectedIndex = args.selectedLocationIndex

    /**
     * The description uses the same string resources as the header, and OnContinueClick uses it as
     * its analytics event name. hourlyRateError is set here once; later events change only
     * isWageRateInputError.
     */
    private val initialState: ViewState = ViewState(
        header = if (args.isEdit) {
            StringValue.StringResource(R.string.title_cashout_wage_rate_edit)
        } else {
            StringValue.StringResource(R.string.title_cashout_wage_rate)
        },
        ctaButtonText = if (args.isEdit) {
            StringValue.StringResource(R.string.btn_update)
        } else {
            StringValue.StringResource(R.string.btn_add)
        },
        description = if (args.isEdit) {
            StringValue.StringResource(R.string.title_cashout_wage_rate_edit)
        } else {
            StringValue.StringResource(R.string.title_cashout_wage_rate)
        },
        businessLocationItems = emptyList(),
        hourlyRate = "",
        selectedLocationIndex = selectedIndex,
        isWageRateInputError = false,
        hourlyRateError = StringValue.StringResource(R.string.msg_invalid_wage_amount)
    )

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    /**
     * OnContinueClick and the analytics calls read the current values through state.value.
     */
    val state: StateFlow<ViewState> = stateIn(mutableState)

    /**
     * This returns the same object that seeded mutableState, so both start equal.
     */
    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) = with(analyticsHelper) {
        when (event) {
            OnInit -> {
                // The flag is written as soon as the event arrives, before the load starts,
                // whether or not the load succeeds.
                PrefHelper.putBoolean("pref_wage_rate_screen_viewed", true, true)

                // The list returned by the block is passed to onSuccess. For example, with isEdit
                // true, selectedIndex 1 and wages [12.5, 15], the field becomes "15.0". With a
                // second wage of 0 the field keeps its current text.
                launch(
                    onBefore = {
                        setEffect { ViewSideEffect.ShowProgress }
                    },
                    `finally` = {
                        setEffect { ViewSideEffect.HideProgress }
                    },
                    onSuccess = { items: List<WageRateItem> ->
                        // an edit starts from the location's wage kept (a wage of none leaves the field empty)
                        val kept = items.getOrNull(selectedIndex)?.wage?.takeIf { args.isEdit && it > 0f }
                        mutableState.update { it.copy(businessLocationItems = items.map { item -> item.toLocationWageRate() }, hourlyRate = kept?.toString() ?: it.hourlyRate) }
                    },
                    onError = { setEffect { ViewSideEffect.Error(it.toErrorStringValue()) } }
                ) {
                    // With no locations in the args, the user's jobs are used instead. A null user
                    // or a null jobs list gives an empty list, and jobs whose location name fails
                    // hasText are dropped, so selectedIndex points into this filtered list.
                    if (args.allLocations.isEmpty()) {
                        userRepository.getUser()?.jobs?.map { job ->
                            WageRateItem(
                                title = job.location?.name.orEmpty(),
                                itemId = job.id,
                                wage = job.wageRate,
                                rateType = job.wageType
                            )
                        }?.filter { it.title.hasText() } ?: emptyList()
                    } else {
                        // Locations passed in the args are used as given, with no filtering.
                        args.allLocations
                    }
                }

                // The property records "edit" or "add", matching the mode chosen from the args.
                trackLocationEvent(
                    properties = mapOf(
                        "state" to if (args.isEdit) "edit" else "add"
                    )
                )
            }

            OnExit -> {
                // The exit effect is sent first, and the dismiss click is logged after it.
                setEffect { ViewSideEffect.Navigation.Exit }
                trackTaskEvent("Dismiss Clicked")
            }

            OnContinueClick -> {
                // The callbacks are named arguments, so their order here differs from OnInit
                // without changing their meaning.
                launch(
                    onSuccess = { setEffect { ViewSideEffect.Navigation.Continue } },
                    onError = { setEffect { ViewSideEffect.Error(it.toErrorStringValue()) } },
                    `finally` = {
                        setEffect { ViewSideEffect.HideProgress }
                    },
                    onBefore = {
                        setEffect { ViewSideEffect.ShowProgress }
                    }
                ) {
                    val currentState = state.value
                    // getOrNull returns null when the index is out of range, for example -1 or an
                    // empty list that has not loaded yet. The fallbacks below then give rateType 0
                    // and jobId 0L.
                    val selectedLocationItem =
                        currentState.businessLocationItems.getOrNull(currentState.selectedLocationIndex)

                    userRepository.saveUserWageRate(
                        WageRate(
                            wageRate = currentState.hourlyRate.toDouble(),
                            rateType = selectedLocationItem?.rateType ?: 0,
                            jobId = selectedLocationItem?.itemId ?: 0L
                        )
                    )
                }

                // The English description serves as the event name. The location property is the
                // selected item's name, or "" when no item sits at the index.
                with(state.value) {
                    trackEventWithValue(
                        description.resolveEnglishString(context),
                        properties = mapOf(
                            "location" to
                                this.businessLocationItems.getOrNull(selectedLocationIndex)?.name.orEmpty()
                        )
                    )
                }
            }

            is OnLocationSelected -> {
                // The index is stored without a range check; later reads use getOrNull, so an
                // out-of-range value only yields a null item.
                mutableState.update {
                    it.copy(selectedLocationIndex = event.index)
                }
            }

            is OnWageRateChanged -> {
                // Every amount is stored, including invalid ones, so the field shows exactly what
                // was typed. The error flag is set when isPositiveNumber fails.
                mutableState.update {
                    it.copy(
                        hourlyRate = event.amount,
                        isWageRateInputError = !event.amount.isPositiveNumber()
                    )
                }

                // An error event is logged on each change that fails isPositiveNumber, with the
                // fixed hourlyRateError text resolved in English as err_msg.
                if (!event.amount.isPositiveNumber()) {
                    trackTaskEvent(
                        "Error Message Shown",
                        properties = mapOf(
                            "err_msg" to
                                state.value.hourlyRateError.resolveEnglishString(context)
                        )
                    )
                }
            }
        }
    }
}

/** A location passed in the args or read from the user's jobs, as the screen lists it. */
private fun WageRateItem.toLocationWageRate() = LocationWageRate(
    name = title,
    itemId = itemId,
    managerSetWageRate = wage,
    userSetWageRate = wage,
    displayableWageRate = wage.toString(),
    rateType = rateType,
    isArchived = false,
    lastUpdatedDate = "",
)
