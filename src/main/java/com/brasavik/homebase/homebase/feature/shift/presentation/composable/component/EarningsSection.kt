/*
 * Shows an earnings summary as a tappable card holding one IconTextRow with a chart icon and a
 * right-arrow icon, while the caller supplies both text lines.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.R
import com.brasavik.ui.component.card.Card

@Composable
internal fun EarningsSection(
    title: String,
    subtitle: String,
    onShowDetailsEarningsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        onClick = onShowDetailsEarningsClicked
    ) {
        // No onActionClick is given to the row here, because the tap handler sits on the
        // surrounding Card instead.
        IconTextRow(
            iconResId = R.drawable.db_ic_chart_cu,
            title = title,
            subtitle = subtitle,
            actionIconResId = R.drawable.db_ic_arrowright_cu,
            actionIconDescription = "Arrow right"
        )
    }
}
