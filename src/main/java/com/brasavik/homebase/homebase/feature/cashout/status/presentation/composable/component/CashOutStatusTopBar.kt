/*
 * Builds the cash-out status toolbar with an up navigation control and a single action button,
 * passing each caller callback through unchanged.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.toolbar.ToolbarActionButton
import com.brasavik.ui.component.toolbar.ToolbarBase

@Composable
internal fun CashOutStatusTopBar(
    onActionClick: () -> Unit,
    onNavigateUp: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // ToolbarActionButton is given only onClick, so its icon and label are whatever it defaults
    // to.
    ToolbarBase(
        modifier = modifier,
        actions = {
            ToolbarActionButton(onClick = onActionClick)
        },
        navigationOnClick = onNavigateUp
    )
}
