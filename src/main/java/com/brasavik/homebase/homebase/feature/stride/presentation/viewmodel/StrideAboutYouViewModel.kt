/*
 * Runs the "about you" step of a stride flow. It holds the age, zip, household size and household
 * income inputs in one view state and checks each one as it changes. When the user presses Next,
 * it looks up the counties for the entered zip. UI events arrive through handleEvent, which
 * changes the state flow with updateState or emits navigation and error effects with sendEffect.
 * Age and zip edits are delayed in the jobs held by ageJob and zipJob. The Next handler joins
 * those jobs before it reads the zip. loadData moves the content state from Loading to Data once a
 * user can be read.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel

import androidx.compose.ui.text.input.ImeAction
import com.google.gson.Gson
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.StrideRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.toStrideData
import com.brasavik.homebase.homebase.feature.stride.presentation.model.EditGroupData
import com.brasavik.homebase.homebase.feature.stride.presentation.model.StrideChangedData
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.visualtransformations.CurrencyVisualTransformation
import com.brasavik.presentation.visualtransformations.NumberOnlyVisualTransformation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class StrideAboutYouViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val strideRepository: StrideRepository,
    private val gson: Gson,
) : BaseMviViewModel<StrideAboutYouContract.ViewState, StrideAboutYouContract.ViewEvent, StrideAboutYouContract.ViewSideEffect>(
        dispatchersProvider,
        resourcesProvider,
    ) {
    /**
     * The helper is created with a fixed screen, section and step label, so the tracking calls
     * below pass only an event name or nothing.
     */
    private val analyticsHelper =
        analyticsHelperFactory.create(
            defaultScreen = "stride",
            defaultSection = "calculator",
            defaultProperties = mapOf("step_label" to "step 2 - About you"),
        )

    /**
     * Read once, when the view model is built. A missing user gives an empty name, and later
     * changes to the user are not picked up.
     */
    private val firstName = userRepository.getUser()?.firstName.orEmpty()

    /**
     * Age -1 makes createAgeEditGroupData show an empty field. The household fields start with
     * empty values and Int.MAX_VALUE where the zip field passes 5. Income ends with ImeAction.Done
     * and the others with Next. The five trailing positional flags all start false.
     */
    private val viewState =
        StrideAboutYouContract.ViewState(
            contentState = StatefulContentState.Loading,
            firstName = firstName,
            ageData = createAgeEditGroupData(-1),
            zipData = createZipEditGroupData(""),
            householdSizeData =
                EditGroupData.HouseholdSizeEditGroupData(
                    title = StringValue.StringResource(R.string.stride_edit_group_household_size_title),
                    indication = StringValue.StringResource(R.string.stride_edit_group_household_size_indicator),
                    value = StringValue.Empty,
                    StringValue.Empty,
                    false,
                    Int.MAX_VALUE,
                    NumberOnlyVisualTransformation(),
                    ImeAction.Next,
                ),
            householdIncomeData =
                EditGroupData.HouseholdIncomeEditGroupData(
                    title = StringValue.StringResource(R.string.stride_edit_group_household_income_title),
                    indication = StringValue.StringResource(R.string.stride_edit_group_household_income_indicator),
                    value = StringValue.Empty,
                    StringValue.Empty,
                    false,
                    Int.MAX_VALUE,
                    CurrencyVisualTransformation(),
                    ImeAction.Done,
                ),
            false,
            false,
            false,
            false,
            false,
        )

    /**
     * Starts from the same viewState instance that createInitialState returns, so both agree on
     * the first state.
     */
    override val mutableState = MutableStateFlow(viewState)
    val state: StateFlow<StrideAboutYouContract.ViewState> = toStateFlow(mutableState)

    override fun createInitialState(): StrideAboutYouContract.ViewState = viewState

    override fun handleEvent(event: StrideAboutYouContract.ViewEvent) {
        when (event) {
            is StrideAboutYouContract.ViewEvent.OnInit -> {
                // With forceRefresh false, a repeated OnInit does nothing once the content has
                // reached Data.
                loadData(forceRefresh = false)
                analyticsHelper.trackLocationEvent()
            }

            is StrideAboutYouContract.ViewEvent.OnRetryClick -> loadData(forceRefresh = true)
            is StrideAboutYouContract.ViewEvent.OnBackClick -> {
                // Only emits an effect. No state is reset, and pending age or zip jobs are left
                // running.
                sendEffect { StrideAboutYouContract.ViewSideEffect.Navigation.Back }
            }

            is StrideAboutYouContract.ViewEvent.OnDataChange -> {
                when (val changedData = event.data) {
                    is StrideChangedData.ChangedAge -> {
                        val newAge = changedData.value
                        // Cancelling the pending job means only the last edit within 500 ms is
                        // applied. Typing "2" and then "25" quickly rebuilds the field once, with
                        // 25.
                        ageJob?.cancel()
                        ageJob =
                            launch {
                                // Debounce typing before the age field is rebuilt
                                delay(500L)
                                // Empty or non-numeric text becomes -1, which shows as an empty
                                // field and fails the check. "17" is invalid and "18" is valid.
                                val age = newAge.toIntOrNull() ?: -1
                                updateState { copy(ageData = createAgeEditGroupData(age), ageIsValid = age >= 18) }
                            }
                    }

                    is StrideChangedData.ChangedHouseholdIncome ->
                        updateState {
                            // Not delayed. Text that won't parse as an Int, including values past
                            // Int.MAX_VALUE, becomes 0. The field then shows "0" and is invalid.
                            // "007" is shown back as "7".
                            val value = changedData.value.toIntOrNull() ?: 0
                            copy(householdIncomeData = householdIncomeData.copy(value = StringValue.DynamicString("$value")), householdIncomeIsValid = value != 0)
                        }

                    is StrideChangedData.ChangedHouseholdSize ->
                        updateState {
                            // Same parsing as income: unparseable text becomes "0" and is marked
                            // invalid, and any non-zero number is valid.
                            val value = changedData.value.toIntOrNull() ?: 0
                            copy(householdSizeData = householdSizeData.copy(value = StringValue.DynamicString("$value")), householdSizeIsValid = value != 0)
                        }

                    is StrideChangedData.ChangedZip -> {
                        val newZip = changedData.value
                        zipJob?.cancel()
                        zipJob =
                            launch {
                                // Debounce typing before the zip field is rebuilt
                                delay(500L)
                                // The raw text is kept as typed, and validity comes from
                                // isValidZip rather than from parsing.
                                updateState { copy(zipData = createZipEditGroupData(newZip), zipIsValid = isValidZip(newZip)) }
                            }
                    }
                }
            }

            is StrideAboutYouContract.ViewEvent.OnNextClick ->
                launch(
                    onBefore = { updateState { copy(isLoadingCounty = true) } },
                    `finally` = {
                        updateState { copy(isLoadingCounty = false) }
                    },
                    onSuccess = { counties ->
                        sendEffect {
                            // One county for the zip code needs no confirmation.
                            if (counties.size == 1) {
                                // The single county is attached to the stride data, and the flow
                                // goes straight to coverage.
                                StrideAboutYouContract.ViewSideEffect.Navigation.ToCoverage(mutableState.value.toStrideData(counties.first()))
                            } else {
                                // Covers both several counties and an empty list. The data goes on
                                // without a county, and the user is sent to pick from the list.
                                StrideAboutYouContract.ViewSideEffect.Navigation.ToCounty(mutableState.value.toStrideData(null), counties)
                            }
                        }
                    },
                    onError = { throwable ->
                        sendEffect { StrideAboutYouContract.ViewSideEffect.ShowError(throwable.toErrorStringValue()) }
                    },
                ) {
                    // Age and zip changes still inside their 500 ms delay are waited for, so they are included.
                    ageJob?.join()
                    // join returns at once for a job that has finished or been cancelled, and a
                    // null job is skipped. The zip read below therefore sees the last typed value.
                    zipJob?.join()
                    analyticsHelper.trackEventWithValue(
                        ANALYTICS_NEXT_EVENT_NAME,
                    )
                    // The zip is resolved with null arguments. A null value is sent as an empty
                    // string.
                    strideRepository
                        .getCounties(mutableState.value.zipData.value?.resolveString(null, null).orEmpty())
                        .counties
                }
        }
    }

    /**
     * Public so it can be called from outside handleEvent. Without forceRefresh it reloads only
     * when the content is not yet in Data, and retry always forces a reload.
     */
    fun loadData(forceRefresh: Boolean) {
        // Reads through the public state, which is built from mutableState by toStateFlow.
        if (forceRefresh || state.value.contentState != StatefulContentState.Data) {
            launch(
                onBefore = { updateState { this.copy(contentState = StatefulContentState.Loading) } },
                onSuccess = {
                    updateState { this.copy(contentState = StatefulContentState.Data) }
                },
                onError = { throwable ->
                    sendEffect { StrideAboutYouContract.ViewSideEffect.ShowError(throwable.toErrorStringValue()) }
                },
            ) {
                // Throwing here turns a missing user into the onError path. That path shows an
                // error effect, and the content stays in Loading until a retry.
                userRepository.getUser() ?: throw UserNotAvailableException()
            }
        }
    }

    /**
     * Each job holds the pending delayed update for its field. It is replaced on every edit and
     * joined by the Next handler.
     */
    private var ageJob: Job? = null
    private var zipJob: Job? = null

    companion object {
        /**
         * Passed as the event value when Next is pressed.
         */
        private const val ANALYTICS_NEXT_EVENT_NAME = "Next"

        // An age of -1 stands for an empty field
        fun createAgeEditGroupData(age: Int) =
            EditGroupData.AgeEditGroupData(
                title = StringValue.StringResource(R.string.stride_edit_group_user_age_title),
                indication = StringValue.StringResource(R.string.stride_edit_group_household_age_indicator),
                value = StringValue.DynamicString(age.takeUnless { it == -1 }?.toString().orEmpty()),
                StringValue.StringResource(R.string.stride_edit_group_age_maximum_length),
                false,
                Int.MAX_VALUE,
                NumberOnlyVisualTransformation(),
                ImeAction.Next,
            )

        /**
         * Passes 5 where the other fields pass Int.MAX_VALUE. The field text is kept exactly as
         * given, including an empty string.
         */
        fun createZipEditGroupData(value: String) =
            EditGroupData.ZipEditGroupData(
                title = StringValue.StringResource(R.string.stride_label_zip),
                indication = StringValue.StringResource(R.string.stride_edit_group_county_zip_indicator),
                value = StringValue.DynamicString(value),
                StringValue.StringResource(R.string.stride_edit_group_zip_maximum_length),
                false,
                5,
                NumberOnlyVisualTransformation(),
                ImeAction.Next,
            )

        /**
         * The blank check runs first, so ValidationUtils is never asked about an empty or
         * whitespace-only zip.
         */
        fun isValidZip(zip: String): Boolean {
            return zip.isNotBlank() && ValidationUtils.isValidZipCode(zip)
        }
    }
}
