/*
 * Drives the wage-rate list screen. It loads the current user's jobs, turns each one into a
 * LocationWageRate row with a display string and an archive note, and publishes the rows through a
 * ViewState flow. Collecting state starts the first load and a location analytics event, and
 * OnRefresh reloads. Add and edit clicks rebuild the list as WageRateItem entries and emit a
 * navigation effect carrying that list and the tapped item's index, then log an analytics event.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.utils.hasText
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCase
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract.ViewState
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.LocationWageRate
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateItem
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.WageRateArgs
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart

import org.joda.time.DateTimeZone

@HiltViewModel
class WageRateSettingsViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperImplFactory: AnalyticsHelperImpl.FactoryImpl,
    private val fetchUserUseCase: FetchUserUseCase
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    private val initialState = ViewState(
        title = StringValue.StringResource(R.string.wage_rate),
        listState = StatefulContentState.Loading,
        userLocationWageRates = emptyList()
    )

    override fun createInitialState() = initialState

    /**
     * The base class sees this same flow as mutableState, so the writes made here and the base
     * class's view of state stay in one place.
     */
    private val _state = MutableStateFlow(initialState)
    override val mutableState: MutableStateFlow<ViewState>
        get() = _state
    /**
     * The onStart block runs when collection begins, so the screen's subscription starts the first
     * load and the location event, not construction.
     */
    val state = _state.onStart {
        analyticsHelper.trackLocationEvent()
        refreshUserJobs()
    }.toStateFlow()

    /**
     * Body text of the info effect raised by OnInfoClick, shown under the wage_rate title.
     */
    private val stringResource = StringValue.StringResource(2132018102)

    private val analyticsHelper =
        analyticsHelperImplFactory.create("money", "add_wage")

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnExit -> setEffect { ViewSideEffect.Navigation.Exit }
            is ViewEvent.OnAddWageRateClick -> selectWageRate(event.selectedLocationWageRate, false)
            is ViewEvent.OnEditWageRateClick -> selectWageRate(event.selectedLocationWageRate, true)
            ViewEvent.OnInfoClick -> setEffect { ViewSideEffect.Error(StringValue.StringResource(R.string.wage_rate), stringResource) }
            ViewEvent.OnRefresh -> refreshUserJobs()
        }
    }

    private fun selectWageRate(selectedLocationWageRate: LocationWageRate, isEditMode: Boolean) {
        // The manager-set rate takes precedence over the user-set one, and a value of zero or
        // below counts as unset. For example, manager 0f and user 15.5f gives a wage of 15.5f.
        val userLocationWages = state.value.userLocationWageRates.map {
            WageRateItem(
                title = it.name,
                itemId = it.itemId,
                wage = if (it.managerSetWageRate > 0f) {
                    it.managerSetWageRate
                } else if (it.userSetWageRate > 0f) {
                    it.userSetWageRate
                } else {
                    0f
                },
                rateType = it.rateType
            )
        }
        // Matches on itemId rather than position. The result is -1 when no row has that id, and it
        // is passed on unchanged.
        val index = userLocationWages.indexOfFirst {
            it.itemId == selectedLocationWageRate.itemId
        }

        setEffect {
            ViewSideEffect.Navigation.Continue(
                WageRateArgs(
                    selectedLocationIndex = index,
                    isEdit = isEditMode,
                    allLocations = ArrayList(userLocationWages)
                )
            )
        }

        // The analytics event is sent after the navigation effect, and its label depends only on
        // the edit flag.
        if (isEditMode) {
            analyticsHelper.trackEventWithValue("Edit wage rate")
        } else {
            analyticsHelper.trackEventWithValue("Add wage rate")
        }
    }

    /**
     * The list goes to Loading before each fetch. On failure only listState changes, so the rows
     * from the previous load stay in the state.
     */
    private fun refreshUserJobs() {
        launch(
            onBefore = {
                _state.value = state.value.copy(listState = StatefulContentState.Loading)
            },
            block = { fetchUserUseCase.fetch().let { user ->
                user.jobs
            }.sortedBy { it.location?.name }.map {
                // Only wageType 0 (hourly) gets the " / " plus hour suffix; every other type shows
                // the bare amount.
                val wageRateTypeMonth = it.wageType == 0
                // Each job's own wageRate is checked before userWage.rate, and a missing userWage
                // counts as 0f. For example, wageRate 0f with a rate of 20f gives the currency
                // symbol followed by "20.0", and adds " / " plus the hour text when wageType is 0.
                val userWage = it.wageRate
                val payrollWage = it.userWage?.rate ?: 0f
                val wageRate = if (userWage > 0f) {
                    userWage
                } else if (payrollWage > 0f) {
                    payrollWage
                } else {
                    0f
                }
                // Sorting by location name happens before this mapping and the hasText filter
                // after it, so the filter checks the mapped name. That name is "" for a job with
                // no location.
                LocationWageRate(
                    name = it.location?.name ?: "",
                    itemId = it.id,
                    managerSetWageRate = userWage,
                    userSetWageRate = payrollWage,
                    displayableWageRate = if (wageRate == 0f) {
                        // A zero rate, including one where both sources were zero or negative,
                        // shows this placeholder after the currency symbol.
                        MoneyHelper.getCurrencySymbol() + "-.--"
                    } else {
                        StringBuilder().apply {
                            append(MoneyHelper.getCurrencySymbol() + wageRate)
                            if (wageRateTypeMonth) {
                                append(" / ")
                                append(resourcesProvider.getString(R.string.hour))
                            }
                        }.toString()
                    },
                    isArchived = it.isArchived,
                    lastUpdatedDate = if (it.isArchived) {
                        // Only archived jobs with a wageUpdatedAt get this note. The date is
                        // shifted to UTC before it is formatted, so the day shown does not depend
                        // on the device zone.
                        it.wageUpdatedAt?.let { dateTime ->
                            resourcesProvider.getString(
                                R.string.location_no_longer_active,
                                dateTime.withZone(DateTimeZone.UTC).toString("MMM d, yyyy")
                            )
                        } ?: ""
                    } else {
                        ""
                    },
                    rateType = it.wageType
                )
            }.filter { it.name.hasText() } },
            onSuccess = {
                _state.value = state.value.copy(
                    userLocationWageRates = it,
                    listState = StatefulContentState.Data
                )
            }, // on success
            onError = {
                _state.value = state.value.copy(
                    listState = StatefulContentState.Error(description = it.toErrorStringValue())
                )
            } // on failure
        )
    }
}
