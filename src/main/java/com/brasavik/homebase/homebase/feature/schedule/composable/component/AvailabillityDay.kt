/*
 * Draws one weekday row of a schedule: a fixed-width abbreviated day label, then a single
 * placeholder available entry when the day has none, or otherwise one line per availability.
 * Outside read-only mode, tapping a line passes its availability to onClick, and a delete button
 * next to it passes the same availability to onDelete.
 */
package com.brasavik.homebase.homebase.feature.schedule.composable.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.Availability
import com.brasavik.homebase.homebase.R.string
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.AvailabilityItem
import com.brasavik.ui.component.button.VectorButton
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.actions.deleteIcon
import com.brasavik.ui.modifier.selectModifier
import com.brasavik.ui.theme.DesignbaseTheme

import java.util.Locale

import kotlinx.collections.immutable.ImmutableList

import org.joda.time.DateTime

@Composable
fun AvailabilityDay(
    dayOfWeek: Int,
    availabilities: ImmutableList<Availability>,
    onClick: (Availability) -> Unit,
    onDelete: (Availability) -> Unit,
    modifier: Modifier,
    readOnly: Boolean = false,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // dayOfWeek follows Joda's ISO numbering, 1 = Monday to 7 = Sunday, and values outside
        // that range throw. The current date is moved to that day of this week and formatted as
        // its short name in the default locale. For example, 1 gives "Mon" and then "MON" in
        // English. Uppercasing with Locale.ROOT keeps locale-specific case rules out.
        Text(
            text = DateTime().withDayOfWeek(dayOfWeek).toString("EEE").uppercase(Locale.ROOT),
            modifier = Modifier.widthIn(min = 40.dp),
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.labelSmall,
        )
        // An empty day shows a default Availability in MODE_AVAILABLE with no click or delete,
        // whatever readOnly is.
        if (availabilities.isEmpty()) {
            AvailabilityItem(
                modifier = Modifier.weight(1f),
                availability = Availability(mode = Availability.Mode.MODE_AVAILABLE)
            )
        } else {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                availabilities.forEach { availability ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The clickable modifier is supplied for when the condition (not
                        // read-only) holds, so a tap passes this availability to onClick.
                        AvailabilityItem(
                            availability = availability,
                            modifier = Modifier
                                .weight(1f)
                                .selectModifier(
                                    condition = readOnly.not(),
                                    ifTrue = Modifier.clickable { onClick(availability) }
                                )
                        )
                        // Read-only rows get no delete button.
                        if (readOnly.not()) {
                            VectorButton(
                                vector = deleteIcon,
                                contentDescription = stringResource(string.cancel),
                                destructive = true,
                                onClick = { onDelete(availability) }
                            )
                        }
                    }
                }
            }
        }
    }
}
