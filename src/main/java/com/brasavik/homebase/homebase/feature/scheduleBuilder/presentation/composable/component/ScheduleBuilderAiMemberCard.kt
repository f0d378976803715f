package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component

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
        // Keyed on Unit, so focus is requested once when the card enters composition, not again on
        // each keystroke recomposition.
        LaunchedEffect(Unit) {
            textInputFocusRequester.requestFocus()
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
