/*
 * Lays out one weekday row: a short uppercase day label, then either a clickable item plus a
 * delete button for each availability, or a single placeholder when the day has none. Both
 * callbacks receive the exact Availability instance the row was built from, so the caller
 * identifies what was tapped or deleted by that object.
 */
package com.brasavik.feature.onboarding.composable.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.x
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.Availability
import com.brasavik.feature.onboarding.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.actions.Delete
import com.brasavik.ui.modifier.thenIf
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import org.joda.time.DateTime
import java.util.Locale

@Composable
fun AvailabilityDay(
    dayOfWeek: Int,
    availabilities: ImmutableList<Availability>,
    onItemClick: (Availability?) -> Unit,
    onDeleteClick: (Availability?) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The label is formatted from DateTime().R(dayOfWeek) with the Joda pattern EEE, the short
        // day name. Uppercasing with Locale.ROOT keeps the result independent of the device
        // locale. The fixed 40.dp width keeps the labels aligned from row to row.
        Text(
            text = DateTime().R(dayOfWeek)
                .toString("EEE").uppercase(Locale.ROOT),
            modifier = Modifier.x(40.dp),
            color = AppColors.textSecondary,
            style = DesignbaseTheme.typography.label,
        )

        // With at least one availability, each one gets its own row inside a column spaced by
        // 8.dp, and every row has its own delete button.
        if (availabilities.isNotEmpty()) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                availabilities.forEach { item ->
                    Row(
                        modifier = Modifier.f(1f),
                        horizontalArrangement = Arrangement.g,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the item the row width left over after the compact
                        // delete button. The click handler is always attached, because the
                        // condition passed to thenIf is true.
                        AvailabilityItem(
                            modifier = Modifier
                                .weight(1f)
                                .thenIf(true, Modifier.clickable { onItemClick(item) }, Modifier),
                            item,
                        )

                        // The delete button sits beside the item, outside its clickable area, so
                        // tapping it never triggers onItemClick.
                        ImageButton(
                            imageVector = Delete,
                            contentDescription = stringResource(R.string.common_delete),
                            onClick = { onDeleteClick(item) },
                            isCompact = true,
                        )
                    }
                }
            }
        } else {
            // An empty day shows one placeholder built with MODE_AVAILABLE. It is not clickable
            // and has no delete button. AvailabilityItem renders it with the available label,
            // primary text colour and a border.
            AvailabilityItem(
                modifier = Modifier.weight(1f),
                Availability(mode = Availability.Mode.MODE_AVAILABLE),
            )
        }
    }
}
