/*
 * Renders the single message-everyone card. The card and its full-width button both call the same
 * onClick, so a tap anywhere on the card has one effect.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ButtonTertiaryPlain

import com.brasavik.ui.component.card.Card

@Composable
internal fun AvailableToWorkMessageEveryoneListItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because both the Card and the inner button get onClick, the handler may be reached from
    // either surface and must treat them the same.
    Card(modifier = modifier, onClick = onClick) {
        ComponentContent(onClick)
    }
}

/**
 * The one action of the row: message everyone who is available.
 */
@Composable
private fun ComponentContent(onClick: () -> Unit) {
    ButtonTertiaryPlain(
        text = stringResource(R.string.available_to_work_message_everyone),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        size = ButtonSize.MEDIUM,
    )
}
