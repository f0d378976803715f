/*
 * Runs the screen shown after a password update. OnInit and OnRetryClick each wait two seconds and
 * then call AuthRepository.refreshToken. showLoading and hideLoading are passed as the base-class
 * launch's onStart and onComplete callbacks, so they toggle isLoading around that work. The other
 * events emit navigation effects and log through an analytics helper created with the sign_in and
 * forgot_password strings. Title, description and CTA text are resource strings set once in the
 * initial state and never changed.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class UpdatePasswordViewModel @Inject constructor(
    dispatchers: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val authRepository: AuthRepository
) : BaseMviViewModel<
    UpdatePasswordContract.ViewState,
    UpdatePasswordContract.ViewEvent,
    UpdatePasswordContract.ViewSideEffect>(
    dispatchers,
    resourcesProvider
) {
    override fun createInitialState(): UpdatePasswordContract.ViewState =
        initialState

    /**
     * No properties map is passed here, only the two strings.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create("sign_in", "forgot_password")

    /**
     * The CTA is enabled from the start; only the session refresh below shows loading.
     */
    private val initialState = UpdatePasswordContract.ViewState(
        title = StringValue.StringResource(2132019261),
        description = StringValue.StringResource(2132021334),
        ctaButtonText = StringValue.StringResource(2132017588),
        isLoading = false
    )

    override val mutableState = MutableStateFlow(initialState)

    val viewState: StateFlow<UpdatePasswordContract.ViewState> = stateIn(mutableState)


    override fun handleEvent(event: UpdatePasswordContract.ViewEvent) {
        when (event) {
            is UpdatePasswordContract.ViewEvent.OnInit -> {
                launch(
                    onStart = ::showLoading,
                    onComplete = ::hideLoading
                ) {
                    // The fixed 2000 ms wait comes before the refresh, so each attempt takes at
                    // least two seconds before refreshToken is called.
                    delay(2000)
                    authRepository.refreshToken()
                }
            }
            is UpdatePasswordContract.ViewEvent.OnResume -> {
                // The location is tracked on every resume rather than once on init, so returning
                // to the screen logs it again.
                analyticsHelper.trackLocationEvent()
            }
            is UpdatePasswordContract.ViewEvent.OnBackClick -> {
                // Here the effect is set before the event is logged, the reverse of the sign-up
                // screens, and the name is a resource string looked up at click time.
                setEffect { UpdatePasswordContract.ViewSideEffect.Navigation.Back }
                analyticsHelper.trackEventWithValue(
                    name = resourcesProvider.getString(2132017487),
                    value = "back_button"
                )
            }
            is UpdatePasswordContract.ViewEvent.OnCtaClick -> {
                setEffect { UpdatePasswordContract.ViewSideEffect.Navigation.ToSignIn }
                // The name is resolved from the CTA text currently in state, so the logged name
                // matches whatever the button shows.
                analyticsHelper.trackEventWithValue(
                    name = resourcesProvider
                        .resolveString(viewState.value.ctaButtonText, null),
                    value = "sign_in_button"
                )
            }
            is UpdatePasswordContract.ViewEvent.OnExitClick -> {
                // Exit navigates Back just like OnBackClick but records no analytics event.
                setEffect { UpdatePasswordContract.ViewSideEffect.Navigation.Back }
            }
            is UpdatePasswordContract.ViewEvent.OnRetryClick -> {
                // Retry repeats the init sequence exactly, with the same delay, refresh and
                // loading callbacks.
                launch(
                    onStart = ::showLoading,
                    onComplete = ::hideLoading
                ) {
                    delay(2000)
                    authRepository.refreshToken()
                }
            }
        }
    }

    private fun showLoading() {
        // copy changes only isLoading, leaving the title, description and CTA text as they were.
        mutableState.update { it.copy(isLoading = true) }
    }

    private fun hideLoading() {
        mutableState.update { it.copy(isLoading = false) }
    }
}
