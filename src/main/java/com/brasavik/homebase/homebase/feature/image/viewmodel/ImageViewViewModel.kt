/*
 * Backs the image view screen. It reads its arguments from the SavedStateHandle and builds one
 * fixed state from the URL and description. It answers two events: OnInit sends an analytics
 * event, and OnCloseClick emits a Close navigation side effect. Nothing in this class changes the
 * state after construction.
 */
package com.brasavik.homebase.homebase.feature.image.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ImageViewDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.image.contract.ImageViewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.image.contract.ImageViewContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.image.contract.ImageViewContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ImageViewViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {

    /**
     * This is read once at construction. The analytics helper and the initial state below both use
     * it, and Kotlin runs property initializers in order, so it must stay declared first.
     */
    private val args = ImageViewDestination.argsFrom(handle)
    /**
     * Created with the caller's product area and the fixed flow source, so events tracked here
     * carry both.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        args.productArea,
        FLOW_SOURCE_VALUE
    )

    /**
     * A null description becomes an empty string so the state's text is never null; for example,
     * args with description = null give ViewState(url, "").
     */
    private val initialState = ViewState(
        args.url,
        args.description ?: ""
    )

    private val _state = MutableStateFlow(initialState)
    /**
     * Exposed through the base class's toStateFlow; stateFlow below is only a second name for this
     * same flow.
     */
    val state: StateFlow<ViewState> = toStateFlow(_state)
    val stateFlow get() = state
    /**
     * Gives the base class the same MutableStateFlow, so any update it makes shows up in state.
     */
    override val mutableState
        get() = _state

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.trackLocationEvent()
            is ViewEvent.OnCloseClick -> sendEffect { ViewSideEffect.Navigation.Close }
        }
    }

    /**
     * Returns the very object that _state started with.
     */
    override fun createInitialState() = initialState

    private companion object {
        const val FLOW_SOURCE_VALUE = "full_screen_image"
    }
}
