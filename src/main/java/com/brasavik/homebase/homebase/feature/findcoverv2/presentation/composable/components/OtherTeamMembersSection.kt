/*
 * Shows a bordered card holding a collapsible "team members" list of cover items, one
 * CoverItemCard per item. Expansion lives in a collapsable state object created from
 * isInitiallyExpanded. That same object is handed to CollapsableContent, which changes it, and is
 * watched through snapshotFlow, which reports each change to the caller. Taps on a card go to one
 * of two caller callbacks, chosen by the item's isSelected flag.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.SelectAction
import com.brasavik.ui.component.CollapsableContent
import com.brasavik.ui.component.rememberCollapsableContentState
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Keeps no list state of its own. The items and their isSelected flags come from the caller, so
 * the rows change only when a new list is passed in.
 */
@Composable
fun OtherTeamMembersSection(
    items: ImmutableList<CoverItem>,
    selectAction: SelectAction,
    isInitiallyExpanded: Boolean,
    onMemberClick: (CoverItem) -> Unit,
    onMemberAction: (CoverItem) -> Unit,
    onContentVisibilityChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Always call the latest callback
    val currentOnContentVisibilityChange by rememberUpdatedState(onContentVisibilityChange)

    // The state object is shared: CollapsableContent changes it when toggled, and the effect below
    // reads it. Both therefore always see the same expanded value.
    val collapsableState = rememberCollapsableContentState(expanded = isInitiallyExpanded)

    // Report expand/collapse changes to the caller
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs once per entry into composition.
        // rememberUpdatedState still lets it call the newest callback. snapshotFlow sends the
        // current value when collection starts, so the caller first hears the initial state, then
        // each real toggle. For example: false at start, then true on expand; distinctUntilChanged
        // drops repeated equal values.
        snapshotFlow { collapsableState.isExpanded() }
            .distinctUntilChanged()
            .collect { isExpanded ->
                currentOnContentVisibilityChange(isExpanded)
            }
    }

    // The 2dp border and the card background use the same medium shape, so their corners line up.
    Column(
        modifier = modifier
            .border(
                width = 2.dp,
                color = AppColors.cardBorder,
                shape = DesignbaseTheme.shapes.medium
            )
            .background(
                color = AppColors.cardBackground,
                shape = DesignbaseTheme.shapes.medium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows are placed straight into CollapsableContent's content slot with no wrapping layout
        // here.
        CollapsableContent(
            title = stringResource(R.string.find_cover_v2_team_members_title),
            modifier = Modifier,
            state = collapsableState,
        ) {
            // One row per item in list order; an empty list adds no rows. A tap on a selected
            // member goes to onMemberAction (to deselect), on any other to onMemberClick.
            items.forEach { item ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {

                    // isSelected is passed in addition to item, and both come from the same
                    // item.isSelected. The card's selected look and the click branch above
                    // therefore always agree.
                    CoverItemCard(
                        item = item,
                        onCardClick = { if (item.isSelected) onMemberAction(item) else onMemberClick(item) },
                        isSelected = item.isSelected,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
