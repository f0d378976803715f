/*
 * Drives the nudge screen that asks the user to verify an email or phone credential. Arguments are
 * read once from the saved state handle and supply both the initial ViewState and the credential
 * type that analytics and effects refer to. Collecting viewState dispatches OnScreenViewed. The
 * analytics plugin registered in init receives that event, and handleEvent ignores it. A CTA click
 * resolves the current user's address into a verification-flow navigation effect or an error
 * toast, while a dismiss or a verification result emits a Dismiss effect.
 */
package com.brasavik.homebase.homebase.feature.credentialsverification.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.CredentialsVerificationNudgeDestination
import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.analytics.trackEvent
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract.ViewEvent
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.contract.CredentialsVerificationNudgeContract.ViewState
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.model.CredentialsVerificationNudgeArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import org.joda.time.DateTime

@HiltViewModel
class CredentialsVerificationNudgeViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository
) : BaseMviViewModel<CredentialsVerificationNudgeContract.ViewState, CredentialsVerificationNudgeContract.ViewEvent,
    CredentialsVerificationNudgeContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Must stay above init and initialViewState, because Kotlin runs property initializers and
     * init blocks in declaration order and both read args.
     */
    private val args: CredentialsVerificationNudgeArgs = CredentialsVerificationNudgeDestination.argsFrom(handle)

    /**
     * Registers a plugin that passes each event it receives, together with the credential type
     * from the arguments, to trackEvent.
     */
    init {
        val credentialType = args.credentialType
        val analyticsHelper = analyticsFactory.create("navigation", "credentials_verification")
        val analyticsBuilder = AnalyticsPluginBuilder<ViewEvent, ViewState, ViewSideEffect>(analyticsHelper)
        analyticsBuilder.onEvent { event ->
            trackEvent(event, credentialType)
        }
        // build() fails when no onEvent block was registered
        plugins.add(analyticsBuilder.build())
    }

    /**
     * A null dueDateMillis keeps dueDate null; otherwise DateTime reads the value as milliseconds
     * since the epoch.
     */
    private val initialViewState = ViewState(
        credentialType = args.credentialType,
        dueDate = args.dueDateMillis?.let { DateTime(it) }
    )

    /**
     * One flow backs both mutableState and viewState, so the base class and the screen observe the
     * same state.
     */
    private val mutableViewState = MutableStateFlow(initialViewState)

    // Reports the screen view as soon as the state is collected
    val viewState: StateFlow<ViewState> =
        toStateFlow(mutableViewState.onStart { dispatchEvent(ViewEvent.OnScreenViewed) })

    override fun createInitialState(): ViewState = initialViewState

    override val mutableState: MutableStateFlow<ViewState>
        get() = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            // No state change is needed here, because the analytics plugin receives the screen
            // view.
            ViewEvent.OnScreenViewed -> {
                /* No-op */
            }
            // The block's result becomes the navigation target, and any throwable, including the
            // IllegalStateException from error(), becomes a toast message.
            ViewEvent.OnCtaClick ->
                launch(
                    onSuccess = { verificationType ->
                        emitEffect { ViewSideEffect.Navigation.ToVerificationFlow(verificationType) }
                    },
                    onError = { throwable ->
                        emitEffect { ViewSideEffect.ShowToast(throwable.toErrorStringValue()) }
                    }
                ) {
                    // A null user falls through the elvis to error(), so a missing user ends in
                    // the toast rather than in navigation.
                    userRepository.getUser()?.let {
                        when (args.credentialType) {
                            CredentialType.EMAIL -> VerifyCredentialsArgs.VerificationType.Email(it.email)
                            CredentialType.PHONE -> VerifyCredentialsArgs.VerificationType.Phone(it.phone)
                            // NONE has no address to verify, so it throws and takes the same toast
                            // path.
                            CredentialType.NONE -> error("NONE is not a valid type for verification")
                        }
                    } ?: error("User must be logged in to verify credentials")
                }
            // Closing without verifying reports no verified credential.
            ViewEvent.OnDismissClick -> emitEffect { ViewSideEffect.Navigation.Dismiss(verifiedCredentialType = null) }

            is ViewEvent.OnVerifyCredentialsResult -> emitEffect {
                // takeIf yields the type only on success. For example, a successful PHONE result
                // dismisses with PHONE, and a failed one dismisses with null, like OnDismissClick.
                ViewSideEffect.Navigation.Dismiss(args.credentialType.takeIf { event.isSuccess })
            }
        }
    }
}
