/*
 * Runs the final review step of the IRS document sign-up, showing business and authorized-signer
 * details that arrive as navigation arguments. The arguments are read once from the
 * SavedStateHandle and combined with string resources into a fixed initial state. That state sits
 * in a state flow that viewState exposes, tracking the screen view on first collection.
 * handleEvent maps each button to analytics, repository calls and a navigation or dialog effect.
 * Continue marks onboarding complete and resets it before going to the dashboard, while Finish
 * later only resets and goes back.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.IrsDocReviewDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.OnBoardingRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocReviewContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import java.util.Locale

@HiltViewModel
class IrsDocReviewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resourcesProvider: ResourcesProvider,
    private val repository: OnBoardingRepository,
) : BaseMviViewModel<IrsDocReviewContract.ViewState, IrsDocReviewContract.ViewEvent,
        IrsDocReviewContract.ViewSideEffect>(
    dispatchersProvider, resourcesProvider,
    ) {
    /**
     * Declared before initialViewState because that run block reads these arguments, and
     * properties initialize top to bottom.
     */
    private val args = IrsDocReviewDestination.argsFrom(savedStateHandle)

    /**
     * Tags this step's events with step_label review_details, under the same flow and screen names
     * as the pay-date step.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "android_sign_up_v_2",
        "irs_doc_uploader",
        mapOf("step_label" to "review_details")
    )

    private val initialViewState: IrsDocReviewContract.ViewState = run {
        // Five row labels are resolved to text here, and the same strings are reused as keys in
        // the pairs below.
        val businessDetailsLabels = persistentListOf(
            resourcesProvider.getString(R.string.irs_doc_review_business_details_label),
            resourcesProvider.getString(R.string.irs_doc_review_business_details_ein),
            resourcesProvider.getString(R.string.irs_doc_review_business_details_entity_type),
            resourcesProvider.getString(R.string.irs_doc_review_address_title),
            resourcesProvider.getString(R.string.irs_doc_review_authorized_signer_title),
        )

        // Uppercasing with Locale.ROOT makes an entity type of llc show as LLC whatever the device
        // language.
        val businessDetailsInfos = persistentListOf(
            resourcesProvider.getString(R.string.irs_doc_review_business_details_label) to args.businessName,
            resourcesProvider.getString(R.string.irs_doc_review_business_details_ein) to args.ein,
            resourcesProvider.getString(R.string.irs_doc_review_business_details_entity_type) to
                    args.businessType.uppercase(Locale.ROOT),
            resourcesProvider.getString(R.string.irs_doc_review_address_title) to args.address,
        )

        // The name row reuses the business label resource, so both sections share that wording.
        val authorizedSignerInfos = persistentListOf(
            resourcesProvider.getString(R.string.irs_doc_review_business_details_label) to
                    args.name,
            resourcesProvider.getString(R.string.irs_doc_review_authorized_signer_title) to
                    args.title
        )

        // Unlike the lists above, these stay as resource references, not resolved text.
        val learnMoreItems = persistentListOf<StringValue>(
            StringValue.StringResource(R.string.irs_doc_review_authorized_signer),
            StringValue.StringResource(R.string.irs_doc_review_consent),
            StringValue.StringResource(R.string.irs_doc_review_consent_8821),
            StringValue.StringResource(R.string.irs_doc_review_consent_8655),
            StringValue.StringResource(R.string.irs_doc_review_limited_access_1),
        )

        IrsDocReviewContract.ViewState(
            phone = args.phone,
            email = args.email,
            labels = businessDetailsLabels,
            businessDetailsInfos = businessDetailsInfos,
            authorizedSignerInfos = authorizedSignerInfos,
            learnMoreItems = learnMoreItems,
        )
    }

    /**
     * Seeded once with the prebuilt state, and mutableState hands this same instance to the base
     * class.
     */
    private val mutableViewState = MutableStateFlow(initialViewState)

    override fun createInitialState(): IrsDocReviewContract.ViewState {
        return initialViewState
    }

    override val mutableState: MutableStateFlow<IrsDocReviewContract.ViewState>
        get() = mutableViewState

    // The screen view is tracked when the state starts being collected.
    val viewState: StateFlow<IrsDocReviewContract.ViewState> = toStateFlow(
        mutableViewState.onStart { analyticsHelper.trackLocationEvent() }
    )

    override fun handleEvent(event: IrsDocReviewContract.ViewEvent) {
        when (event) {
            // Sends navigation only, with no analytics and no repository call.
            IrsDocReviewContract.ViewEvent.OnBackClick ->
                sendEffect { IrsDocReviewContract.ViewSideEffect.Navigation.Back }

            IrsDocReviewContract.ViewEvent.OnAuthorizedSignerClick -> {
                // The info tap is tracked before the effect that shows the authorized signer
                // details.
                analyticsHelper.trackEventWithValue("", "authorized_signer_info")
                sendEffect { IrsDocReviewContract.ViewSideEffect.ShowAuthorizedSigner }
            }

            // The block sets the complete flag before resetting onboarding. No onError is passed,
            // so this class sends no error effect, and the dashboard navigation comes only from
            // onSuccess.
            IrsDocReviewContract.ViewEvent.OnContinueClick -> launch(
                onSuccess = {
                    sendEffect { IrsDocReviewContract.ViewSideEffect.Navigation.GoToDashboard }
                },
                block = {
                    analyticsHelper.trackString(viewState.value.continueButtonText, "continue_payroll_setup")
                    repository.setOnboardingComplete(true)
                    repository.resetOnboarding()
                }
            )

            IrsDocReviewContract.ViewEvent.OnFinishClick -> {
                // Calls resetOnboarding directly, outside launch, and never sets the complete
                // flag. It differs from Continue in that flag, the analytics action and going back
                // instead of to the dashboard.
                analyticsHelper.trackString(viewState.value.finishButtonText, "finish_setup_later")
                repository.resetOnboarding()
                sendEffect { IrsDocReviewContract.ViewSideEffect.Navigation.Back }
            }
        }
    }
}

/** A button of the step, by its label and action. */
private fun com.brasavik.domain.helper.AnalyticsHelper.trackString(value: StringValue, action: String) = trackStringValue(value, action)
