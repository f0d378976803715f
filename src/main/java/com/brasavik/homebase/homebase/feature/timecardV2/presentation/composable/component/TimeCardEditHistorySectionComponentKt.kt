package com.brasavik.homebase.homebase.feature.timecardV2.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.util.fastForEach
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.CollapsableContent
import com.brasavik.ui.component.CollapsableContentState
import com.brasavik.ui.component.rememberCollapsableContentState

/**
 * The title passes the item count as its format argument, so an empty list shows 0 over an empty
 * body. Callers can pass their own state to control expansion.
 */
@Composable
internal fun editHistorySectionComponent(
    history: TimeCardSection.EditHistory,
    modifier: Modifier,
    state: CollapsableContentState = rememberCollapsableContentState(),
) = CollapsableContent(
    title = StringValue
        .StringResource(
            R.string.timecard_details_edit_history_title,
            history.editHistoryItems.size,
        )
        .resolveStringInComposition(),
    modifier = modifier,
    state = state,
    icon = R.drawable.ic_history,
) {
    // fastForEach walks the list by index, avoiding an iterator allocation on each recomposition.
    history.editHistoryItems.fastForEach { item ->
        editHistoryItemComponent(item = item)
    }
}
