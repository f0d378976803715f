/*
 * Lays out a nudge step as a row that holds an optional media pane and a padded text column, with
 * a close control overlaid at the top-end corner. HorizontalLayout decides whether media appears
 * and on which side of the column it goes. MediaContainer wraps the media with rounded end
 * corners. All visible content comes from the NudgeLayoutComponents render callbacks, in the order
 * they are called here.
 */
package com.amplitude.android.engagement.ui.formfactors.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.amplitude.android.engagement.types.ButtonType
import com.amplitude.android.engagement.types.ImageBlock
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.VideoBlock
import com.amplitude.android.engagement.ui.theme.NudgeTheme

/**
 * Horizontal Nudge layout with image/video on the side
 */
@Composable
fun HorizontalLayout(
    step: NudgeStep,
    components: NudgeLayoutComponents,
    modifier: Modifier = Modifier,
) {
    val content = step.content
    val nudgeFormFactor = step.formFactor

    Box(
        modifier =
            modifier
                .defaultMinSize(minHeight = 20.dp),
    ) {

        // The close control is placed first in the Box, but zIndex 10 keeps it above the Row that
        // follows. Without it, the later Row would draw over the close control.
        components.renderClose(
            modifier = Modifier.align(Alignment.TopEnd).zIndex(10f),
        )

        Row(
            modifier = Modifier.fillMaxSize(),
        ) {
            // Media shows only if at least one content block is an ImageBlock or VideoBlock. If
            // content is empty or text-only, the text column takes the whole row.
            val hasMedia = content.any { it is ImageBlock || it is VideoBlock }
            if (hasMedia) {
                // A formFactor title equal to "left" puts media before the column. Any other title
                // puts it after, so exactly one MediaContainer renders whenever hasMedia is true.
                if (nudgeFormFactor.title == "left") {
                    MediaContainer(
                        components = components,
                        modifier = Modifier.weight(1f),
                    )
                }
            }

            // Weight 1f here and on the media pane splits the row evenly. For example, a 300dp row
            // gives each side 150dp.
            Column(
                modifier = Modifier.weight(1f).fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    components.renderHeader()
                }

                Row(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    components.renderMarkdown()
                }

                components.renderSurvey()

                // SpaceBetween pushes the first and last action to opposite ends of this row.
                Row(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    components.renderActions()
                }

                components.renderFooter()
            }

            if (hasMedia) {
                if (nudgeFormFactor.title != "left") {
                    MediaContainer(
                        components = components,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        }
    }
}

@Composable
fun MediaContainer(
    components: NudgeLayoutComponents,
    modifier: Modifier = Modifier,
) {
    // Only topEnd and bottomEnd are rounded. When media sits on the left, the rounded side
    // therefore faces the text column.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        topEnd = 6.dp,
                        bottomEnd = 6.dp,
                    ),
                ),
    ) {
        components.renderMedia(Modifier.fillMaxWidth())
    }
}

// ============================================================================
// Previews
// ============================================================================
