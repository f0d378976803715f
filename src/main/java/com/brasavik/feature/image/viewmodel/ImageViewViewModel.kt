/*
 * Backs a full-screen image screen by reading its navigation route from saved state at
 * construction and building a view state from the route's url and description. Nothing in this
 * class changes that state after construction. It only reacts to screen events: init records a
 * screen view through an analytics helper scoped to the route's product area, and a close click
 * emits a close navigation effect.
 */
package com.brasavik.feature.image.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.image.contract.ImageViewContract.ViewEvent
import com.brasavik.feature.image.contract.ImageViewContract.ViewSideEffect
import com.brasavik.feature.image.contract.ImageViewContract.ViewState
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.ImageViewRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class ImageViewViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsFactoryImpl: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    // The route is stored in the saved state under the key derived from its class
    private val route: ImageViewRoute = run {
        val key = ImageViewRoute::class.routeName
        // A missing entry fails construction at once instead of leaving a null route for the
        // properties below.
        val value = handle.get<Route>(key)
            ?: throw IllegalArgumentException("Missing required Parcelable value for key '$key'")
        // A Route of another subtype stored under this key fails this cast with a
        // ClassCastException.
        value as ImageViewRoute
    }

    /**
     * Declared after route because Kotlin runs property initializers in order, and this one reads
     * route.productArea.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsFactoryImpl.create(
        productArea = route.productArea,
        screenName = "full_screen_image",
    )

    /**
     * A null description becomes an empty string, so the state always holds non-null text.
     */
    private val viewState = ViewState(
        model = route.url,
        description = route.description.orEmpty(),
    )

    private val mutableState = MutableStateFlow(viewState)

    val state: StateFlow<ViewState> = stateIn(mutableState)

    /**
     * Returns the same instance that seeds mutableState, so the initial state and the flow's first
     * value match.
     */
    override fun initialState(): IViewState = viewState

    override fun viewStateFlow(): MutableStateFlow<ViewState> = mutableState

    override fun handleEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is ViewEvent.OnInit -> {
                // The screen sends OnInit once per entry, so one view is logged per display.
                analyticsHelper.view()
            }
            is ViewEvent.OnCloseClick -> {
                // The close is emitted as an effect instead of state, so the screen handles it
                // once and does not replay it.
                setEffect { ViewSideEffect.Navigation.Close }
            }
        }
    }
}
