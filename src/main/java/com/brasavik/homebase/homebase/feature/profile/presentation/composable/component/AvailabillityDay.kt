/*
 * Renders one weekday row: an uppercased short day name, the day's first availability stretched
 * across the remaining width, and a "..." chip when the day has more than one entry. An empty list
 * is replaced by an entry with only its mode set to available, so an empty day is drawn with the
 * available styling rather than the null one.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.Availability
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.DateTime

@Composable
fun AvailabilityDay(
    dayOfWeek: Int,
    availabilities: ImmutableList<Availability>,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the first entry is displayed. Any further entries are represented just by the "..."
        // chip below.
        val availability = availabilities.firstOrNull()
            ?: Availability(mode = Availability.Mode.MODE_AVAILABLE)
        // `withDayOfWeek` expects a Joda day number from 1 (Monday) to 7 (Sunday) and throws for
        // values outside that range. "EEE" yields the locale's short name, e.g. 1 becomes "MON" in
        // English. The current week is used, but only the weekday name is kept.
        val dayText = DateTime().withDayOfWeek(dayOfWeek).toString("EEE").uppercase()
        Text(
            text = dayText,
            modifier = Modifier.widthIn(min = 40.dp),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.labelSmall,
        )
        // Weight 1 lets the item take whatever width is left after the label (at least 40 dp) and
        // the optional chip.
        AvailabilityItem(modifier = Modifier.weight(1f), availability = availability)
        if (availabilities.size > 1) {
            Text(
                text = "...",
                modifier = Modifier
                    .background(DesignbaseTheme.colors.backgroundSecondary, DesignbaseTheme.shapes.medium)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.body,
            )
        }
    }
}
