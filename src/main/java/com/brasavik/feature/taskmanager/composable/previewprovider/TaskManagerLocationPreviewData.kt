/*
 * Holds two sample locations, with ids 1 and 2, for previews. The list is built once, when the
 * object is first used.
 */
package com.brasavik.feature.taskmanager.composable.previewprovider

import com.brasavik.feature.taskmanager.model.TaskManagerLocation

object TaskManagerLocationPreviewData {
    val locations = listOf(
        TaskManagerLocation(
            id = 1,
            name = "Sunrise Diner"
        ),
        TaskManagerLocation(
            id = 2,
            name = "Riverside Bakery"
        )
    )
}
