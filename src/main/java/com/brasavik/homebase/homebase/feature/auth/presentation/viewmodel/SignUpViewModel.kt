/*
 * Handles the sign-up path-selection screen. Each click logs an analytics event whose name mirrors
 * the button label and whose value is a fixed identifier, then emits a navigation side effect.
 * Only the create-business path carries data: the login decoded from SignUpDestination's
 * navigation arguments. Back, join-team and sign-in go through setEffect, while create-business
 * uses sendEffect; both come from the base class. The state is the single ViewState object and
 * never changes.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignUpContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.SignUpArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.brasavik.destinations.SignUpDestination

@HiltViewModel
class SignUpViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<SignUpContract.ViewState, SignUpContract.ViewEvent, SignUpContract.ViewSideEffect>(
    dispatchers,
    resourcesProvider
) {
    override fun createInitialState(): SignUpContract.ViewState = initialState

    /**
     * argsFrom decodes the destination's arguments from the saved state handle, and only
     * args.login is read afterwards.
     */
    private val args: SignUpArgs = SignUpDestination.argsFrom(savedStateHandle)

    /**
     * Events carry the signup_path_selection step label along with the same two leading strings
     * used by the other sign-up steps.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create(
            "android_sign_up_v_2",
            "onboarding",
            mapOf("step_label" to "signup_path_selection")
        )

    private val initialState: SignUpContract.ViewState = SignUpContract.ViewState

    override val mutableState = MutableStateFlow(initialState)

    val viewState: StateFlow<SignUpContract.ViewState> = stateIn(mutableState)


    override fun handleEvent(event: SignUpContract.ViewEvent) {
        when (event) {
            is SignUpContract.ViewEvent.OnInit -> {
                // OnInit only records the screen location because there is no data to load.
                analyticsHelper.trackLocationEvent()
            }
            is SignUpContract.ViewEvent.OnBackClick -> {
                // In every branch the analytics call comes before the effect, so the event is
                // logged even if navigation leaves the screen at once.
                analyticsHelper.trackEventWithValue(
                    name = "Back",
                    value = "back"
                )
                setEffect { SignUpContract.ViewSideEffect.Navigation.Back }
            }
            is SignUpContract.ViewEvent.OnSetupNewBusinessClick -> {
                analyticsHelper.trackEventWithValue(
                    name = "Set this up for my business",
                    value = "create_new_business"
                )
                // This is the only branch whose navigation effect takes an argument.
                sendEffect {
                    SignUpContract.ViewSideEffect.Navigation.CreateBusiness(
                        login = args.login,
                    )
                }
            }
            is SignUpContract.ViewEvent.OnJoinTeamClick -> {
                analyticsHelper.trackEventWithValue(
                    name = "Join an existing team",
                    value = "join_my_existing_team"
                )
                setEffect { SignUpContract.ViewSideEffect.Navigation.JoinTeam }
            }
            is SignUpContract.ViewEvent.OnSignInClick -> {
                analyticsHelper.trackEventWithValue(
                    name = "Have an account? Sign in",
                    value = "log_in"
                )
                // Sign-in logs the link text as shown on screen, including its question mark.
                setEffect { SignUpContract.ViewSideEffect.Navigation.SignIn }
            }
        }
    }
}
