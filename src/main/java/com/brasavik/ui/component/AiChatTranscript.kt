/*
 * Lays out a chat transcript as a column in which each interaction shows its prompt as an
 * indented, rounded bubble, followed by the response as plain text when there is one.
 */
package com.brasavik.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.ui.modifier.animatePlacementDefault
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
fun AiChatInteractionColumn(
    interactions: ImmutableList<AiChatInteraction>,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        interactions.forEach {
            // The padding before background leaves a 36 dp start margin outside the bubble, and
            // the padding after it insets the text inside. The bubble takes the large shape's
            // corners except for a medium bottom-end. The prompt is cut with an ellipsis after
            // three lines.
            Text(
                it.userPrompt,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 36.dp, top = 8.dp)
                        .animatePlacementDefault()
                        .background(
                            DesignbaseTheme.colors.promptBackground,
                            RoundedCornerShape(
                                topStart = DesignbaseTheme.shapes.large.topStart,
                                topEnd = DesignbaseTheme.shapes.large.topEnd,
                                bottomStart = DesignbaseTheme.shapes.large.bottomStart,
                                bottomEnd = DesignbaseTheme.shapes.medium.bottomEnd,
                            ),
                        )
                        .padding(start = 8.dp)
                        .padding(vertical = 12.dp),
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.promptText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            )
            // An interaction with no response yet shows only its prompt bubble.
            if (it.llmResponse != null) {
                Text(
                    it.llmResponse,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp).animatePlacementDefault(),
                    style = DesignbaseTheme.typography.bodySm,
                    color = DesignbaseTheme.colors.responseText,
                )
            }
        }
    }
}
