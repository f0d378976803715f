/*
 * Draws one note block as a card: a bar on its start edge colored by the block's accent, then the
 * label and optional rating on a wrapping row, an optional quoted text and an optional timestamp.
 * Modifier order matters here: clip comes before drawBehind so the bar and background are cut to
 * the theme shape, and padding comes after drawBehind so drawing covers the full bounds while the
 * text is inset. mergeDescendants makes accessibility services treat the card as a single element.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardNoteBlock
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.ktx.quoted
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun TimeCardNoteBlockItem(
    block: TimeCardNoteBlock,
    modifier: Modifier = Modifier,
) {
    val shape = DesignbaseTheme.shapes.medium
    // Each of the three Accent values gets its own theme color; the when must cover them all.
    val sideBarColor = when (block.accent) {
        TimeCardNoteBlock.Accent.MANAGER -> DesignbaseTheme.colors.accentManager
        TimeCardNoteBlock.Accent.ASSISTANCE -> DesignbaseTheme.colors.accentAssistance
        TimeCardNoteBlock.Accent.EMPLOYEE -> DesignbaseTheme.colors.accentEmployee
    }
    val backgroundColor = DesignbaseTheme.colors.backgroundSecondary
    val sideBarWidth = 4.dp
    val sideBarCornerRadius = 8.dp

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {}
            .clip(shape)
            // Accent bar along the start edge, the rest filled with the background color
            .drawBehind {
                // The bar is a plain rectangle over the full height; its outer corners come only
                // from the clip.
                drawRect(
                    color = sideBarColor,
                    size = Size(sideBarWidth.toPx(), size.height),
                )
                // Starts right after the bar, so at density 2 on a 300px-wide card the bar takes x
                // 0 to 8 and this rectangle x 8 to 300 with a 16px corner radius, applied to all
                // four corners including those meeting the bar.
                drawRoundRect(
                    color = backgroundColor,
                    topLeft = Offset(sideBarWidth.toPx(), 0f),
                    size = Size(size.width - sideBarWidth.toPx(), size.height),
                    cornerRadius = CornerRadius(sideBarCornerRadius.toPx()),
                )
            }
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            NoteBlockContents(block = block)
        }

        // Resolved first, then wrapped by quoted(); skipped entirely when the block has no quote.
        block.quote?.let {
            Text(
                text = it.asString().quoted(),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.bodySmall,
            )
        }

        // Shown in a smaller secondary caption below everything else, only when present.
        block.timestamp?.let {
            Text(
                text = it.asString(),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.caption,
            )
        }
    }
}

/** The block's label, and the rating where the note carries one. */
@Composable
private fun NoteBlockContents(block: TimeCardNoteBlock) {
    // Emitted straight into the caller's FlowRow, so label and rating are separate row items 12dp
    // apart that wrap to a new line when space runs out.
    Text(
        text = block.label.asString(),
        color = DesignbaseTheme.colors.textPrimary,
        style = DesignbaseTheme.typography.bodySmBold,
    )
    // The rating follows a fixed symbol prefix in secondary color and is omitted when null.
    block.rating?.let { rating ->
        Text(
            text = "\u2605 $rating",
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.bodySmall,
        )
    }
}
