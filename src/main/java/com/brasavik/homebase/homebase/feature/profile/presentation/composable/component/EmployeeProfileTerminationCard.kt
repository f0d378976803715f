/*
 * Wraps CashOutContent in a card that takes the caller's modifier and passes onClick straight
 * through for the chosen termination action.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.card.Card

@Composable
internal fun EmployeeProfileTerminationCard(
    onClick: (EmployeeTerminationAction) -> Unit,
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        content = { CashOutContent(onClick) }
    )
}
