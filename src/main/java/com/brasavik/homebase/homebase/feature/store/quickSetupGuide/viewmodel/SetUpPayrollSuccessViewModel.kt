/*
 * Drives the screen shown after payroll self-serve setup finishes. Its state holds three fixed
 * title/message resource pairs and an isSendingEmail flag, and each UI event becomes a state
 * update, an analytics call or a one-off side effect. OnPageDisplayed only logs a location event.
 * OnSendEmailClick asks UserRepository for a magic link and reports the outcome by toast.
 * OnPayrollCallClick builds a scheduling link from the current user and emits a navigation effect.
 * All side effects go through the base class's setEffect, and state mirrors mutableState.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.MagicLinkContext
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.CalendlyProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollSuccessContentInfo
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.contract.SetUpPayrollSuccessContract
import com.brasavik.ui.component.ToastType
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SetUpPayrollSuccessViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val calendlyProvider: CalendlyProvider
) : BaseMviViewModel<SetUpPayrollSuccessContract.ViewState, SetUpPayrollSuccessContract.ViewEvent,
        SetUpPayrollSuccessContract.ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {

    /**
     * Created once per view model with fixed names and a step_label property, and reused by both
     * tracking calls in handleEvent.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.createDefaults(
        "quick_start_guide",
        "payroll_setup",
        mapOf("step_label" to "payroll_self_serve_complete"),
    )

    // Each item is a title and message string resource
    private val initialState =
        SetUpPayrollSuccessContract.ViewState(
            items = listOf(
                SetUpPayrollSuccessContentInfo(R.string.success_payroll_setup_title,
                        R.string.success_payroll_screen_title),
                SetUpPayrollSuccessContentInfo(R.string.success_payroll_setup_get_message_title,
                        R.string.success_payroll_setup_get_message_message),
                SetUpPayrollSuccessContentInfo(R.string.success_payroll_setup_spread_the_word_title,
                        R.string.success_payroll_setup_spread_the_word_message)
            ),
            isSendingEmail = false,
        )

    /**
     * Starts from initialState; the only field this file changes afterwards is isSendingEmail.
     */
    override val mutableState: MutableStateFlow<SetUpPayrollSuccessContract.ViewState> =
        MutableStateFlow(initialState)

    val state: StateFlow<SetUpPayrollSuccessContract.ViewState> = stateIn(mutableState)

    /**
     * Returns the same prebuilt instance that seeds mutableState, so both start identical.
     */
    override fun createInitialState(): SetUpPayrollSuccessContract.ViewState = initialState

    override fun handleEvent(event: SetUpPayrollSuccessContract.ViewEvent) {
        when (event) {
            is SetUpPayrollSuccessContract.ViewEvent.OnPageDisplayed -> {
                analyticsHelper.trackLocationEvent()
            }

            is SetUpPayrollSuccessContract.ViewEvent.OnSendEmailClick -> {
                // The flag is raised in onBefore and cleared in onComplete. Which toast appears
                // depends on whether onSuccess or onError is called for the sendMagicLink block
                // below.
                launch(
                    onBefore = {
                        mutableState.update { it.copy(isSendingEmail = true) }
                    },
                    onComplete = {
                        mutableState.update { it.copy(isSendingEmail = false) }
                    },
                    onSuccess = {
                        setEffect {
                            SetUpPayrollSuccessContract.ViewSideEffect.ShowToast(StringValue.StringResource(R.string.alert_link_request_sent), ToastType.SUCCESS)
                        }
                    },
                    onError = {
                        setEffect {
                            SetUpPayrollSuccessContract.ViewSideEffect.ShowToast(StringValue.StringResource(R.string.error_get_magic_link_message), ToastType.ERROR)
                        }
                    }
                ) {
                    userRepository.sendMagicLink(MagicLinkContext.PAYROLL_SETUP_COMPLETE)
                }
            }

            is SetUpPayrollSuccessContract.ViewEvent.OnPayrollCallClick -> {
                // Tracked before the user lookup, so the tap is recorded even when no user is
                // available and nothing else happens.
                analyticsHelper.trackEventWithValue("talk_to_a_payroll_specialist")
                // A null user ends the handler early: no URL is built and no navigation effect is
                // emitted.
                val currentUser = userRepository.getUser() ?: return

                // The booking link is built from the current user's email and display name.
                val bookingUrl = calendlyProvider.buildSchedulingUrl(currentUser.email, currentUser.displayName)
                setEffect {
                    // Navigation is left to the UI, which receives the URL through this side
                    // effect.
                    SetUpPayrollSuccessContract.ViewSideEffect.Navigation.PayrollCall(bookingUrl)
                }
            }
        }
    }
}
