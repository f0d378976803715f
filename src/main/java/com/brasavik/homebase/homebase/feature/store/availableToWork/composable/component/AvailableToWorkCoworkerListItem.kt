package com.brasavik.homebase.homebase.feature.store.availableToWork.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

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
    // Keyed on both the callback and the coworker, so the lambda is rebuilt only when either
    // changes and Card does not see a new onClick on every recomposition.
    val profileClick = remember(onProfileClick, coworker) { { onProfileClick(coworker) } }
    Card(modifier = modifier, onClick = profileClick) {
        ComponentContent(coworker, onProfileClick, onCallClick, showMessageButton, onMessageClick)
    }
}
