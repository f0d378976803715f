/*
 * Renders one row of the available-to-work list as a clickable card. Tapping the card or the
 * avatar reports a profile click, and optional call and message buttons report their own clicks.
 * Every callback receives the row's coworker, so the caller decides what each action does. The
 * public composable only wraps the private row content in a card.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.theme.DesignbaseTheme

import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkCoworker
import com.brasavik.ui.component.card.Card

@Composable
internal fun AvailableToWorkCoworkerListItem(
    coworker: AvailableToWorkCoworker,
    showMessageButton: Boolean,
    onProfileClick: (coworker: AvailableToWorkCoworker) -> Unit,
    onCallClick: (coworker: AvailableToWorkCoworker) -> Unit,
    onMessageClick: (coworker: AvailableToWorkCoworker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembering the bound lambda, keyed on the handler and the coworker, keeps the same onClick
    // instance across recompositions, so the Card gets a new lambda only when one of those keys
    // changes.
    val profileClick = remember(onProfileClick, coworker) { { onProfileClick(coworker) } }
    Card(modifier = modifier, onClick = profileClick) {
        ComponentContent(coworker, onProfileClick, onCallClick, showMessageButton, onMessageClick)
    }
}

/**
 * The coworker's avatar and name, then a call button when a phone number is known and a message
 * button when [showMessageButton] is set. The avatar opens the profile like the card itself.
 */
@Composable
private fun ComponentContent(
    coworker: AvailableToWorkCoworker,
    onProfileClick: (coworker: AvailableToWorkCoworker) -> Unit,
    onCallClick: (coworker: AvailableToWorkCoworker) -> Unit,
    showMessageButton: Boolean,
    onMessageClick: (coworker: AvailableToWorkCoworker) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(image = coworker.avatar, name = coworker.fullName, onClick = { onProfileClick(coworker) })
        // The weight gives the name all the width the avatar and buttons leave, which pushes the
        // buttons to the row's end.
        Text(
            text = coworker.fullName,
            modifier = Modifier.weight(1f),
            style = DesignbaseTheme.typography.body,
        )
        // A null phone hides the call button, so onCallClick is only fired for a coworker with a
        // number.
        if (coworker.phone != null) {
            ButtonTertiaryPlain(
                text = stringResource(R.string.call),
                onClick = { onCallClick(coworker) },
                size = ButtonSize.MEDIUM,
            )
        }
        // Unlike the call button, this depends only on the caller's flag and not on the coworker.
        if (showMessageButton) {
            ButtonTertiaryPlain(
                text = stringResource(R.string.message),
                onClick = { onMessageClick(coworker) },
                size = ButtonSize.MEDIUM,
            )
        }
    }
}
