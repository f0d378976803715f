/*
 * Drives the owner-motivation sign-up step. It lists every SignUpFeature entry, keeps the set of
 * features the user has ticked, and reports screen views and clicks to an analytics helper tagged
 * with the owner_motivation step label. Each event reaches handleEvent. A feature toggle only
 * rewrites mutableState, while back, continue and employee clicks log a click and then emit a
 * navigation side effect. The route read from SavedStateHandle at construction travels with the
 * continue effect.
 */
package com.brasavik.feature.auth.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.SignUpFeature
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.auth.presentation.contract.OwnerMotivationContract.ViewEvent
import com.brasavik.feature.auth.presentation.contract.OwnerMotivationContract.ViewSideEffect
import com.brasavik.feature.auth.presentation.contract.OwnerMotivationContract.ViewState
import com.brasavik.feature.auth.presentation.navigation.AuthRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

internal class OwnerMotivationViewModel(
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {

    // The route is stored in the saved state under its route name
    val route: AuthRoute.OwnerMotivation = run {
        val key = AuthRoute.OwnerMotivation::class.routeName
        // requireNotNull throws IllegalArgumentException, with the key in its message, when
        // nothing is saved under the key, so the view model cannot be built without a route.
        val value = requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        // The cast throws ClassCastException if a different Route subtype was stored under this
        // key.
        value as AuthRoute.OwnerMotivation
    }

    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        screenName = "android_sign_up_v_2",
        screenGroupName = "onboarding",
        screensParams = mapOf("step_label" to "owner_motivation")
    )

    /**
     * Features start as all enum entries in declaration order, with nothing checked. Continue can
     * be pressed with no selection, and then it logs an empty onboarding_use_type.
     */
    override val initialState = ViewState(
        features = SignUpFeature.entries,
        checkedFeatures = emptySet()
    )

    private val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<ViewState> = this.stateIn(mutableState)

    /**
     * The base class gets the same MutableStateFlow that handleEvent updates, so both work on one
     * state.
     */
    override val stateFlow: MutableStateFlow<ViewState> get() = mutableState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.trackScreenView()

            is ViewEvent.OnBackClick -> {
                analyticsHelper.trackClick(
                    eventName = "Back",
                    eventType = "back"
                )
                setEffect { ViewSideEffect.BackNavigationEvent(generateEvent = true) }
            }

            is ViewEvent.OnFeatureChecked -> {
                // This toggles the feature. Copying into a new set leaves the set held by the
                // previous state unchanged. For example, with {A} checked, an event for A gives {}
                // and an event for B gives {A, B}.
                mutableState.update { currentState ->
                    val newCheckedFeatures = currentState.checkedFeatures.toMutableSet().apply {
                        if (contains(event.feature)) {
                            remove(event.feature)
                        } else {
                            add(event.feature)
                        }
                    }
                    currentState.copy(checkedFeatures = newCheckedFeatures)
                }
            }

            is ViewEvent.OnContinueClick -> {
                analyticsHelper.trackClick(
                    eventName = "Continue",
                    eventType = "continue",
                    properties = mapOf(
                        "onboarding_use_type" to state.value.checkedFeatures.joinToString { it.key }
                    )
                )
                // The route taken from saved state is handed on with the effect.
                setEffect { ViewSideEffect.AvailabilityAction(route) }
            }

            is ViewEvent.OnImAnEmployeeClick -> {
                analyticsHelper.trackClick(
                    eventName = "I'm an employee",
                    eventType = "im_an_employee"
                )
                // The click is logged before the effect is set, which matches the back handler.
                setEffect { ViewSideEffect.BackToRoot(generateEvent = true) }
            }
        }
    }
}
