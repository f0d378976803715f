package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.textfield.TextFieldWithAccessories
import com.brasavik.ui.theme.DesignbaseTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState
import com.brasavik.ui.component.card.Card

/**
 * A card that displays the schedule builder AI member card.
 *
 * @param memberState The state of the schedule builder AI member.
 * @param onTextChanged The callback for when the user types in the text field.
 * @param onAction The callback for when the user taps the action button.
 * @param modifier The modifier to apply to the card.
 */
@Composable
fun ScheduleBuilderAiMemberCard(
    memberState: ScheduleBuilderAiMemberState,
    onTextChanged: (String) -> Unit,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same requester survives recomposition; a new one would not be attached to
    // the text field when focus is requested.
    val textInputFocusRequester = remember { FocusRequester() }
    Card(modifier = modifier) {
        // Keyed on the editing state, so focus is requested when the name field appears, not again on
        // each keystroke recomposition.
        LaunchedEffect(memberState.isEditing) {
            if (memberState.isEditing) textInputFocusRequester.requestFocus()
        }
        // The content must attach this requester to a focusable element, or the request above has
        // nothing to focus.
        ScheduleBuilderAiMemberCardContent(
            memberState = memberState,
            focusRequester = textInputFocusRequester,
            onAction = onAction,
            onTextChanged = onTextChanged,
        )
    }
}

/**
 * The member's avatar, then the name field while editing (the card focuses it; done runs the
 * action) or else the member's text, and the action's button.
 */
@Composable
private fun ScheduleBuilderAiMemberCardContent(
    memberState: ScheduleBuilderAiMemberState,
    focusRequester: FocusRequester,
    onAction: () -> Unit,
    onTextChanged: (String) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(size = AvatarSize.MEDIUM, name = memberState.updatedName)
        val textModifier = Modifier.weight(1f).padding(horizontal = 12.dp).focusRequester(focusRequester)
        if (memberState.isEditing) {
            TextFieldWithAccessories(
                value = memberState.updatedName,
                onValueChange = onTextChanged,
                modifier = textModifier,
                enabled = memberState.isEnabled,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onAction() }),
                singleLine = true,
            )
        } else {
            Text(
                text = memberState.text.resolveStringInComposition(),
                modifier = textModifier,
                style = DesignbaseTheme.typography.body,
            )
        }
        ImageButton(
            painter = painterResource(memberState.action.icon),
            contentDescription = stringResource(memberState.action.iconDescription),
            onClick = onAction,
            enabled = memberState.isEnabled,
            loading = memberState.isLoading,
        )
    }
}
