/*
 * Lays out one nudge step as a vertical card: an optional media area with the close button pinned
 * to its top-end corner, then a padded column that stacks the header, markdown content, survey,
 * actions and footer in that order. Every visible piece is drawn by a NudgeLayoutComponents render
 * callback, and this function only decides placement, clipping and stacking. The step itself is
 * read just once, to check whether any of its content blocks is an image or a video.
 */
package com.amplitude.android.engagement.ui.formfactors.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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

@Composable
fun VerticalLayout(
    step: NudgeStep,
    components: NudgeLayoutComponents,
    modifier: Modifier = Modifier
) {
    // The 20dp minimum height keeps the card from collapsing to nothing when every render callback
    // draws nothing.
    Column(
        modifier = modifier.defaultMinSize(minHeight = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A step whose content holds a single ImageBlock among other blocks counts as having
        // media, while an empty content list gives false.
        val hasMedia = step.content.any { it is ImageBlock || it is VideoBlock }

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // With media, the media and the close button share this Box. The close button is drawn
            // second and raised by zIndex, so it stays on top of the image.
            if (hasMedia) {
                // Only the top corners are rounded, at 6dp, so the media meets the text column
                // below it with a square edge.
                components.renderMedia(
                    modifier =
                    Modifier.clip(
                        RoundedCornerShape(
                            topStart = 6.dp,
                            topEnd = 6.dp,
                            bottomEnd = 0.dp,
                            bottomStart = 0.dp
                        )
                    )
                )
                components.renderClose(
                    modifier =
                    Modifier
                        .align(Alignment.TopEnd) // pin to the top end corner
                        .zIndex(10f) // make sure it's above the image
                )
            } else {
                // Without media the Box holds only the close button, still aligned to the top-end
                // corner.
                components.renderClose(modifier = Modifier.align(Alignment.TopEnd))
            }
        }

        // The 16dp padding applies to the text and controls but not to the media Box above.
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header Section
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                components.renderHeader()
            }

            // Content Section
            Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                components.renderMarkdown(5)
            }

            components.renderSurvey()

            // Footer Section
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // SpaceBetween pushes the first and last elements that renderActions emits to
                // opposite ends of the row.
                components.renderActions()
            }

            // The footer is drawn last, inside the padded column and below the actions row.
            components.renderFooter()
        }
    }
}
