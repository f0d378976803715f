/*
 * Draws a read-only summary of one shift. A shaded badge stacks the day of week, the day number
 * and the month. Beside it, a column shows the optional time, then the location after a small
 * round dot, then the optional duration and role. Every value arrives as a ready-made string, and
 * the card does no date formatting itself. The contract's ShiftDetails exposes dayOfWeek, date and
 * month values of the matching shape.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * time and durationAndRole are nullable, and their lines are left out when null, so the column
 * shrinks instead of showing blank rows. locationName is always shown.
 */
@Composable
fun ShiftDetailsCard(
    dayOfWeek: String,
    date: String,
    month: String,
    time: String?,
    durationAndRole: String?,
    locationName: String,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        contentPadding = PaddingValues(16.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the badge and text group take the card's full remaining width.
            Column(modifier = Modifier.weight(1f)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.step4),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // background comes before padding, so the 8dp inset sits inside the shaded
                    // rounded shape rather than around it.
                    Box(
                        modifier = Modifier.background(DesignbaseTheme.colors.backgroundSecondary, DesignbaseTheme.shapes.small).padding(8.dp)
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                text = dayOfWeek,
                                style = DesignbaseTheme.typography.body,
                                textAlign = TextAlign.Center
                            )
                            // The day number uses heading2, so it stands out between the two
                            // body-styled lines above and below it.
                            Text(
                                text = date,
                                style = DesignbaseTheme.typography.heading2,
                                textAlign = TextAlign.Center
                            )
                            Text(
                                text = month,
                                style = DesignbaseTheme.typography.body,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                    // spacedBy adds step2 gaps only between children that are actually emitted, so
                    // a missing time or duration line leaves no extra gap.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.step2)
                    ) {
                        time?.let { Text(text = it, style = DesignbaseTheme.typography.bodyBold) }
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.step2)
                        ) {
                            // The dot is a step2-sized box whose background is clipped to
                            // CircleShape in textSecondary. The wrapping Column pins its slot to
                            // the same size so the location text lines up beside it.
                            Column(modifier = Modifier.size(DesignbaseTheme.spacing.step2)) {
                                Box(
                                    modifier = Modifier.size(DesignbaseTheme.spacing.step2).background(DesignbaseTheme.colors.textSecondary, CircleShape)
                                ) {}
                            }
                            Text(
                                text = locationName,
                                style = DesignbaseTheme.typography.body
                            )
                        }
                        durationAndRole?.let {
                            Text(
                                text = it,
                                style = DesignbaseTheme.typography.body
                            )
                        }
                    }
                }
            }
        }
    }
}
