package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.UpcomingShiftV2
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.textAnnotated
import com.brasavik.ui.theme.AppSpacing
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun UpcomingShiftCard(
    shift: UpcomingShiftV2,
    onViewMoreClick: () -> Unit,
    onShiftClick: (UpcomingShiftV2) -> Unit,
    modifier: Modifier,
) {
    // Taps anywhere on the card outside a shift row go to onViewMoreClick; each row below has its
    // own clickable for onShiftClick.
    Card(
        modifier = modifier,
        onClick = onViewMoreClick,
    ) {
        // One block per date group: a header line, then that date's shifts stacked beneath it.
        shift.shifts.fastForEach { date ->
            Column(
                verticalArrangement = Arrangement.spacedBy(AppSpacing.unit2),
            ) {
                // Day and month get the label style; the separating space and the time stay in the
                // default style.
                textAnnotated(
                    buildAnnotatedString {
                        withStyle(DesignbaseTheme.typography.label.toSpanStyle()) {
                            append(date.day)
                            append(" ")
                            append(date.month)
                        }
                        append(" ")
                        append(date.time)
                    },
                )
                // Sets the subtitle style as the default text style, so the row Text below picks
                // it up without its own style argument.
                CompositionLocalProvider(
                    LocalTextStyle provides DesignbaseTheme.typography.bodySm,
                ) {
                    // Each row passes its own shift to onShiftClick, not the whole card.
                    date.shiftList.fastForEach { upcomingShift ->
                        Row(
                            modifier = Modifier.clickable(onClick = { onShiftClick(upcomingShift) }),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(AppSpacing.unit2),
                        ) {
                            // The Surface has no content; it only draws a 12dp swatch in the
                            // shift's color.
                            Surface(
                                shape = DesignbaseTheme.shapes.small,
                                color = upcomingShift.color,
                                modifier = Modifier.size(12.dp),
                            ) {
                            }

                            Text(
                                text =
                                buildAnnotatedString {
                                    // For shifts with swap context, the title, a space and the
                                    // swap emoji share one span with the swap container color as
                                    // the background.
                                    if (upcomingShift.hasShiftSwapContext) {
                                        val containerColor = upcomingShift.shiftSwapColors.containerColor
                                        if (containerColor != null) {
                                            withStyle(SpanStyle(background = containerColor)) {
                                                append(upcomingShift.title)
                                                append(" ")
                                                append(upcomingShift.shiftSwapColors.emoji)
                                            }
                                        }
                                    } else {
                                        // Shifts without swap context show the title alone, with
                                        // no background or emoji.
                                        append(upcomingShift.title)
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
