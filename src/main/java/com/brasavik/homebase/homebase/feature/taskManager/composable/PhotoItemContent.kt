/*
 * Draws one photo-list item by index: a full-width, horizontally centred column with the photo
 * tile above its subtitle, 8 dp apart. A tap on the photo sends OnPhotoClicked with that item's id
 * through the callback held in a State. The subtitle is both the image's content description and
 * the visible caption, while originalUri is the image source and originalPath its cache key.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerTaskPhoto
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskPhotoUi
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

import unnamed.spacedArrangement

// Item content for the photos list: the photo with its subtitle below.
internal class PhotoItemContent(
    private val onEvent: State<(TaskManagerTaskDetailsContract.ViewEvent) -> Unit>,
    private val items: List<TaskManagerTaskPhotoUi>
) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must lie within items, or the lookup throws.
        val model = items[index]
        Column(
            modifier = Modifier
                .fillMaxWidth(1.0F),
            verticalArrangement = spacedArrangement(spacing = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // overlayText is null, so this tile draws no overlay text. onEvent.value is read
            // inside the click lambda, so a tap calls whatever callback the State holds at that
            // moment.
            TaskManagerTaskPhoto(
                model = model.originalUri,
                contentDescription = model.subtitle,
                overlayText = null,
                onClick = { onEvent.value(TaskManagerTaskDetailsContract.ViewEvent.OnPhotoClicked(model.id)) },
                modifier = Modifier
                    .fillMaxWidth(1.0F),
                cacheKey = model.originalPath
            )
            // Caption under the photo, the same string the tile uses as its content description.
            textWithDecoration(
                text = model.subtitle,
                color = DesignbaseTheme.colors.bodyText,
                style = DesignbaseTheme.typography.body
            )
        }
    }
}
