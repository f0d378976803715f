/*
 * Renders a bottom sheet for picking a team member, with a search bar, an add row and a lazy list
 * of members showing their availability. All displayed data comes from the contract ViewState, and
 * every user action is turned into a ViewEvent passed to onEvent. Navigation arrives as side
 * effects on a Flow and is forwarded to onNavigation. Presses on the search bar are caught through
 * a shared MutableInteractionSource rather than a click callback. Each member row uses its
 * availability count, expansion and selection flags to decide whether to show a toggle button, a
 * check icon, and full or collapsed availability text.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.component.TeamMemberAvatar
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.TeamMemberSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AvailabilityItemUi
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberUi
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Text
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.MediumVerticalSpacer
import com.brasavik.ui.component.StyledSearchBar
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.icon.actions.getAddIcon
import com.brasavik.ui.icon.navigation.getChevronUpOpenAccordion
import com.brasavik.ui.ktx.highlightMatch
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun TeamMemberSelectionBottomSheet(
    state: TeamMemberSelectionContract.ViewState,
    sideEffects: Flow<TeamMemberSelectionContract.ViewSideEffect>,
    onEvent: (TeamMemberSelectionContract.ViewEvent) -> Unit,
    onNavigation: (TeamMemberSelectionContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived LaunchedEffect, the side-effect collector and the
    // row lambdas call the latest callbacks without restarting when the caller passes new lambdas.
    val currentOnEvent = rememberUpdatedState(onEvent)
    val currentOnNavigation = rememberUpdatedState(onNavigation)
    // Remembered so the same source survives recomposition; it is handed to StyledSearchBar, and a
    // fresh instance on each recomposition would also restart the LaunchedEffect keyed on it.
    val interactionSource = remember { MutableInteractionSource() }

    // Collects for as long as the sheet is in composition. Only Press interactions send
    // OnSearchBarClick, so the Release or Cancel that follows the same tap does not send a second
    // event.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect {
            if (it is PressInteraction.Press) {
                currentOnEvent.value(TeamMemberSelectionContract.ViewEvent.OnSearchBarClick)
            }
        }
    }

    // Every Navigation side effect is passed unchanged to the current onNavigation callback.
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is TeamMemberSelectionContract.ViewSideEffect.Navigation -> currentOnNavigation.value(sideEffect)
        }
    })

    BottomSheetScaffold(
        modifier = modifier
            .fillMaxWidth()
            .systemBarsPadding(),
        title = stringResource(R.string.homebase_screen_labels_select_team_member),
        content = {
            val searchState = state.searchState

            StyledSearchBar(
                queryValue = state.searchQuery,
                interactionSource = interactionSource,
                isExpanded = searchState.isExpanded,
                onExpand = { currentOnEvent.value(TeamMemberSelectionContract.ViewEvent.OnSearchExpand) },
                shouldExpand = searchState.shouldExpand,
                onQueryChange = {
                    currentOnEvent.value(
                        TeamMemberSelectionContract.ViewEvent.OnSearchQueryChange(it)
                    )
                },
                onSearch = { }
            )
            if (searchState.isExpanded.not()) {
                // This branch runs only while the search is not expanded, so expanding the search
                // hides the add row, the divider and the whole member list, leaving only the
                // search bar.
                MediumVerticalSpacer()

                AddTeamMemberRow(
                    onClick = {
                        currentOnEvent.value(
                            TeamMemberSelectionContract.ViewEvent.OnAddTeamMemberClick
                        )
                    }
                )

                StyledHorizontalDivider()

                LazyColumn {
                    // Keying by userId keeps each item's composition tied to its member when the
                    // list is filtered or reordered; duplicate userIds would make LazyColumn
                    // throw. Each row's lambdas capture that row's userId, so select and toggle
                    // events name the right member.
                    items(state.teamMembers, key = { it.userId }) { ui ->
                        TeamMemberRow(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                            ui = ui,
                            searchQuery = state.searchQuery,
                            onSelect = {
                                currentOnEvent.value(TeamMemberSelectionContract.ViewEvent.OnTeamMemberSelect(ui.userId))
                            },
                            onToggleAvailability = {
                                currentOnEvent.value(TeamMemberSelectionContract.ViewEvent.OnAvailabilityToggle(ui.userId))
                            }
                        )
                        // Emitted inside items, so a divider follows every row, including the last
                        // one.
                        StyledHorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
                    }
                }
            }
        }
    )
}

@Composable
private fun AddTeamMemberRow(onClick: () -> Unit, modifier: Modifier = Modifier) {
    // clickable comes before padding, so the 16dp padding is part of the touch target and the
    // press indication.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon's content description and the visible label both use the same add string
        // resource.
        Icon(
            imageVector = getAddIcon(),
            modifier = Modifier.size(20.dp),
            contentDescription = stringResource(R.string.homebase_actions_add),
            tint = DesignbaseTheme.colors.icon
        )
        Text(
            text = stringResource(R.string.homebase_actions_add),
            style = DesignbaseTheme.typography.action,
            modifier = Modifier.padding(start = 16.dp),
            color = DesignbaseTheme.colors.text
        )
    }
}

/**
 * Shows one availability entry's fullText in body style. It is used both on its own and inside the
 * expanded list.
 */
@Composable
private fun AvailabilityItemText(
    item: AvailabilityItemUi,
    modifier: Modifier = Modifier
) {
    Text(
        text = item.fullText,
        modifier = modifier,
        style = DesignbaseTheme.typography.body,
        color = DesignbaseTheme.colors.textPrimary
    )
}

@Composable
private fun AvailabilityList(
    list: ImmutableList<AvailabilityItemUi>,
    isExpanded: Boolean,
    isSelected: Boolean,
    modifier: Modifier,
) {
    // An empty list renders nothing; TeamMemberRow also checks isNotEmpty before calling, so this
    // guard only matters for other callers.
    if (list.isEmpty()) return

    // Cases are checked in order. A single item is shown alone regardless of the flags. Several
    // items are shown in full when the row is expanded or selected. Otherwise they are collapsed
    // to one line.
    when {
        list.size == 1 -> {
            AvailabilityItemText(item = list.first(), modifier = modifier)
        }

        isExpanded || isSelected -> {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The spacer is added only between items, so three items get two 4dp gaps and none
                // after the last. The top padding gives the empty Spacer its height.
                list.forEachIndexed { index, item ->
                    AvailabilityItemText(item = item)
                    if (index < list.size - 1) {
                        Spacer(modifier = Modifier.padding(top = 4.dp))
                    }
                }
            }
        }

        else -> {
            // Collapsed: first item followed by the count of the remaining ones
            val remaining = list.size - 1
            // For example, with 3 items remaining is 2, so the text is the first item's fullText,
            // a space, then the plural string chosen for 2. remaining is passed twice: once to
            // select the plural form and once as the format argument.
            val text = list.first().fullText + " " + pluralStringResource(
                R.plurals.homebase_text_other_times,
                remaining,
                remaining
            )
            Text(
                text = text,
                modifier = modifier,
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.textPrimary
            )
        }
    }
}

@Composable
private fun TeamMemberRow(
    ui: TeamMemberUi,
    searchQuery: String,
    onSelect: () -> Unit,
    onToggleAvailability: () -> Unit,
    modifier: Modifier
) {
    // The whole column, including the availability text, is clickable, so tapping anywhere in the
    // row sends the select event.
    Column(
        modifier = modifier.fillMaxWidth().clickable(onClick = onSelect),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            TeamMemberAvatar(ui)
            // The name is styled by highlightMatch with the current query. weight(1f) takes the
            // leftover width, pushing the toggle button and check icon to the end of the row.
            Text(
                text = ui.name.highlightMatch(searchQuery),
                modifier = Modifier.weight(1f),
                style = DesignbaseTheme.typography.name,
            )

            // The toggle is shown only for members with more than one availability item who are
            // not selected. This matches AvailabilityList, where a single item needs no expanding
            // and a selected member always shows the full list.
            if (ui.availabilityItems.size > 1 && !ui.isSelected) {
                ButtonSecondaryLabel(
                    onClick = onToggleAvailability,
                    text = stringResource(R.string.homebase_actions_availability),
                    trailingIcon = if (ui.isExpanded) {
                        // The chevron follows isExpanded, pointing up when expanded and down when
                        // collapsed. The up icon comes from a vector function, and the down icon
                        // comes from a drawable resource.
                        rememberVectorPainter(getChevronUpOpenAccordion())
                    } else {
                        painterResource(R.drawable.ic_chevron_down_open_accordion)
                    },
                    size = ButtonSize.SMALL
                )
            }

            // The check icon appears only for the selected member; it replaces the toggle, since
            // the toggle's condition excludes selected members.
            if (ui.isSelected) {
                Icon(
                    painter = painterResource(R.drawable.ic_checked),
                    contentDescription = stringResource(R.string.homebase_labels_checked),
                    modifier = Modifier.size(DesignbaseTheme.sizing.iconSizes.iconSmallSize),
                    tint = DesignbaseTheme.colors.icon
                )
            }
        }

        // The two padding calls stack, offsetting the availability text 8dp below the header row
        // and 44dp from the start.
        if (ui.availabilityItems.isNotEmpty()) {
            AvailabilityList(
                list = ui.availabilityItems,
                isExpanded = ui.isExpanded,
                isSelected = ui.isSelected,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .padding(start = 44.dp)
            )
        }
    }
}
