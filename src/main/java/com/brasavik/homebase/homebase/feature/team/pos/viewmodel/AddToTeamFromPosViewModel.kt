/*
 * Drives the screen that lists point-of-sale systems, turning each view event into an analytics
 * call, a navigation side effect, or both. The init event logs a location event, and the back
 * event emits a back navigation effect. A POS item click logs a per-item label and then emits
 * navigation to that item's details. No event here changes the view state, so state keeps exposing
 * the initial value that seeds mutableState.
 */
package com.brasavik.homebase.homebase.feature.team.pos.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.team.pos.contract.AddToTeamFromPosContract
import com.brasavik.homebase.homebase.feature.team.pos.model.PosItem
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class AddToTeamFromPosViewModel @Inject constructor(
    factory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : BaseMviViewModel<
    AddToTeamFromPosContract.ViewState,
    AddToTeamFromPosContract.ViewEvent,
    AddToTeamFromPosContract.ViewSideEffect,
>(
    dispatchersProvider,
    resourcesProvider,
) {
    /**
     * Built once per view model from the factory with two fixed strings, and all tracking calls
     * below go through this helper.
     */
    private val analytics: AnalyticsHelper = factory.create("store", "connect_pos")

    /**
     * The same instance is returned by createInitialState and used to seed mutableState, so the
     * two always agree.
     */
    private val initialState = AddToTeamFromPosContract.ViewState()
    override fun createInitialState() = initialState

    override val mutableState = MutableStateFlow(initialState)
    val state = stateIn(mutableState)

    override fun handleEvent(event: AddToTeamFromPosContract.ViewEvent) {
        when (event) {
            is AddToTeamFromPosContract.ViewEvent.OnInit -> analytics.trackLocationEvent()
            is AddToTeamFromPosContract.ViewEvent.OnBackClicked ->
                sendEffect { AddToTeamFromPosContract.ViewSideEffect.Navigation.Back() }
            is AddToTeamFromPosContract.ViewEvent.OnPosItemClicked -> {
                // This when is an expression with no else branch, so adding a PosItem constant
                // fails to compile until it gets a label here.
                val label = when (event.posItem) {
                    PosItem.CLOVER -> "Clover Clicked"
                    PosItem.SQUARE -> "Square Clicked"
                    PosItem.TOAST -> "Toast Clicked"
                    PosItem.REVEL -> "Revel Clicked"
                    PosItem.TALECH -> "Talech Clicked"
                    PosItem.UPSERVE -> "Upserve Clicked"
                    PosItem.LIGHTSPEED -> "Lightspeed Clicked"
                    PosItem.POYNT -> "Poynt Clicked"
                    PosItem.OTHER -> "Other Clicked"
                }
                // Tracking runs before the effect is sent, so a click on PosItem.TOAST records
                // "Toast Clicked" under "Connect POS Learn More" and then navigates.
                analytics.trackDuration("Connect POS Learn More", label)
                // The clicked item travels inside the effect, which is how the details screen
                // learns which POS to show.
                sendEffect { AddToTeamFromPosContract.ViewSideEffect.Navigation.PosDetails(event.posItem) }
            }
        }
    }
}
