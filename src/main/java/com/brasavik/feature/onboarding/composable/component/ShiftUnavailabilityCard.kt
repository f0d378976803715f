/*
 * Wraps the weekday unavailability grid in a card whose gradient border appears only while
 * showTooltip is true, passing each tapped day straight to the caller's callback.
 */
package com.brasavik.feature.onboarding.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.card.Card
import com.brasavik.ui.modifier.aiGradientBorder

import kotlinx.collections.immutable.ImmutableList

@Composable
fun ShiftUnavailabilityCard(
    shiftUnavailabilityWeekdays: ImmutableList<AvailabilityDay>,
    onShiftUnavailabilityGridClicked: (AvailabilityDay) -> Unit,
    modifier: Modifier = Modifier,
    showTooltip: Boolean = false
) {
    Card(
        modifier = modifier.aiGradientBorder(shouldShowBorder = showTooltip)
    ) {
        // Both line options are off, so the grid draws without horizontal lines or column
        // separators.
        ShiftAvailabilityGridWithWeekdays(
            availabilities = shiftUnavailabilityWeekdays,
            onAvailabilityGridClicked = onShiftUnavailabilityGridClicked,
            showHorizontalLines = false,
            showColumnSeparator = false
        )
    }
}
