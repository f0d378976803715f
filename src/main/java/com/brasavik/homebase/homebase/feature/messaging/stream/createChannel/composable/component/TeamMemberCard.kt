package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi
import com.brasavik.ui.component.card.Card

/**
 * Composable for displaying a team member card with an action (delete or profile).
 *
 * This composable shows member information with either a delete action (in edit mode) or a profile
 * action (in normal mode), or no action at all when [hasNoAction] is set.
 *
 * @param member The member data to display
 * @param onDeleteClicked Callback invoked when delete is clicked (edit mode)
 * @param onProfileClicked Callback invoked when profile is clicked (normal mode)
 * @param modifier Modifier for the card
 * @param isEnabled Whether the card is enabled for interaction
 * @param isEditMode Whether the screen is in edit mode (shows delete instead of profile)
 * @param hasNoAction Whether the card has no action
 */
@Composable
fun TeamMemberCardWithAction(
  member: ChannelMemberUi,
  onDeleteClicked: () -> Unit,
  onProfileClicked: () -> Unit,
  modifier: Modifier = Modifier,
  isEnabled: Boolean,
  isEditMode: Boolean,
  hasNoAction: Boolean,
) {
  // hasNoAction is checked first, so it overrides isEditMode: a card with no action shows none
  // even in edit mode.
  val (action, onAction) = if (hasNoAction) {
    TeamMemberCardAction.NONE to {}
  } else if (isEditMode) {
    TeamMemberCardAction.DELETE to onDeleteClicked
  } else {
    TeamMemberCardAction.PROFILE to onProfileClicked
  }
  // isEditMode is always false here, so a card click calls onAction(true); the wrapper lambda
  // ignores that Boolean and runs the chosen callback.
  TeamMemberCardContent(
    member = member,
    action = action,
    onAction = { onAction() },
    isEnabled = isEnabled,
    isEditMode = false,
    modifier = modifier,
  )
}

/**
 * Composable for displaying a team member card with a checkbox action.
 *
 * This composable shows member information with a checkbox for selection.
 *
 * @param member The member data to display
 * @param onCheckedChange Callback invoked when the checkbox state changes
 * @param modifier Modifier for the card
 * @param isEnabled Whether the card is enabled for interaction
 */
@Composable
fun TeamMemberCheckboxCard(
  member: ChannelMemberUi,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  isEnabled: Boolean,
  isEditMode: Boolean,
) {
  // Edit mode is passed through, so a card click reports checked=true outside edit mode and
  // checked=false in edit mode.
  TeamMemberCardContent(
    member = member,
    action = TeamMemberCardAction.CHECKBOX,
    onAction = { onCheckedChange(it) },
    isEnabled = isEnabled,
    isEditMode = isEditMode,
    modifier = modifier,
  )
}

/**
 * Composable that provides the shared card content structure for team member cards.
 *
 * This composable handles the common card layout including enabled state styling (50% alpha when
 * disabled).
 *
 * @param member The member data to display
 * @param action The type of action to display
 * @param onAction Callback invoked when the card is clicked
 * @param modifier Modifier for the card
 * @param isEnabled Whether the card is enabled for interaction
 */
@Composable
internal fun TeamMemberCardContent(
  member: ChannelMemberUi,
  action: TeamMemberCardAction,
  onAction: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  isEnabled: Boolean,
  isEditMode: Boolean,
) {
  // Disabled cards are both faded to half opacity and not clickable; clicks on a NONE action are
  // ignored, so its no-op lambda is never called from here.
  Card(
    modifier = modifier.alpha(if (isEnabled) 1f else 0.5f),
    enabled = isEnabled,
    onClick = {
      if (action != TeamMemberCardAction.NONE) onAction(!isEditMode)
    },
  ) {
    // The row gets the same callback as the card click.
    TableRow(
      item = member,
      action = action,
      onAction = onAction,
      isEditMode = isEditMode,
      isEnabled = isEnabled,
    )
  }
}
