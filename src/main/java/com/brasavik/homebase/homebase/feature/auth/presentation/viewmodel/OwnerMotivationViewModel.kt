/*
 * Runs the owner-motivation onboarding step. It offers every SignUpFeature entry and keeps the set
 * the user has ticked in mutableState, which is exposed read-only through viewState.
 * OnFeatureChecked toggles one feature in that set. OnContinueClick reports the selection to
 * analytics and emits a Continue navigation effect that carries the login from the navigation
 * arguments and the chosen features. Every event except the toggle logs through a single analytics
 * helper tagged with the owner_motivation step label.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.SignUpFeature
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OwnerMotivationContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OwnerMotivationArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class OwnerMotivationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<OwnerMotivationContract.ViewState, OwnerMotivationContract.ViewEvent, OwnerMotivationContract.ViewSideEffect>(
    dispatchers,
    resourcesProvider
) {

    /**
     * The login is decoded from the "login" entry of the saved state handle with the destinations
     * string nav type, and it is read only when the Continue effect is built.
     */
    private val args: OwnerMotivationArgs =
        OwnerMotivationArgs(DestinationsStringNavType.get(savedStateHandle, "login"))

    override fun createInitialState(): OwnerMotivationContract.ViewState = initialState

    private val analyticsHelper =
        analyticsHelperFactory.create(
            "android_sign_up_v_2",
            "onboarding",
            mapOf("step_label" to "owner_motivation")
        )

    /**
     * Nothing starts checked, so pressing Continue without any toggle sends an empty list and an
     * empty analytics string.
     */
    private val initialState = OwnerMotivationContract.ViewState(
        features = SignUpFeature.entries,
        checkedFeatures = emptySet()
    )

    override val mutableState = MutableStateFlow(initialState)

    val viewState: StateFlow<OwnerMotivationContract.ViewState> = stateIn(mutableState)


    override fun handleEvent(event: OwnerMotivationContract.ViewEvent) {
        when (event) {
            is OwnerMotivationContract.ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
            }
            is OwnerMotivationContract.ViewEvent.OnBackClick -> {
                analyticsHelper.trackEventWithValue("Back", "back")
                sendEffect { OwnerMotivationContract.ViewSideEffect.Navigation.Back }
            }
            is OwnerMotivationContract.ViewEvent.OnFeatureChecked -> mutableState.update { state ->
                // Toggle the checked feature in the selection
                val newSelectedFeatures = state.checkedFeatures.toMutableSet().apply {
                    // Each check flips membership, so toggling A, B, A leaves {B}. toMutableSet
                    // yields an insertion-ordered LinkedHashSet, so a feature that is removed and
                    // added again moves to the end.
                    if (contains(event.feature)) remove(event.feature) else add(event.feature)
                }
                // The state gets a new set rather than the mutated old one, so the update emits a
                // distinct value.
                state.copy(checkedFeatures = newSelectedFeatures)
            }
            is OwnerMotivationContract.ViewEvent.OnContinueClick -> {
                // Names are lowercased and joined with joinToString's default ", " separator;
                // entries named X and Y, checked in that order, give "x, y".
                val properties = mapOf("onboarding_use_type" to viewState.value.checkedFeatures.joinToString { it.name.lowercase() })
                analyticsHelper.trackEventWithValue(
                    buttonText = "Continue",
                    element = "continue",
                    properties = properties
                )
                sendEffect {
                    // The list keeps the set's insertion order, the same order used for the
                    // analytics string above.
                    OwnerMotivationContract.ViewSideEffect.Navigation.Continue(
                        login = args.login,
                        features = viewState.value.checkedFeatures.toList()
                    )
                }
            }
        }
    }
}
