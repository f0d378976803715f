/*
 * Wraps a single DateCard in a Card to show the shift's day, title, subtitle and detail, along
 * with one optional action button.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.card.Card

@Composable
internal fun ShiftDetailsSection(
    cardTitle: String?,
    cardSubtitle: String,
    cardDetail: String?,
    buttonText: String,
    dayOfWeek: String,
    showClockInButton: Boolean,
    showClockOutButton: Boolean,
    onShowRequestTimeOffClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(modifier = modifier) {
        // The button is shown when either clock flag is true, and buttonText sets its label. The
        // flags only control visibility, since a tap goes to onShowRequestTimeOffClicked whichever
        // flag is set.
        DateCard(
            dayOfWeek = dayOfWeek,
            onActionClick = onShowRequestTimeOffClicked,
            title = cardTitle,
            subtitle = cardSubtitle,
            detail = cardDetail,
            actionButtonText = buttonText,
            showActionButton = showClockInButton || showClockOutButton
        )
    }
}
