/*
 * Stacks note blocks top to bottom in list order, 4dp apart and each full width, inside caller-set
 * top and bottom padding that defaults to 16dp and 0.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardNoteBlock

import kotlinx.collections.immutable.ImmutableList

@Composable
fun TimeCardNoteBlockList(
    noteBlocks: ImmutableList<TimeCardNoteBlock>,
    modifier: Modifier = Modifier,
    paddingTop: Dp = 16.dp,
    paddingBottom: Dp = 0.dp,
) {
    // Returning before the Column emits nothing, so an empty list leaves no padding gap behind.
    if (noteBlocks.isEmpty()) {
        return
    }

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        modifier = modifier
            .fillMaxWidth()
            .padding(top = paddingTop, bottom = paddingBottom),
    ) {
        // Iterated with no key, so each block is tracked only by its position in the list.
        noteBlocks.forEach { block ->
            TimeCardNoteBlockItem(
                modifier = Modifier.fillMaxWidth(),
                block = block,
            )
        }
    }
}
