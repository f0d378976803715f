/*
 * Shows other team members inside a bordered, collapsible section, with the list drawn by
 * `BottomSheetContent` and the selection and action callbacks passed through unchanged. A
 * long-running effect watches the section's visibility and reports each change to the caller.
 */
package com.brasavik.feature.findcover.presentation.composable.components

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.feature.findcover.R
import com.brasavik.feature.findcover.presentation.model.SelectAction
import com.brasavik.feature.findcover.presentation.model.TeamMemberUiState
import com.brasavik.ui.component.CollapsableContent
import com.brasavik.ui.component.rememberCollapsableContentState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun OtherTeamMembersSection(
  otherTeamMembers: ImmutableList<TeamMemberUiState>,
  selectAction: SelectAction,
  accordionDefaultExpanded: Boolean,
  onSelectTeamMember: (TeamMemberUiState) -> Unit,
  onTeamMemberActionClick: (TeamMemberUiState) -> Unit,
  onContentVisibilityChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier
) {
  // The collector started once below keeps running across recompositions. Reading the callback
  // through updated state means it always calls the latest lambda without restarting the
  // collection.
  val currentOnContentVisibilityChange by rememberUpdatedState(onContentVisibilityChange)
  // `accordionDefaultExpanded` is passed as the initial visibility when this state is first
  // created.
  val collapsableState = rememberCollapsableContentState(initialVisible = accordionDefaultExpanded)

  // The `Unit` key runs the effect once for as long as the section stays in composition.
  // `snapshotFlow` first emits the current visibility, so the caller also hears the initial state.
  // `distinctUntilChanged` drops repeated values, so only real expand or collapse changes are
  // reported.
  LaunchedEffect(Unit) {
    snapshotFlow { collapsableState.isContentVisible }
      .distinctUntilChanged()
      .collect { isVisible ->
        currentOnContentVisibilityChange(isVisible)
      }
  }

  Column(
    modifier = modifier
      .border(2.dp, DesignbaseTheme.colors.border, DesignbaseTheme.shapes.medium)
      .background(DesignbaseTheme.colors.surface, DesignbaseTheme.shapes.medium),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // The same state object drives the collapse toggle and the visibility flow above, which keeps
    // the two in step.
    CollapsableContent(
      title = stringResource(R.string.from_the_team),
      modifier = Modifier,
      state = collapsableState,
      content = {
        BottomSheetContent(
          selectAction = selectAction,
          teamMembers = otherTeamMembers,
          onSelectTeamMember = onSelectTeamMember,
          onTeamMemberActionClick = onTeamMemberActionClick
        )
      }
    )
  }
}
