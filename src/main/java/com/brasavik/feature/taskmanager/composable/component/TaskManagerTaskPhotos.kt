/*
 * Renders task photos inside BoxWithConstraints, or nothing at all when photoSize is zero or the
 * list is empty.
 */
package com.brasavik.feature.taskmanager.composable.component

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun TaskPhotos(
    photoModels: ImmutableList<String>,
    photoSize: Int,
    onPhotosCountRetrieved: (Int) -> Unit,
    modifier: Modifier
) {
    // Returning early leaves TaskPhotosContent uncalled, so onPhotosCountRetrieved is not passed
    // on for these inputs.
    if (photoSize == 0 || photoModels.isEmpty()) return

    BoxWithConstraints(modifier) {
        TaskPhotosContent(photoSize, photoModels, onPhotosCountRetrieved)
    }
}
