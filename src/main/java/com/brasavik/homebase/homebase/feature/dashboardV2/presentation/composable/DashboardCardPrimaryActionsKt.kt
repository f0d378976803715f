/*
 * Lays out a list of card actions side by side, 16 dp apart, calling the caller's content lambda
 * once per action in list order inside a Row scope.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun <T> PrimaryActionsRow(
    actions: List<T>,
    modifier: Modifier,
    content: @Composable RowScope.(action: T) -> Unit
) {
    // With an empty list nothing is emitted, so the modifier takes up no space.
    if (actions.isEmpty()) return

    Row(
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier,
    ) {
        actions.forEach {
            content(it)
        }
    }
}
