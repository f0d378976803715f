/*
 * Renders one availability entry as a rounded, padded column with a main line and an optional
 * location line underneath. The entry's mode picks the main line's wording, its text color, its
 * background and whether an outline is applied. A conflict overrides the mode when choosing the
 * background. A null entry gives empty text, primary text color, an unspecified background and the
 * outlined style.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.Availability
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.utils.ktx.formatTimeAdaptive
import com.brasavik.ui.component.Text
import com.brasavik.ui.modifier.selectModifier
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Accepts a null availability; every derived value below has a branch for it.
 */
@Composable
fun AvailabilityItem(
    modifier: Modifier,
    availability: Availability?,
) {
    val locationName = availability?.locationName

    // In each mode branch `availability` is smart-cast to non-null, because its mode matched a
    // non-null constant. A null entry or any mode not listed falls to the empty string.
    val mainText: String = when (availability?.mode) {
        Availability.Mode.MODE_AVAILABLE -> {
            "" + stringResource(R.string.availability_set)
        }

        Availability.Mode.MODE_PREFERRED -> {
            // Builds the label, a space, then either the all-day chip or "start - end". A missing
            // start or end becomes an empty string, so an entry with no end time still ends with a
            // trailing " - ".
            buildString {
                append(stringResource(R.string.profile_tab_roster_shift_preferred))
                append(" ")
                if (availability.isAllDay) {
                    append(stringResource(R.string.chip_all_day))
                } else {
                    append(availability.startAt?.toLocalTime()?.formatTimeAdaptive() ?: "")
                    append(" - ")
                    append(availability.endAt?.toLocalTime()?.formatTimeAdaptive() ?: "")
                }
            }
        }

        // Same shape as the preferred branch, but with the unavailable label in front.
        Availability.Mode.MODE_UNAVAILABLE -> {
            buildString {
                append(stringResource(R.string.availability_unavailable_mode))
                append(" ")
                if (availability.isAllDay) {
                    append(stringResource(R.string.chip_all_day))
                } else {
                    append(availability.startAt?.toLocalTime()?.formatTimeAdaptive() ?: "")
                    append(" - ")
                    append(availability.endAt?.toLocalTime()?.formatTimeAdaptive() ?: "")
                }
            }
        }

        // Unlike the other two timed modes, there is no label prefix, and both formatted times are
        // lowercased.
        Availability.Mode.MODE_ONBOARDING_UNAVAILABLE -> {
            buildString {
                if (availability.isAllDay) {
                    append(stringResource(R.string.chip_all_day))
                } else {
                    append(availability.startAt?.toLocalTime()?.formatTimeAdaptive()?.lowercase() ?: "")
                    append(" - ")
                    append(availability.endAt?.toLocalTime()?.formatTimeAdaptive()?.lowercase() ?: "")
                }
            }
        }

        else -> ""
    }

    // Only available entries use the secondary text color. Every other mode, and null, use the primary one.
    val textColor =
        if (availability?.mode === Availability.Mode.MODE_AVAILABLE) DesignbaseTheme.colors.textSecondary else DesignbaseTheme.colors.textPrimary
    // Order matters here, because the first match wins. For example, a preferred entry with
    // conflicts gets the error background, not the preferred one. Available and null entries reach
    // `Color.Unspecified`.
    val backgroundColor =
        when {
            availability != null && availability.hasConflicts -> AppColors.errorBackground
            availability?.mode === Availability.Mode.MODE_PREFERRED -> AppColors.preferredBackground
            availability?.mode === Availability.Mode.MODE_UNAVAILABLE -> AppColors.neutralBackground
            availability?.mode === Availability.Mode.MODE_ONBOARDING_UNAVAILABLE -> AppColors.neutralBackground
            else -> Color.Unspecified
        }

    // Background, then the conditional border, then padding, so the 16/8 dp padding sits inside
    // both the fill and the outline.
    Column(
        modifier = modifier
            .background(backgroundColor, DesignbaseTheme.shapes.medium)
            // Missing or available entries are outlined with a border
            .selectModifier(
                availability == null || availability.mode === Availability.Mode.MODE_AVAILABLE,
                Modifier.border(
                    1.dp,
                    AppColors.border,
                    DesignbaseTheme.shapes.medium,
                ),
                Modifier,
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        Text(mainText, color = textColor, style = DesignbaseTheme.typography.body)
        // `locationName` is null whenever `availability` is null, so a missing entry shows only
        // the (empty) main line.
        if (locationName != null) {
            Text(locationName, color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.bodySmall)
        }
    }
}
