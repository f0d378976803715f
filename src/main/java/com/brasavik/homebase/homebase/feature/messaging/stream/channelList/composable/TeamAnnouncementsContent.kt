/*
 * Lays out a full-width clickable card at the top of a column, with an embedded Android View
 * filling the remaining height.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brasavik.ui.component.card.Card

@Composable
fun TeamAnnouncementsContent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before clickable, so the 16dp margin around the card does not respond to
        // taps.
        Card(modifier = Modifier.fillMaxWidth().padding(16.dp)
            .clickable(onClick = onClick)) {
        }
        // weight(1f) gives this view all the column height the card leaves; the empty update block
        // means it is never reconfigured after creation.
        AndroidView(
            factory = { View(it) },
            modifier = Modifier.weight(1f),
            update = { }
        )
    }
}
