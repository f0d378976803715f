/*
 * Renders a screen listing team-announcement attachments from a ViewState and reports every user
 * action as a ViewEvent through onEvent. TeamAnnouncementsAttachmentsScreen hosts the Scaffold and
 * turns side effects into navigation, snackbars or a type picker. It passes state down to
 * AttachmentsContent, which stacks the location and type filters above a pull-to-refresh
 * attachment list. The screen keeps no filter state of its own: selections are sent up as events
 * and appear only once a new ViewState arrives. The type picker is filled by a
 * ShowTypeFilterPicker side effect and answered through the BottomSheetPicker composed at the end
 * of the screen, and both share typePickerState.
 */
package com.brasavik.feature.teamannouncements.composable

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.feature.teamannouncements.R
import com.brasavik.feature.teamannouncements.contract.TeamAnnouncementsAttachmentsContract
import com.brasavik.feature.teamannouncements.composable.component.AttachmentRow
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.plus
import com.brasavik.presentation.model.asString
import com.brasavik.presentation.model.resolve
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.Chip
import com.brasavik.ui.component.PullToRefreshBox
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.bottomsheet.BottomSheetList
import com.brasavik.ui.component.bottomsheet.BottomSheetPicker
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.SelectField
import com.brasavik.ui.effect.SystemBarsColorEffect
import com.brasavik.ui.icon.actions.Filter
import com.brasavik.ui.ktx.rememberImmutableList
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Shows a location dropdown and a type chip. A chip click only sends OnTypeFilterChipClicked, so
 * opening the picker is left to the side-effect flow.
 */
@Composable
private fun TypeFilterRow(
    viewState: TeamAnnouncementsAttachmentsContract.ViewState,
    onEvent: (TeamAnnouncementsAttachmentsContract.ViewEvent) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        val locations = viewState.locations
        // The dropdown is the all-locations label followed by one item per location in viewState
        // order, so list position i+1 matches locations[i].
        val locationItems = buildList {
            add(GenericDropdownItem(label = viewState.allLocationsLabel))
            locations.forEach { location ->
                add(GenericDropdownItem(label = location.name))
            }
        }.rememberImmutableList()

        // Index 0 is the "all locations" entry, so matching locations are shifted by one.
        val selectedIndex = viewState.selectedLocationId
            ?.let { id -> locations.indexOfFirst { it.id == id } + 1 }
            ?.takeIf { it >= 0 }
            ?: 0

        // For locations [A, B] with B selected, indexOfFirst gives 1 and the field shows index 2.
        // An id absent from locations gives -1 + 1 = 0, so the all-locations entry is shown.
        // Picking index 0 makes getOrNull(-1) return null, so LocationSelected carries null to
        // mean no location filter.
        SelectField(
            modifier = Modifier.fillMaxWidth(),
            items = locationItems,
            selectedIndex = selectedIndex,
            onSelected = { index, _ ->
                onEvent(
                    TeamAnnouncementsAttachmentsContract.ViewEvent.LocationSelected(
                        viewState.locations.getOrNull(index - 1)?.id
                    )
                )
            }
        )

        // The label is the selected type's name, or the all-types string resource when no type is
        // selected.
        Chip(
            label = (viewState.selectedType
                ?.let { type -> type.name.toStringValue() }
                ?: StringValue.StringResource(R.string.team_announcements_attachments_filter_all))
                .asString(),
            onClick = { onEvent(TeamAnnouncementsAttachmentsContract.ViewEvent.OnTypeFilterChipClicked) },
            leadingIcon = rememberVectorPainter(Filter),
            isDropdown = true
        )
    }
}

/**
 * Lists attachments keyed by id, so ids must be unique within viewState.attachments, because
 * LazyColumn rejects duplicate keys. Each row click sends OnAttachmentClick with that attachment's
 * id.
 */
@Composable
private fun AttachmentsList(
    viewState: TeamAnnouncementsAttachmentsContract.ViewState,
    onEvent: (TeamAnnouncementsAttachmentsContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Adds the navigation bar inset to the 16 dp padding because the Scaffold gets zero content
    // window insets, and otherwise the last rows could sit under the navigation bar.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        contentPadding = PaddingValues(16.dp) + WindowInsets.navigationBars.asPaddingValues()
    ) {
        items(
            items = viewState.attachments,
            key = { it.id }
        ) { attachment ->
            AttachmentRow(
                fileName = attachment.fileName,
                type = attachment.type,
                onClick = { onEvent(TeamAnnouncementsAttachmentsContract.ViewEvent.OnAttachmentClick(attachment.id)) }
            )
        }
    }
}

/**
 * Keeps the filter row fixed at the top and puts only the list inside PullToRefreshBox, so pulling
 * refreshes the list without moving the filters.
 */
@Composable
private fun AttachmentsContent(
    viewState: TeamAnnouncementsAttachmentsContract.ViewState,
    onEvent: (TeamAnnouncementsAttachmentsContract.ViewEvent) -> Unit,
    modifier: Modifier
) {
    // Reading onEvent through rememberUpdatedState makes the refresh lambda call the newest
    // callback, even if the parent passes a different one after the lambda was created.
    val currentOnEvent by rememberUpdatedState(onEvent)

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TypeFilterRow(
            viewState = viewState,
            onEvent = currentOnEvent,
            modifier = Modifier.padding(16.dp)
        )

        // The spinner follows viewState.isRefreshing. The pull only sends RefreshRequested, so
        // whoever owns the state must clear the flag.
        PullToRefreshBox(
            isRefreshing = viewState.isRefreshing,
            onRefresh = { currentOnEvent(TeamAnnouncementsAttachmentsContract.ViewEvent.RefreshRequested) },
            modifier = Modifier.fillMaxSize()
        ) {
            AttachmentsList(
                viewState = viewState,
                onEvent = currentOnEvent
            )
        }
    }
}

/**
 * Public entry point; the caller supplies the state, the side-effect flow, and separate callbacks
 * for events and navigation.
 */
@Composable
fun TeamAnnouncementsAttachmentsScreen(
    viewState: TeamAnnouncementsAttachmentsContract.ViewState,
    sideEffects: Flow<TeamAnnouncementsAttachmentsContract.ViewSideEffect>,
    onEvent: (TeamAnnouncementsAttachmentsContract.ViewEvent) -> Unit,
    onNavigation: (TeamAnnouncementsAttachmentsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()

    SystemBarsColorEffect(true)

    val snackBarHostState = rememberSnackbarHostState()

    val typePickerState = rememberDataBottomSheetState()

    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val currentOnEvent by rememberUpdatedState(onEvent)

    // Navigation effects go to the caller unchanged; the other two kinds are handled here.
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is TeamAnnouncementsAttachmentsContract.ViewSideEffect.Navigation -> {
                currentOnNavigation(sideEffect)
            }

            is TeamAnnouncementsAttachmentsContract.ViewSideEffect.ShowToast -> {
                // showSnackbar is a suspending call, so it is launched in the remembered scope,
                // which is cancelled when the screen leaves composition. The message is resolved
                // against the current context.
                scope.launch {
                    snackBarHostState.showSnackbar(sideEffect.message.resolve(context, null))
                }
            }

            is TeamAnnouncementsAttachmentsContract.ViewSideEffect.ShowTypeFilterPicker -> {
                // Hands the effect's items and title to typePickerState; the BottomSheetPicker
                // below reads the same state.
                BottomSheetList(
                    sheetState = typePickerState,
                    items = sideEffect.items,
                    title = sideEffect.title
                )
            }
        }
    })

    // Zero contentWindowInsets leaves system-bar handling to the content, which is why
    // AttachmentsList adds the navigation bar inset itself.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        snackbarHost = {
            ToastHost(snackBarHostState)
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets(0),
        topBar = {
            ScaffoldTopBarContent(
                onEvent = currentOnEvent
            )
        }
    ) { innerPadding ->
        AttachmentsContent(
            viewState = viewState,
            onEvent = currentOnEvent,
            modifier = Modifier.padding(innerPadding)
        )
    }

    // Turns a choice in the type sheet into OnTypeSelected. The position and third argument are
    // ignored, so the item alone identifies the type.
    BottomSheetPicker(typePickerState, { item, _, _ ->
        currentOnEvent(TeamAnnouncementsAttachmentsContract.ViewEvent.OnTypeSelected(item))
    })
}
