/*
 * Lays out one nudge step in Compose by calling the renderers of a NudgeLayoutComponents in a
 * fixed order: close button, header, markdown, survey, media, then actions and footer. The
 * components draw all the visible content. The step's blocks are checked only to decide whether
 * the markdown row appears and how the button column is spaced. isCarousel removes the close
 * button and footer, and lets the scrolling body fill the remaining height.
 */
package com.amplitude.android.engagement.ui.formfactors.layout

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.amplitude.android.engagement.types.ButtonBlock
import com.amplitude.android.engagement.types.ButtonType
import com.amplitude.android.engagement.types.ContentAlignment
import com.amplitude.android.engagement.types.MarkdownBlock
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.ui.theme.NudgeTheme

@Composable
fun ClassicLayout(
    step: NudgeStep,
    components: NudgeLayoutComponents,
    modifier: Modifier = Modifier,
    isCarousel: Boolean = false
) {
    val content = step.content
    val formFactor = step.formFactor

    Box {
        // Close button
        if (!isCarousel) {
            // The close button sits in the outer Box, outside the inset padding, and is raised
            // with zIndex(10) so it draws above the content. It goes to the top-start corner when
            // labels are end-aligned and to the top-end corner otherwise.
            components.renderClose(
                modifier = Modifier
                    .align(if (formFactor.labelAlignment == ContentAlignment.END) Alignment.TopStart else Alignment.TopEnd)
                    .zIndex(10F)
            )
        }

        Box(
            modifier = modifier
                .defaultMinSize(minHeight = 20.dp)
                .padding(NudgeTheme.tokens.inset),
        ) {
            Column {
                // The weight fills its share only in carousel mode, where the body stretches to
                // all the height left over. Otherwise the body may be shorter than that share. In
                // both cases it scrolls when its content is taller, so the buttons below stay
                // visible.
                Column(
                    modifier = Modifier
                        .weight(1F, fill = isCarousel)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(NudgeTheme.tokens.stack),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Header
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        components.renderHeader(
                            modifier = Modifier.fillMaxWidth()
                        )
                    }

                    // Markdown
                    val markdownBlocks = content.filterIsInstance<MarkdownBlock>()
                    // The markdown row is skipped when there are no markdown blocks or when every
                    // block has an empty value. A single non-empty block is enough to render it.
                    if (markdownBlocks.any { it.meta.value.isNotEmpty() }) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Android view text alignment constants
                            components.renderMarkdown(
                                alignment = when (formFactor.contentAlignment) {
                                    // Any contentAlignment other than these three falls back to
                                    // text-start.
                                    ContentAlignment.START -> View.TEXT_ALIGNMENT_TEXT_START
                                    ContentAlignment.CENTER -> View.TEXT_ALIGNMENT_CENTER
                                    ContentAlignment.END -> View.TEXT_ALIGNMENT_TEXT_END
                                    else -> View.TEXT_ALIGNMENT_TEXT_START
                                }
                            )
                        }
                    }

                    // Survey
                    components.renderSurvey()

                    // Image
                    components.renderMedia()
                }

                // Buttons
                val buttonBlocks = content.filterIsInstance<ButtonBlock>()
                // If any button is SECONDARY, the actions and footer are separated by the stack
                // token. Otherwise they are packed at the top with no gap.
                val hasSecondaryButton = buttonBlocks.any { it.meta.buttonType == ButtonType.SECONDARY }

                Column(
                    modifier = Modifier,
                    verticalArrangement = if (buttonBlocks.isNotEmpty() && hasSecondaryButton) Arrangement.spacedBy(NudgeTheme.tokens.stack) else Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    components.renderActions()

                    // The footer is left out in carousel mode, just like the close button above.
                    if (!isCarousel) {
                        components.renderFooter()
                    }
                }
            }
        }
    }
}
