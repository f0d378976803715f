/*
 * Shows a bottom sheet for picking a role, with a search bar, an optional row that adds a role
 * named after the query, and a lazy list of the filtered roles. The sheet holds no query or
 * selection of its own. It reads them from ViewState, and every user action goes back out as a
 * ViewEvent through onEvent. Side effects arrive on a Flow: navigation effects are passed to
 * onNavigation, and toast effects are shown in a snackbar host under the list. A press on the
 * search field sends its own event, apart from any text change.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract.ViewState
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleUi
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.SearchBar
import com.brasavik.ui.component.SnackbarHost
import com.brasavik.ui.component.SnackbarHostState
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.actions.addIcon
import com.brasavik.ui.icon.notifications.success
import com.brasavik.ui.ktx.highlightMatch
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Draws a full-width clickable row with an add icon and a label in the primary color. The caller's
 * modifier is applied before fillMaxWidth and clickable, so padding passed in stays outside the
 * clickable, rippling area.
 */
@Composable
internal fun AddRoleRow(
    text: StringValue.StringResource,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null, so screen readers skip this icon and rely on the label
        // next to it.
        Icon(
            DesignbaseTheme.icons.addIcon,
            null,
            Modifier
                .padding(4.dp)
                .size(20.dp),
            DesignbaseTheme.colors.primary
        )
        Text(
            text = text.resolveStringInComposition(),
            modifier = Modifier.padding(start = 16.dp),
            color = DesignbaseTheme.colors.primary,
            style = DesignbaseTheme.typography.bodyMedium
        )
    }
}

/**
 * Draws one role row: the color dot, the name styled against the current query, an optional
 * description, and a check icon for the selected role.
 */
@Composable
internal fun RoleItem(
    role: RoleUi,
    searchQuery: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Colored dot showing the role's color
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Color(role.color.primaryColor))
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f)
        ) {
            // Gets the same query the list is filtered by, and passes it through highlightMatch.
            Text(
                text = role.name.highlightMatch(searchQuery),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.bodyLarge
            )
            // Copying the property into a local value lets the null check smart-cast it for the
            // Text call below.
            val description = role.description
            if (description != null) {
                Text(
                    text = description,
                    color = DesignbaseTheme.colors.textSecondary,
                    style = DesignbaseTheme.typography.caption
                )
            }
        }
        // Only the selected row shows this icon. Unlike the add icon, it has a content
        // description, so the selected state is announced.
        if (isSelected) {
            Icon(
                DesignbaseTheme.icons.success,
                stringResource(id = R.string.selected),
                Modifier.size(24.dp),
                DesignbaseTheme.colors.primary
            )
        }
    }
}

/**
 * Wires ViewState into the search bar and list, and sends user actions out as ViewEvents. It also
 * routes side effects either to navigation or to the snackbar.
 */
@Composable
internal fun RoleSelectionBottomSheet(
    state: ViewState,
    effect: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // These wrappers let the long-lived collectors below call the latest lambdas without
    // restarting when the caller passes new ones.
    val currentOnEvent by rememberUpdatedState(newValue = onEvent)
    val currentOnNavigation by rememberUpdatedState(newValue = onNavigation)
    // The context is read during composition because resolveString later runs inside a coroutine,
    // where LocalContext cannot be read.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The same source instance must reach both SearchBar and the LaunchedEffect key. A new one on
    // each recomposition would restart the collector.
    val searchFieldInteractionSource = remember { MutableInteractionSource() }

    LaunchedEffect(searchFieldInteractionSource) {
        searchFieldInteractionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Press) {
                currentOnEvent(ViewEvent.OnSearchBarClick)
            }
        }
    }

    ObserveSideEffects(effect, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> {
                currentOnNavigation(sideEffect)
            }
            is ViewSideEffect.ShowToast -> {
                // The toast runs in a coroutine tied to this composition, so it is cancelled if
                // the sheet leaves the screen.
                coroutineScope.launch {
                    snackbarHostState.showToast(
                        sideEffect.message.resolveString(context),
                        toastType = sideEffect.type
                    )
                }
            }
        }
    })

    // safeDrawingPadding keeps the content clear of system bars and the on-screen keyboard.
    BottomSheetScaffold(
        modifier = modifier
            .fillMaxWidth()
            .safeDrawingPadding(),
        title = stringResource(id = R.string.select_role)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The field is controlled: its text changes only after OnSearchQueryChange updates
            // ViewState.searchQuery.
            SearchBar(
                query = state.searchQuery,
                onValueChange = { newValue ->
                    currentOnEvent(ViewEvent.OnSearchQueryChange(newValue))
                },
                placeholder = stringResource(id = R.string.search_by_role),
                interactionSource = searchFieldInteractionSource
            )

            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // Add new role option: creates a role named as the search text, where the member
                // may create roles
                if (state.canCreateRole && state.searchQuery.isNotBlank()) {
                    // Fixed keys give these two items a stable identity as the query adds and
                    // removes them.
                    item(key = "add_new_role") {
                        AddRoleRow(
                            text = StringValue.StringResource(R.string.add_role_option),
                            onClick = { currentOnEvent(ViewEvent.OnAddRoleClick(state.searchQuery)) },
                            modifier = Modifier.padding(horizontal = 16.dp)
                        )
                    }
                    item(key = "divider_add_new") {
                        Divider(
                            modifier = Modifier.padding(horizontal = 16.dp)
                        )
                    }
                }

                // Keying by roleId keeps each row's identity as filtering changes the list.
                // LazyColumn requires these keys to be unique.
                items(
                    items = state.filteredRoles,
                    key = { role -> role.roleId }
                ) { role ->
                    RoleItem(
                        role = role,
                        searchQuery = state.searchQuery,
                        isSelected = state.selectedRole?.roleId == role.roleId,
                        onClick = {
                            currentOnEvent(ViewEvent.OnRoleSelect(role.roleId))
                        },
                        modifier = Modifier.padding(
                            horizontal = 16.dp,
                            vertical = 12.dp
                        )
                    )
                    // A divider follows every role, including the last one.
                    Divider(
                        modifier = Modifier.padding(horizontal = 16.dp)
                    )
                }
            }

            // The host sits after the list in the column, so toasts appear below the roles.
            SnackbarHost(hostState = snackbarHostState)
        }
    }
}
