/*
 * Renders one availability as a rounded box with an optional note below it. The text, text colour,
 * background and border all depend on the mode and the highlight flag. Available gets a fixed
 * label. Preferred and unavailable get a label followed by either the full-day text or a start -
 * end range. Onboarding-unavailable gets the full-day text or the range alone, lowercased. A null
 * availability yields empty text, secondary colour, the fallback background and a border.
 */
package com.brasavik.feature.onboarding.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.Availability
import com.brasavik.feature.onboarding.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.ktx.formatHourOrTime
import com.brasavik.ui.modifier.thenIf
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun AvailabilityItem(modifier: Modifier, availability: Availability?) {
    // This is null when availability is null, which sends the text to the empty else branch and
    // the background to its fallback.
    val mode = availability?.mode

    val text =
        when (mode) {
            Availability.Mode.MODE_AVAILABLE -> stringResource(R.string.teammate_shift_available_long) + ""

            // availability!! cannot fail in these branches, because a non-null mode implies a
            // non-null availability. A missing startTime or endTime becomes an empty string, but
            // the separator stays. For example, a start time with no end gives the label, the
            // start time and " - " with nothing after it.
            Availability.Mode.MODE_PREFERRED -> {
                buildString {
                    append(stringResource(R.string.teammate_shift_prefer))
                    append(" ")
                    if (availability!!.isAllDay) {
                        append(stringResource(R.string.profile_full_day))
                    }
                    else {
                        append(availability.startTime?.let { formatHourOrTime(it.N()) } ?: "")
                        append(" - ")
                        append(availability.endTime?.let { formatHourOrTime(it.N()) } ?: "")
                    }
                }
            }

            Availability.Mode.MODE_UNAVAILABLE -> {
                buildString {
                    append(stringResource(R.string.teammate_shift_unavailable))
                    append(" ")
                    if (availability!!.isAllDay) {
                        append(stringResource(R.string.profile_full_day))
                    }
                    else {
                        append(availability.startTime?.let { formatHourOrTime(it.N()) } ?: "")
                        append(" - ")
                        append(availability.endTime?.let { formatHourOrTime(it.N()) } ?: "")
                    }
                }
            }

            // This uses the same full-day or range logic, but with no leading label. The two
            // formatted times are lowercased.
            Availability.Mode.MODE_ONBOARDING_UNAVAILABLE -> {
                buildString {
                    if (availability!!.isAllDay) {
                        append(stringResource(R.string.profile_full_day))
                    }
                    else {
                        append(availability.startTime?.let { formatHourOrTime(it.N()).lowercase() } ?: "")
                        append(" - ")
                        append(availability.endTime?.let { formatHourOrTime(it.N()).lowercase() } ?: "")
                    }
                }
            }

            else -> ""
        }

    // Only MODE_AVAILABLE uses the primary text colour; every other mode, and a null availability,
    // use the secondary colour.
    val color =
        if (mode == Availability.Mode.MODE_AVAILABLE) {
            AppColors.textPrimary
        }
        else {
            AppColors.textSecondary
        }

    // The branches are checked in order, so a highlighted availability gets the selected
    // background whatever its mode. Unavailable and onboarding-unavailable share the neutral base
    // colour. Available, a null availability and any other mode fall through to Color.m.
    val backgroundColor =
        when {
            availability != null && availability.isHighlighted -> {
                AppColors.selectedBackground
            }

            mode == Availability.Mode.MODE_PREFERRED -> {
                AppColors.preferredBackground
            }

            mode == Availability.Mode.MODE_UNAVAILABLE -> {
                DesignbaseTheme.colors.background.neutral.base
            }

            mode == Availability.Mode.MODE_ONBOARDING_UNAVAILABLE -> {
                DesignbaseTheme.colors.background.neutral.base
            }

            else -> {
                Color.m
            }
        }

    // Background and border are applied before the padding, so both cover the whole padded box
    // rather than only the text. The border is drawn only when the availability is null or its
    // mode is available.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = DesignbaseTheme.shapes.medium,
            )
            .thenIf(
                availability == null || mode == Availability.Mode.MODE_AVAILABLE,
                Modifier.border(
                    1.dp,
                    AppColors.border,
                    shape = DesignbaseTheme.shapes.medium,
                ),
                Modifier,
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(
            text = text,
            color = color,
            style = DesignbaseTheme.typography.body,
        )

        // The note is shown whatever the mode, in primary colour and caption style, even when the
        // main text above it is empty.
        if (availability?.note != null) {
            Text(
                text = availability.note!!,
                color = AppColors.textPrimary,
                style = DesignbaseTheme.typography.caption,
            )
        }
    }
}
