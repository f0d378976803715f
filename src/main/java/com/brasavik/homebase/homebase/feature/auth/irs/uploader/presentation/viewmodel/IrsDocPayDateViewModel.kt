/*
 * Drives the sign-up step where the user gives a first pay date before moving to the IRS document
 * upload. Screen events arrive in handleEvent. Date changes are written into the state flow, which
 * viewState exposes and which tracks the screen view on first collection. Next hands a submit
 * block to the base launch along with success and error handlers. The upload step gets
 * firstPayDateSent = true only from the Next success handler and false from Not sure.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.OnBoardingRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocPayDateContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class IrsDocPayDateViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    resourcesProvider: ResourcesProvider,
    private val repository: OnBoardingRepository,
) : BaseMviViewModel<IrsDocPayDateContract.ViewState, IrsDocPayDateContract.ViewEvent, IrsDocPayDateContract.ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {
    override fun createInitialState(): IrsDocPayDateContract.ViewState {
        return initialViewState
    }

    /**
     * All analytics calls in this class go through this one helper, created with the sign-up flow
     * name, the uploader screen name and a step_label of first_paydate.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "android_sign_up_v_2", "irs_doc_uploader",
        mapOf("step_label" to "first_paydate")
    )

    /**
     * Starts on the title and subtitle resources with the third field null, and the Next branch
     * reads a null firstPayDate as no date picked.
     */
    private val initialViewState = IrsDocPayDateContract.ViewState(
        StringValue.StringResource(R.string.irs_doc_pay_date_title),
        StringValue.StringResource(R.string.irs_doc_pay_date_subtitle),
        null
    )

    /**
     * The mutableState override returns this same instance, so the base class and viewState share
     * one flow.
     */
    private val mutableViewState = MutableStateFlow(initialViewState)

    override val mutableState: MutableStateFlow<IrsDocPayDateContract.ViewState>
        get() = mutableViewState

    // The screen view is tracked when the state starts being collected.
    val viewState: StateFlow<IrsDocPayDateContract.ViewState> = toStateFlow(
        mutableViewState.onStart { analyticsHelper.trackLocationEvent() }
    )

    override fun handleEvent(event: IrsDocPayDateContract.ViewEvent) {
        when (event) {
            IrsDocPayDateContract.ViewEvent.OnBackClick -> sendEffect { IrsDocPayDateContract.ViewSideEffect.Navigation.Back }
            // Trace: with no date, sent is false and check throws IllegalStateException with the
            // message below. With a date, the repository's Boolean decides, and only true lets the
            // block return normally to launch.
            IrsDocPayDateContract.ViewEvent.OnNextClick -> launch(
                onSuccess = {
                    sendEffect { IrsDocPayDateContract.ViewSideEffect.Navigation.ToUpload(firstPayDateSent = true) }
                },
                onError = {
                    sendEffect {
                        IrsDocPayDateContract.ViewSideEffect.ShowError(
                            StringValue.StringResource(R.string.irs_doc_pay_date_set_paydate_error)
                        )
                    }
                },
                block = {
                    analyticsHelper.trackString(viewState.value.nextButtonText, "next")

                    val sent = viewState.value.firstPayDate?.let {
                        // This runs only when a date was picked. With no date, the repository is
                        // not called and the block fails.
                        repository.submitPayrollFirstPayDate(it)
                    } ?: false
                    check(sent) { "First pay date was not stored" }
                    sent
                }
            )

            IrsDocPayDateContract.ViewEvent.OnNotSureClick -> {
                // Records the button label, skips the repository and tells the upload step no date
                // was stored.
                analyticsHelper.trackString(viewState.value.notSureButtonText, "not_sure")
                sendEffect { IrsDocPayDateContract.ViewSideEffect.Navigation.ToUpload(firstPayDateSent = false) }
            }

            is IrsDocPayDateContract.ViewEvent.OnFirstPayDateChange -> updateState {
                // copy replaces only firstPayDate and keeps the other fields, so a new pick
                // overwrites the old one without submitting anything.
                copy(firstPayDate = event.payDate)
            }
        }
    }
}

/** A button of the step, by its label and action. */
private fun com.brasavik.domain.helper.AnalyticsHelper.trackString(value: StringValue, action: String) = trackStringValue(value, action)
