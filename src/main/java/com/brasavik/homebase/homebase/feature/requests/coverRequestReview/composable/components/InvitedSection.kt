package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.requests.model.InvitedUi
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.AppColors

import kotlinx.collections.immutable.ImmutableList

@Composable
fun InvitedSection(invitedUi: InvitedUi, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.fillMaxWidth()
    ) {
        // The empty view shows only when neither the invited nor the cancelled view shows, so it
        // never appears alongside either list.
        InvitedSection(
            showEmptyInvitedView = !invitedUi.showInvitedView && !invitedUi.showCancelledInvitedView,
            showInvitedView = invitedUi.showInvitedView,
            invitedEmployees = invitedUi.invitedEmployees,
            showCancelledInvitedView = invitedUi.showCancelledInvitedView,
            cancelledInvitedEmployees = invitedUi.cancelledInvitedEmployees
        )
    }
}

/**
 * `modifier` comes first here and has no default, so every caller must pass one.
 */
@Composable
fun InvitedList(modifier: Modifier, list: ImmutableList<InvitedUi>) {
    Card(modifier = modifier) {
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp),
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            state = rememberLazyListState()
        ) {
            // Each shiftId may appear only once, because LazyColumn rejects duplicate keys. The
            // key keeps row state attached to its shift across updates.
            items(list, key = { invited -> invited.shiftId }) { invited: InvitedUi ->
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Drawn above each row, the first included, so every shift is set off by a
                    // line.
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        thickness = 1.dp,
                        color = AppColors.BlueLightMode39
                    )
                    // Same flag mapping as the single-card overload, so the empty view shows only
                    // when both lists are hidden.
                    InvitedSection(
                        showEmptyInvitedView = !invited.showInvitedView && !invited.showCancelledInvitedView,
                        showInvitedView = invited.showInvitedView,
                        invitedEmployees = invited.invitedEmployees,
                        showCancelledInvitedView = invited.showCancelledInvitedView,
                        cancelledInvitedEmployees = invited.cancelledInvitedEmployees
                    )
                }
            }
        }
    }
}
