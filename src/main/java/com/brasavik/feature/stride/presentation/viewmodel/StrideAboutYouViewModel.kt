/*
 * Drives the about-you step of the stride calculator. One ViewState lives in a MutableStateFlow,
 * and handleEvent changes it through updateState. Init loads the current user to move the content
 * from Loading to Data, and retry forces that reload. Age and zip edits are debounced by 500 ms
 * through per-field jobs, while household size and income update at once. Every field edit
 * recomputes the Next button through withNextEnabled. Next fetches counties for the zip and passes
 * them on as JSON, or flags the zip on failure.
 */
package com.brasavik.feature.stride.presentation.viewmodel

import androidx.compose.ui.text.input.ImeAction
import com.google.gson.Gson
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.exception.UserNotAvailableException
import com.brasavik.domain.provider.CurrencyProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.StrideRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.utils.ValidationUtils
import com.brasavik.feature.stride.R
import com.brasavik.feature.stride.presentation.contract.StrideAboutYouContract
import com.brasavik.feature.stride.presentation.model.EditGroupData
import com.brasavik.feature.stride.presentation.model.StrideChangedData
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toText
import com.brasavik.presentation.viewmodel.MviViewModel
import com.brasavik.presentation.visualtransformations.CurrencyVisualTransformation
import com.brasavik.presentation.visualtransformations.NumberOnlyVisualTransformation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StrideAboutYouViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val strideRepository: StrideRepository,
    private val gson: Gson,
    private val currencyProvider: CurrencyProvider,
) : MviViewModel<
        StrideAboutYouContract.ViewState,
        StrideAboutYouContract.ViewState,
        StrideAboutYouContract.ViewEvent,
        StrideAboutYouContract.ViewSideEffect
        >(
    dispatchersProvider,
    resourcesProvider
) {
    // Built once per view model with a fixed screen group, screen name and step label. It is used
    // for the screen view on init and for the "Next" event.
    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        screenGroup = "stride",
        screenName = "calculator",
        screenDataAnalytics = mapOf(
            "step_label" to "step 2 - About you"
        )
    )

    // Holds the pending debounced age update. Each new age edit cancels it and replaces it, so
    // only the last edit within 500 ms is applied.
    private var ageJob: Job? = null
    private var zipJob: Job? = null

    // Reads the first name synchronously, so a missing user or name gives an empty string. Age
    // starts at -1, the value createAgeEditGroupData treats as no age. Every field starts disabled
    // and Next starts off. The currency code feeds both the income visual transformation and
    // currencySymbol.
    override val initialState = let {
        val firstName = userRepository.getUser()?.firstName.orEmpty()
        StrideAboutYouContract.ViewState(
            contentState = StatefulContentState.Loading,
            firstName = firstName,
            ageData = createAgeEditGroupData(-1),
            zipData = createZipEditGroupData(""),
            householdSizeData = EditGroupData.HouseholdSizeEditGroupData(
                titleLabel = StringValue.StringResource(R.string.stride_about_you_household_size_card_title),
                subtitleLabel = StringValue.StringResource(R.string.stride_about_you_household_size_card_subtitle_label),
                valueLabel = StringValue.Empty,
                valuePlaceholder = StringValue.Empty,
                enabled = false,
                maxLength = Int.MAX_VALUE,
                visualTransformation = NumberOnlyVisualTransformation(),
                imeAction = ImeAction.Next,
            ),
            householdIncomeData = EditGroupData.HouseholdIncomeEditGroupData(
                titleLabel = StringValue.StringResource(R.string.stride_about_you_household_income_card_title),
                subtitleLabel = StringValue.StringResource(R.string.stride_about_you_household_income_card_subtitle_label),
                valueLabel = StringValue.Empty,
                valuePlaceholder = StringValue.Empty,
                enabled = false,
                maxLength = Int.MAX_VALUE,
                visualTransformation = CurrencyVisualTransformation(currencyProvider.getCurrencyCode()),
                imeAction = ImeAction.Done,
            ),
            isNextButtonEnabled = false,
            isAgeError = false,
            isZipError = false,
            isHouseholdSizeError = false,
            isHouseholdIncomeError = false,
            currencySymbol = currencyProvider.getCurrencyCode(),
        )
    }

    // Seeded with initialState. Reads inside handleEvent go through state.value, which is derived
    // from this flow by mapToViewState.
    override val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<StrideAboutYouContract.ViewState> = mapToViewState(mutableState)

    // Maps -1 to an empty label so the field shows its placeholder. For example, 42 becomes "42"
    // and -1 becomes "". An empty label keeps Next disabled because withNextEnabled checks
    // isNotBlank.
    private fun createAgeEditGroupData(value: Int) =
        EditGroupData.AgeEditGroupData(
            titleLabel = StringValue.StringResource(R.string.stride_about_you_current_age_card_title),
            subtitleLabel = StringValue.StringResource(R.string.stride_about_you_current_age_card_subtitle_label),
            valueLabel = if (value == -1) {
                StringValue.DynamicString("")
            } else {
                StringValue.DynamicString(value.toString())
            },
            valuePlaceholder = StringValue.StringResource(R.string.stride_about_you_current_age_card_value_placeholder),
            enabled = false,
            maxLength = Int.MAX_VALUE,
            visualTransformation = NumberOnlyVisualTransformation(),
            imeAction = ImeAction.Next
        )

    // Stores the zip text as given, without parsing. Validation happens separately through
    // isValidInput, and maxLength caps the input at 5 characters.
    private fun createZipEditGroupData(value: String) =
        EditGroupData.ZipEditGroupData(
            titleLabel = StringValue.StringResource(R.string.stride_label_zip),
            subtitleLabel = StringValue.StringResource(R.string.stride_about_you_zip_card_subtitle_label),
            valueLabel = StringValue.DynamicString(value),
            valuePlaceholder = StringValue.StringResource(R.string.stride_about_you_zip_card_value_placeholder),
            enabled = false,
            maxLength = 5,
            visualTransformation = NumberOnlyVisualTransformation(),
            imeAction = ImeAction.Next
        )

    @Suppress("ComplexMethod")
    override fun handleEvent(event: StrideAboutYouContract.ViewEvent) {
        when (event) {
            is StrideAboutYouContract.ViewEvent.OnInit -> {
                // Passes false so a repeated OnInit does not reload once the content has reached
                // Data. The screen view is still tracked on every OnInit.
                loadData(false)
                analyticsHelper.trackScreenView()
                return
            }

            is StrideAboutYouContract.ViewEvent.OnRetryClick -> {
                // Forced, so the user is reloaded even when the content is already in Data.
                loadData(true)
                return
            }

            is StrideAboutYouContract.ViewEvent.OnBackClick -> {
                setEffect { StrideAboutYouContract.ViewSideEffect.NavigateBack }
            }

            is StrideAboutYouContract.ViewEvent.OnDataChange -> {
                when (event.data) {
                    is StrideChangedData.ChangedAge -> {
                        // Cancels the previous pending update before starting a new one. Typing
                        // "4" then "42" within 500 ms therefore applies only 42.
                        ageJob?.cancel()
                        ageJob = launch {
                            delay(500)

                            // Empty or non-numeric text, such as "" or "4a", falls back to -1.
                            // That leaves a blank label and blocks Next.
                            val value = event.data.value.toIntOrNull() ?: -1

                            updateState { copy(ageData = createAgeEditGroupData(value)).withNextEnabled() }
                        }
                        return
                    }

                    is StrideChangedData.ChangedZip -> {
                        zipJob?.cancel()
                        zipJob = launch {
                            delay(500)

                            // Sets the zip error from the same check withNextEnabled uses, so an
                            // empty zip shows an error and disables Next.
                            updateState {
                                copy(
                                    zipData = createZipEditGroupData(event.data.value),
                                    isZipError = !isValidInput(event.data.value),
                                ).withNextEnabled()
                            }
                        }
                        return
                    }

                    is StrideChangedData.ChangedHouseholdSize -> {
                        // Applied immediately, with no debounce. Unparseable text becomes 0, so
                        // clearing the field shows "0", and that label is not blank for
                        // withNextEnabled.
                        val value = event.data.value.toIntOrNull() ?: 0
                        updateState {
                            copy(
                                householdSizeData = householdSizeData.copy(
                                    valueLabel = StringValue.DynamicString(value.toString())
                                )
                            ).withNextEnabled()
                        }
                        return
                    }

                    is StrideChangedData.ChangedHouseholdIncome -> {
                        // Parsed as an Int, so "55000" becomes "55000". Text beyond the Int range
                        // or with non-digits becomes 0 and shows "0".
                        val value = event.data.value.toIntOrNull() ?: 0
                        updateState {
                            copy(
                                householdIncomeData = householdIncomeData.copy(
                                    valueLabel = StringValue.DynamicString(value.toString())
                                )
                            ).withNextEnabled()
                        }
                        return
                    }
                }
            }

            is StrideAboutYouContract.ViewEvent.OnNextClick -> {
                // Next is switched off in onPrepare and back on in onComplete whatever the result,
                // which prevents a second tap during the request. The counties are serialized with
                // gson into the NavigateNext effect. Any failure marks the zip as erroneous
                // instead of showing an error screen.
                launch(
                    onPrepare = { updateState { copy(isNextButtonEnabled = false) } },
                    onSuccess = { counties ->
                        setEffect { StrideAboutYouContract.ViewSideEffect.NavigateNext(gson.toJson(counties)) }
                    },
                    onError = { updateState { copy(isZipError = true) } },
                    onComplete = { updateState { copy(isNextButtonEnabled = true) } },
                ) {
                    // The zip sent to the repository is the debounced label text, so an edit still
                    // inside its 500 ms delay is not included.
                    analyticsHelper.trackEvent("Next")

                    // Look up the counties for the entered zip code
                    strideRepository.getCounties(state.value.zipData.valueLabel.toText(null, null)).counties
                }
            }
        }
    }

    private fun loadData(forced: Boolean) {
        // An unforced call is skipped once the content is in Data. Loading, Error and the forced
        // retry all fetch again.
        if (!forced && state.value.contentState == StatefulContentState.Data) return

        launch(
            onPrepare = { updateState { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { updateState { copy(contentState = StatefulContentState.Data) } },
            onError = { updateState { copy(contentState = StatefulContentState.Error) } },
        ) {
            // A null user becomes UserNotAvailableException, which reaches onError and switches
            // the content to Error, from where retry can reload.
            userRepository.getUser() ?: throw UserNotAvailableException()
        }
    }

    // Next is enabled once every field has a value and the zip is valid.
    private fun StrideAboutYouContract.ViewState.withNextEnabled() = copy(
        isNextButtonEnabled = ageData.valueLabel.toText(null, null).isNotBlank() &&
            isValidInput(zipData.valueLabel.toText(null, null)) &&
            householdSizeData.valueLabel.toText(null, null).isNotBlank() &&
            householdIncomeData.valueLabel.toText(null, null).isNotBlank()
    )

    // Blank input is rejected before ValidationUtils.isValid is called, so that check only sees
    // non-blank text.
    private fun isValidInput(input: String) = input.isNotBlank() && ValidationUtils.isValid(input)
}
