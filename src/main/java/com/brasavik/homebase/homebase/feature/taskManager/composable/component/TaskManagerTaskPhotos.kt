/*
 * Shows the first selectedIndex photos in a single row as equal squares. It splits the width it is
 * given among them and marks the last visible square with the number of photos left out. A tap
 * reports that photo's position in items.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.component

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.PersistentList

@Composable
fun TaskManagerTaskPhotos(
    items: PersistentList<Any>,
    selectedIndex: Int,
    onClick: (Int) -> Unit,
    modifier: Modifier,
) {
    // Nothing is drawn for a selectedIndex of 0 or an empty list. A negative selectedIndex gets
    // past this check and is raised to 1 below.
    if (selectedIndex == 0 || items.isEmpty()) return
    BoxWithConstraints(modifier) {
        val visibleCount = selectedIndex.coerceAtLeast(1)

        // Visible photos share the available width equally
        val photoSize = maxWidth / visibleCount
        // Example: 5 items, selectedIndex 3 and 300dp of width give three 100dp tiles, and the
        // third shows "+2". If selectedIndex exceeds the item count, this value goes negative and
        // no label appears.
        val hiddenCount = items.size - visibleCount
        Row {
            items.take(visibleCount).forEachIndexed { index, photo ->
                TaskManagerTaskPhoto(
                    model = photo,
                    contentDescription = "",
                    overlayText = if (index == visibleCount - 1 && hiddenCount > 0) "+$hiddenCount" else null,
                    onClick = { onClick(index) },
                    modifier = Modifier.size(photoSize),
                    cacheKey = null,
                )
            }
        }
    }
}
