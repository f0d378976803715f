/*
 * Runs a consent screen where the user sets push consent and, unless marketing consent is already
 * on record, marketing consent, then saves. Events go through handleEvent, which changes
 * stateFlow; viewState is exposed from that flow and dispatches OnInit when collection starts. A
 * save takes a snapshot of the state, sets isSaving, and runs the marketing sync and the
 * preference writes in launch. It then emits Saved or SaveFailed and clears isSaving in onFinally.
 * An analytics plugin installed in init reports each checkbox toggle.
 */
package com.brasavik.feature.smsconsent.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.smsconsent.analytics.trackCheckboxClicked
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.UpdateMarketingConsentUseCaseImpl
import com.brasavik.feature.smsconsent.R
import com.brasavik.feature.smsconsent.contract.SmsConsentContract.MarketingSection
import com.brasavik.feature.smsconsent.contract.SmsConsentContract.ViewEvent
import com.brasavik.feature.smsconsent.contract.SmsConsentContract.ViewSideEffect
import com.brasavik.feature.smsconsent.contract.SmsConsentContract.ViewState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SmsConsentViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val updateMarketingConsentUseCase: UpdateMarketingConsentUseCaseImpl,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * Push consent starts checked. The marketing row is hidden when the user already has marketing
     * consent and is otherwise shown unchecked.
     */
    override fun initialState() = ViewState(
        pushConsent = true,
        marketingSection = if (userRepository.hasMarketingConsent()) {
            MarketingSection.Hidden
        } else {
            MarketingSection.Visible(consent = false)
        },
        isSaving = false,
        pushConsentTitle = StringValue.StringResource(R.string.sms_consent_required_text),
        marketingConsentTitle = StringValue.StringResource(R.string.marketing_receive_messages),
        saveButtonText = StringValue.StringResource(R.string.common_save),
    )

    override val stateFlow = MutableStateFlow(initialState())

    /**
     * OnInit is dispatched each time collection of the upstream starts. handleEvent treats it as a
     * no-op.
     */
    val viewState = stateIn(
        stateFlow.onStart { dispatchEvent(ViewEvent.OnInit) }
    )

    init {
        // The lambda reads the state when an event arrives, so the title reported is the one on
        // screen at that moment.
        val stateProvider = { viewState.value }
        val analyticsHelper = analyticsHelperFactory.create(
            "mobile_app_sign_up",
            "communication_preferences",
        )
        val analyticsPluginBuilder = AnalyticsPluginBuilder<ViewEvent, ViewState, ViewSideEffect>(analyticsHelper)
        analyticsPluginBuilder.setOnEventHandler { analytics, event ->
            // Each toggle is reported with the text of its checkbox.
            when (event) {
                is ViewEvent.OnPushToggle -> trackCheckboxClicked(
                    analytics, resourcesProvider, stateProvider().pushConsentTitle, "push_consent", event.checked,
                )
                is ViewEvent.OnMarketingToggle -> trackCheckboxClicked(
                    analytics, resourcesProvider, stateProvider().marketingConsentTitle, "marketing_consent", event.checked,
                )
                else -> Unit
            }
        }
        // The plugin is installed during construction, so it sees every event dispatched after
        // that.
        installPlugin(analyticsPluginBuilder.build())
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> Unit
            is ViewEvent.OnPushToggle -> stateFlow.update {
                it.copy(pushConsent = event.checked)
            }
            is ViewEvent.OnMarketingToggle -> stateFlow.update {
                // A marketing toggle while the section is Hidden returns the state unchanged.
                when (val section = it.marketingSection) {
                    is MarketingSection.Visible -> {
                        it.copy(marketingSection = section.copy(consent = event.checked))
                    }
                    is MarketingSection.Hidden -> it
                }
            }
            is ViewEvent.OnSaveClick -> {
                // While a save is in flight, further clicks are ignored, so at most one save runs
                // at a time.
                if (!viewState.value.isSaving) {
                    save()
                }
            }
            is ViewEvent.Synthetic -> Unit
        }
    }

    private fun save() {
        // The snapshot is taken at click time, so toggles made during the save change neither what
        // is written nor the pushConsent passed to Saved.
        val currentState = viewState.value
        stateFlow.update { it.copy(isSaving = true) }

        launch(
            onSuccess = { _: Unit ->
                setEffect { ViewSideEffect.Navigation.Saved(currentState.pushConsent) }
            },
            onError = ::handleSaveError,
            onFinally = { stateFlow.update { it.copy(isSaving = false) } },
            block = {
                val marketingSection = currentState.marketingSection
                if (marketingSection is MarketingSection.Visible) {
                    // Only a visible section is synced, using the consent from the snapshot.
                    // Hidden means consent already exists, so there is nothing to send.
                    updateMarketingConsentUseCase(marketingSection.consent)
                        .onFailure { e ->
                            dispatchEvent(
                                ViewEvent.Synthetic.OnMarketingConsentSyncFailed(
                                    errorMessage(e).toStringValue(),
                                )
                            )
                            // Rethrowing skips the preference writes and routes the failure to
                            // handleSaveError. The synthetic event dispatched before this is
                            // ignored by handleEvent.
                            throw e
                        }
                }
                userPreferencesRepository.setSmsConsentRequired(false)
                val userId = userRepository.getUser()?.id
                    ?: error("No signed-in user to record SMS consent for")
                userPreferencesRepository.setSmsConsentRecorded(userId)
            },
        )
    }

    /**
     * Every failure gives the same SaveFailed effect, and the throwable is not used. If getUser
     * returns null, setSmsConsentRequired(false) has already been written by the time this runs.
     */
    private fun handleSaveError(throwable: Throwable) {
        setEffect { ViewSideEffect.Navigation.SaveFailed }
    }

}
