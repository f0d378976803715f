/*
 * Draws one daily-review note as a card with a colored accent stripe behind its content. The
 * header row holds the title, joined with the author when there is one, plus a position counter
 * when block.hasMultiple is true; an optional body and a timestamp follow below. All text comes
 * from resolving the block's fields, and each optional part is skipped when its field is null or
 * empty.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewNoteBlock
import com.brasavik.homebase.homebase.feature.timesheets.model.NoteAccent
import com.brasavik.presentation.model.isNotNullOrEmpty
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.Text
import com.brasavik.ui.ktx.resolveText
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun DailyReviewNoteBlock(block: DailyReviewNoteBlock, modifier: Modifier = Modifier) {
    val cardShape = DesignbaseTheme.shapes.card
    // Each NoteAccent value maps to a fixed AppColors member; the when is exhaustive, so a new
    // accent value has to be added here for the code to compile.
    val accentColor = when (block.accent) {
        NoteAccent.GREEN -> AppColors.r
        NoteAccent.BLUE -> AppColors.u
        NoteAccent.PURPLE -> AppColors.c
    }
    val cardBackground = DesignbaseTheme.colors.surface
    val accentWidth = DesignbaseTheme.borders.accent
    val accentCornerRadius = DesignbaseTheme.radii.small
    // A null author becomes an empty string, which the blank check below treats the same as a
    // blank name.
    val authorName = block.author?.resolve() ?: ""
    val titleText = block.title.resolve()
    // With a non-blank author, the title and the author fill the two arguments of the
    // daily_review_note_author string resource; otherwise the bare title is used, so a null author
    // yields just the resolved title.
    val fullTitle = run {
        val baseText = titleText
        run {
            if (authorName.isNotBlank()) {
                stringResource(R.string.daily_review_note_author, baseText, authorName)
            } else {
                baseText
            }
        }
    }
    val body = block.body
    // Clip comes before drawBehind so the stripe from drawAccentStripe is cut to the card shape,
    // and padding comes after it so the drawing still covers the whole card, padding area
    // included.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(cardShape)
            .drawBehind { drawAccentStripe(accentColor, cardBackground, accentWidth, accentCornerRadius) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
        content = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    FlowRow(
                        modifier = Modifier.weight(1.0f, true),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        content = {
                            NoteTitleContent(fullTitle = fullTitle, block = block)
                        }
                    )
                    if (block.hasMultiple) {
                        // The FlowRow's weight gives it the leftover width, which keeps this
                        // counter at the row's end; position and total fill the separator string,
                        // e.g. position 2 and total 3 are its two arguments.
                        Text(
                            text = stringResource(
                                R.string.daily_review_note_dot_separator,
                                block.position,
                                block.total
                            ),
                            modifier = Modifier.padding(start = 8.dp),
                            color = AppColors.p,
                            style = DesignbaseTheme.typography.labelSmall
                        )
                    }
                }
            )
            if (body.isNotNullOrEmpty()) {
                // The body shows only when isNotNullOrEmpty passes; it is resolved and then passed
                // through resolveText before display.
                Text(
                    text = body.resolve().resolveText(),
                    color = AppColors.g,
                    style = DesignbaseTheme.typography.bodyMedium
                )
            }
            val timestamp = block.timestamp
            if (timestamp != null) {
                // The timestamp line appears only for a non-null timestamp and uses the same color
                // and labelSmall style as the counter.
                Text(
                    text = timestamp.resolve(),
                    color = AppColors.p,
                    style = DesignbaseTheme.typography.labelSmall
                )
            }
        }
    )
}
