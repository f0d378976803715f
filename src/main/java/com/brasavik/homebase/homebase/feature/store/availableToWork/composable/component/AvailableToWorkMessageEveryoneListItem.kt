package com.brasavik.homebase.homebase.feature.store.availableToWork.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.card.Card

@Composable
internal fun AvailableToWorkMessageEveryoneListItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The card and its content share one click handler, so both trigger the same action.
    Card(modifier = modifier, onClick = onClick) {
        ComponentContent(onClick)
    }
}
