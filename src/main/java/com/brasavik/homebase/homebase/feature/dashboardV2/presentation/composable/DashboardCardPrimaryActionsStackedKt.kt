/*
 * Stacks the actions of an immutable list top to bottom, 16 dp apart, passing each one in order to
 * the content lambda inside a Column scope.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

@Composable
fun <T> PrimaryActionsColumn(
    actions: ImmutableList<T>,
    modifier: Modifier,
    content: @Composable ColumnScope.(action: T) -> Unit
) {
    // With an empty list no Column is emitted at all, so the modifier and its spacing take up no
    // room.
    if (actions.isEmpty()) return

    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier,
    ) {
        actions.forEach {
            content(it)
        }
    }
}
