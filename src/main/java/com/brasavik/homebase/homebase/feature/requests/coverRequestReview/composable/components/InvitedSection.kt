/*
 * Shows the people invited to cover a shift inside cards. InvitedSection wraps a single invitee,
 * and InvitedList stacks many in a scrolling list. Both draw each person with the private
 * InvitedRow, a name beside a status pill. The list puts a divider above every row, including the
 * first.
 */
package com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.AppColors

import kotlinx.collections.immutable.ImmutableList

@Composable
fun InvitedSection(invitedUi: InvitedUi, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.fillMaxWidth()
    ) {
        InvitedRow(invitedUi)
    }
}

/**
 * modifier comes first and has no default here, so every caller must pass one. It sizes only the
 * card, while the list inside always fills the card's width.
 */
@Composable
fun InvitedList(modifier: Modifier, list: ImmutableList<InvitedUi>) {
    Card(modifier = modifier) {
        // animateContentSize eases height changes as invitees come and go, and the remembered
        // state keeps the scroll offset across recompositions.
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp),
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize(),
            state = rememberLazyListState()
        ) {
            // Rows are keyed by position: an invitee carries no id of its own.
            items(list) { invited: InvitedUi ->
                Column(modifier = Modifier.fillMaxWidth()) {
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterHorizontally),
                        thickness = 1.dp,
                        color = AppColors.BlueLightMode39
                    )
                    InvitedRow(invited)
                }
            }
        }
    }
}

/** One invited team member: the name, and a pill with the reply status. */
@Composable
private fun InvitedRow(invitedUi: InvitedUi) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The name takes the leftover width, keeping the pill at the row's end.
        Text(text = invitedUi.name, modifier = Modifier.weight(1f))
        // status is not nullable here, so every row has a pill. Its label is resolved during
        // composition, and its style is passed through unchanged.
        Pill(text = invitedUi.status.label.resolveStringInComposition(), style = invitedUi.status.style)
    }
}
