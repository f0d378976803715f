/*
 * Shows one reader of a message as a card whose only content is the channel member's name,
 * vertically centred in a row and kept to a single line.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model.ChannelUserReadStatus
import com.brasavik.ui.component.card.Card

@Composable
fun ReadReceiptsCard(
    status: ChannelUserReadStatus,
    modifier: Modifier,
) {
    val member = status.channelMember
    Card(modifier) {
        // Padding comes before fillMaxSize, so the row takes the card's full size and its text
        // sits 16dp in from every edge.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = member.name,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
