package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue.StringResource
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract.ViewEvent.OnBackClick
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract.ViewEvent.OnOptionSelection
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract.ViewEvent.OnShareClick
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract.ViewSideEffect
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocSkipSurveyContract.ViewState
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model.SkipOptions
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class IrsDocSkipSurveyViewModel @Inject constructor(
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    /**
     * Every event from this helper carries step_label "skip_setup" unless a call overrides it.
     */
    private val analyticsHelper = factory.create(
        "android_sign_up_v_2",
        "irs_doc_uploader",
        defaultProperties = mapOf(
            "step_label" to "skip_setup"
        )
    )

    private val initialState = ViewState(
        shareButtonText = StringResource(R.string.irs_form_upload_skip_page_title),
        backButtonText = StringResource(R.string.irs_form_upload_skip_page_description),
        options = listOf(
            SkipOptions(
                StringResource(R.string.irs_skip_form_not_handy),
                SkipOptions.SkipReason.FORM_NOT_HANDY
            ),
            SkipOptions(
                StringResource(R.string.irs_skip_explore_homebase),
                SkipOptions.SkipReason.EXPLORE_HOMEBASE
            ),
            SkipOptions(
                StringResource(R.string.irs_skip_no_ein),
                SkipOptions.SkipReason.NO_EIN
            ),
            SkipOptions(
                StringResource(R.string.irs_skip_no_hb_payroll),
                SkipOptions.SkipReason.NO_HB_PAYROLL
            ),
            SkipOptions(
                StringResource(R.string.irs_skip_other),
                SkipOptions.SkipReason.OTHER
            )
        ),
        selectedOption = null
    )

    override val mutableState = MutableStateFlow(initialState)

    // Tracks the screen view once the state starts being collected
    val state: StateFlow<ViewState> =
        stateIn(mutableState.onStart { analyticsHelper.trackLocationEvent() })

    /**
     * Returns the same instance that seeds mutableState, so a reset and the first emission start
     * from identical options with nothing selected.
     */
    override fun createInitialState(): ViewState {
        return initialState
    }


    override fun handleEvent(event: ViewEvent) {
        // Only this screen's ViewEvent is accepted; any other IViewEvent type throws
        // ClassCastException at this cast.
        when (val viewEvent = event as ViewEvent) {
            is OnBackClick -> {
                state.value.let { state ->
                    analyticsHelper.trackStringValue(state.backButtonText, "back")

                    // Back tells the caller the user left without submitting a skip reason.
                    sendEffect { ViewSideEffect.Navigation.Back }
                }
            }

            is OnShareClick -> {
                // The selected option is read once, when the tap is handled, so the tracked reason
                // matches the selection at that moment.
                state.value.let { state ->
                    analyticsHelper.trackStringValue(
                        value = state.shareButtonText,
                        actionType = "go_to_account",
                        properties = mapOf(
                            "skip_reason" to state.selectedOption?.let {
                                // The when is exhaustive over SkipReason, so adding a reason fails
                                // to compile until it gets an analytics label here. With no option
                                // selected, skip_reason is sent as null.
                                when (it.skipReason) {
                                    SkipOptions.SkipReason.FORM_NOT_HANDY -> "form_not_handy"
                                    SkipOptions.SkipReason.EXPLORE_HOMEBASE -> "explore_homebase"
                                    SkipOptions.SkipReason.NO_EIN -> "no_ein"
                                    SkipOptions.SkipReason.NO_HB_PAYROLL -> "no_hb_payroll"
                                    SkipOptions.SkipReason.OTHER -> "other"
                                }
                            }
                        )
                    )

                    // A finished survey goes on to the dashboard, unlike a back press.
                    sendEffect { ViewSideEffect.Navigation.ToDashboard }
                }
            }

            is OnOptionSelection -> {
                // Each selection replaces the previous one, and picking the same option again
                // keeps it selected rather than clearing it.
                mutableState.update {
                    it.copy(selectedOption = viewEvent.option)
                }
            }
        }
    }

}

/** A button of the survey, by its label and action, with the properties that are set. */
private fun AnalyticsHelperImpl.trackStringValue(value: StringValue, actionType: String, properties: Map<String, String?>) =
    trackStringValue(value, actionType, null, properties.mapNotNull { (k, v) -> v?.let { k to it } }.toMap())
