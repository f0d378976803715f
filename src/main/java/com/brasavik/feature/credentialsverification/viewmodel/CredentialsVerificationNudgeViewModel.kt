/*
 * Runs a screen that asks the user to verify the credential type named in its navigation route.
 * The route is read once from SavedStateHandle and sets up both the analytics listener and the
 * single initial ViewState, which this class never updates afterwards. UI events arrive in
 * handleEvent and become one-shot side effects. A CTA click looks up the logged-in user and picks
 * an email or phone verification target, and failures surface as an error effect.
 */
package com.brasavik.feature.credentialsverification.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.feature.credentialsverification.contract.CredentialsVerificationNudgeContract.ViewEvent
import com.brasavik.feature.credentialsverification.contract.CredentialsVerificationNudgeContract.ViewSideEffect
import com.brasavik.feature.credentialsverification.contract.CredentialsVerificationNudgeContract.ViewState
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.CredentialTypeNav
import com.brasavik.navigation.contract.CredentialsVerificationNudgeRoute
import com.brasavik.navigation.contract.VerificationTypeNav
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import org.joda.time.DateTime
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CredentialsVerificationNudgeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchers, resourcesProvider) {

    /**
     * The route is stored under the key from routeName(). If it is absent, requireNotNull throws
     * IllegalArgumentException with the key in its message. If it holds a different Route subtype,
     * the cast throws ClassCastException, so the ViewModel cannot be built.
     */
    private val route: CredentialsVerificationNudgeRoute =
        CredentialsVerificationNudgeRoute::class.routeName().let { key ->
            requireNotNull(savedStateHandle.get<Route>(key)) {
                "Missing required Parcelable value for key '$key'"
            } as CredentialsVerificationNudgeRoute
        }

    init {
        val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
            productArea = "navigation",
            category = "credentials_verification",
        )
        val analyticsPluginBuilder = AnalyticsPluginBuilder<ViewEvent>(analyticsHelper)
        // The credential type from the route picks the analytics listener, so events are reported
        // per type.
        analyticsPluginBuilder.addListener(route.credentialType.analyticsListener())
        addPlugin(analyticsPluginBuilder.build())
    }

    /**
     * A null dueDateMillis leaves dueDate null. Any other value is turned into a Joda DateTime as
     * epoch milliseconds.
     */
    private val initialViewState =
        ViewState(
            credentialType = route.credentialType,
            dueDate = route.dueDateMillis?.let(::DateTime),
        )

    private val mutableViewStateFlow = MutableStateFlow(initialViewState)

    override val initialState: IViewState = initialViewState
    override val stateFlow: MutableStateFlow<ViewState> = mutableViewStateFlow

    /**
     * Each time collection of the upstream flow starts, OnScreenViewed is dispatched. handleEvent
     * ignores that event, so it has no state or navigation effect here.
     */
    val viewStateFlow: StateFlow<ViewState> =
        mutableViewStateFlow
            .onStart { dispatchEvent(ViewEvent.OnScreenViewed) }
            .stateIn()

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnScreenViewed -> Unit
            is ViewEvent.OnCtaClick -> {
                // The block's result, a verification target, becomes a ToVerifyCredentials effect.
                // Any exception thrown inside the block is passed to onError and shown as a
                // ShowError effect.
                launchSuccess(
                    onData = { verificationType ->
                        setEffect { ViewSideEffect.Navigation.ToVerifyCredentials(verificationType) }
                    },
                    onError = { throwable ->
                        setEffect { ViewSideEffect.ShowError(throwable) }
                    },
                ) {
                    // If no user is logged in, this throws IllegalArgumentException, which ends up
                    // as a ShowError effect rather than navigation.
                    val user = requireNotNull(userRepository.getUser()) {
                        "User must be logged in to verify credentials"
                    }
                    // EMAIL and PHONE carry the user's stored address or number to the
                    // verification screen. NONE throws IllegalStateException, which also reaches
                    // the error effect.
                    when (route.credentialType) {
                        CredentialTypeNav.EMAIL -> VerificationTypeNav.Email(user.email)
                        CredentialTypeNav.PHONE -> VerificationTypeNav.Phone(user.phone)
                        CredentialTypeNav.NONE -> error("NONE is not a valid type for verification")
                    }
                }
            }

            is ViewEvent.OnDismissClick -> setEffect { ViewSideEffect.Navigation.Dismiss }
            is ViewEvent.OnVerifyCredentialsResult -> setEffect {
                // The verification screen's result is passed back unchanged to this screen's
                // caller.
                ViewSideEffect.Navigation.BackWithResult(event.result)
            }
        }
    }
}
