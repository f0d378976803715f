package com.brasavik.homebase.homebase.feature.requests.availability.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.requests.model.AvailabilityRequestUi
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.section.Section
import com.brasavik.ui.theme.HomebaseTypography

@Composable
internal fun AvailabilityRequestItem(
    ui: AvailabilityRequestUi,
    isCurrent: Boolean,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A click anywhere on the card goes to onClick, while the section's action button calls
    // onDelete, so opening and deleting stay separate targets.
    Card(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick
    ) {
        // Card content
        Section(
            title = ui.cardTitle,
            subtitle = ui.cardSubtitle,
            onActionButtonClick = onDelete,
            modifier = Modifier.padding(16.dp)
        ) {
            Column {
                // Each pair renders as two stacked lines, first then second; an empty list leaves
                // the column blank while title and subtitle still show.
                ui.recurringScheduleItems.forEach { pair: Pair<String, String> ->
                    Text(
                        text = pair.first,
                        style = HomebaseTypography.BodyLarge.Regular
                    )
                    Text(
                        text = pair.second,
                        style = HomebaseTypography.BodyLarge.Regular
                    )
                }
            }
        }
    }
}
