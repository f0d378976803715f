/*
 * Renders the requests feed. Side effects from the flow lead to navigation, show or hide the
 * create-request bottom sheet, or are passed on to the tab content. The toolbar is set from the
 * state, and the tabs appear inside AnimatedStatefulContent. Choosing a sheet row sends its
 * position back as a picker-result event.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarStateEffect
import com.brasavik.homebase.homebase.feature.requests.feed.contract.RequestsFeedContract
import com.brasavik.presentation.composable.AnimatedStatefulContent
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent
import com.brasavik.ui.component.bottomsheet.BottomSheetPickerItem
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetPickerState
import com.brasavik.ui.component.bottomsheet.showBottomSheetPicker
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Composable
fun RequestFeedScreen(
    state: RequestsFeedContract.ViewState,
    flow: Flow<RequestsFeedContract.ViewSideEffect>,
    onEvent: (RequestsFeedContract.ViewEvent) -> Unit,
    onNavigation: (RequestsFeedContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {

    // These are wrapped so that long-lived effect handlers call the newest lambdas without
    // restarting when the caller passes new ones.
    val onEventState = rememberUpdatedState(onEvent)
    val onNavigationState = rememberUpdatedState(onNavigation)

    val createRequestBottomSheetState = rememberBottomSheetPickerState()

    // This is remembered so the same flow survives recomposition. With no replay, a child effect
    // emitted while the tabs are not collecting is lost.
    val selectedLocationFlow = remember { MutableSharedFlow<RequestsFeedContract.ViewSideEffect.ChildEffect>() }
    val coroutineScope = rememberCoroutineScope()
    flow.observeSideEffects { sideEffect ->
        when (sideEffect) {
            is RequestsFeedContract.ViewSideEffect.Navigation -> onNavigationState.value(sideEffect)

            is RequestsFeedContract.ViewSideEffect.ShowCreateRequestBottomSheet -> {
                // Only titles go into the sheet, so the click handler below maps the chosen row
                // back to its source by position.
                createRequestBottomSheetState.show(BottomSheetListContent(items = sideEffect.items.map { BottomSheetPickerItem(title = it.title) }))
            }

            is RequestsFeedContract.ViewSideEffect.HideCreateRequestBottomSheet -> {
                createRequestBottomSheetState.hide()
            }

            // Child effects are forwarded to the feed content
            is RequestsFeedContract.ViewSideEffect.ChildEffect -> {
                // Emitting suspends until current collectors take the value, so it runs in the
                // screen's scope, which is cancelled when the screen leaves composition.
                coroutineScope.launch { selectedLocationFlow.emit(sideEffect) }
            }
        }
    }

    ToolbarStateEffect("RequestFeedScreen", state.toolbarState)

    AnimatedStatefulContent(
        state.contentState,
        {},
        modifier.background(DesignbaseTheme.colors.background, RectangleShape).fillMaxSize()
    ) {
        RequestFeedTabs(state = state, onEventState = onEventState, childEffects = selectedLocationFlow)
    }

    showBottomSheetPicker(createRequestBottomSheetState, rowContent = { item ->
        CreateRequestPickerRow(item = item) {
            // indexOf compares by equality, so with duplicate items the first match wins. An item
            // that is not found, or data that is absent, gives -1, which is still sent. For
            // example, picking the third item sends index 2.
            val index = createRequestBottomSheetState.dataState.value?.items?.indexOf(item) ?: -1
            onEventState.value(RequestsFeedContract.ViewEvent.OnBottomSheetPickerResult(index))
        }
    })
}
