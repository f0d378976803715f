/*
 * Runs the update-password confirmation screen. On init or retry it calls loadData, which sets
 * isLoading, waits 2000 ms and then asks AuthRepository for a password update, clearing the flag
 * in onComplete. Title, description and CTA text are fixed string resources set in initialState,
 * and only isLoading changes afterwards. Screen views are logged on resume rather than on init.
 */
package com.brasavik.feature.auth.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.UpdatePasswordContract.ViewEvent
import com.brasavik.feature.auth.presentation.contract.UpdatePasswordContract.ViewSideEffect
import com.brasavik.feature.auth.presentation.contract.UpdatePasswordContract.ViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class UpdatePasswordViewModel(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val repository: AuthRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        screenName = "sign_in",
        screenGroupName = "forgot_password",
    )

    /**
     * isLoading starts true so the screen shows loading before OnInit reaches loadData. onStart
     * sets it again for each retry.
     */
    override val initialState: ViewState = ViewState(
        title = StringValue.StringResource(R.string.update_password_requested_title),
        description = StringValue.StringResource(R.string.update_password_requested_description),
        ctaButtonText = StringValue.StringResource(R.string.update_password_try_email_ctr),
        isLoading = true
    )

    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<ViewState> = this.stateIn(mutableState)

    override val stateFlow: MutableStateFlow<ViewState> get() = mutableState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> loadData()

            is ViewEvent.OnResume -> analyticsHelper.trackScreenView()

            is ViewEvent.OnBackClick -> {
                setEffect { ViewSideEffect.Close }
                // The event name is the text of R.string.back_cta as resolved by
                // resourcesProvider, not a fixed key.
                analyticsHelper.trackClick(
                    eventName = resourcesProvider.getString(R.string.back_cta),
                    eventType = "back_button"
                )
            }

            is ViewEvent.OnCtaClick -> {
                setEffect { ViewSideEffect.BackToLogin }
                analyticsHelper.trackClick(
                    eventName = resourcesProvider.resolve(state.value.ctaButtonText, null),
                    eventType = "sign_in_button"
                )
            }

            is ViewEvent.OnExitClick -> {
                // Exit closes the screen like back does, but without tracking a click.
                setEffect { ViewSideEffect.Close }
            }

            is ViewEvent.OnRetryClick -> loadData()
        }
    }

    private fun loadData() {
        // The onStart and onComplete lambdas set and clear isLoading around each attempt, and
        // retry reuses this same path.
        launch(
            onStart = { mutableState.update { it.copy(isLoading = true) } },
            onComplete = { mutableState.update { it.copy(isLoading = false) } },
            action = {
                delay(2000L)
                repository.requestPasswordUpdate()
            },
        )
    }
}
