/*
 * Draws one card of the daily review list from a list and an event handler fixed at construction.
 * The handler is held in a MutableState and read at each composition, so it can be replaced
 * without a new instance. The modifier pads 16dp on each side before the background, so the card
 * background is drawn inside that padding and the card fills the remaining width.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.card
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard
import com.brasavik.ui.theme.DesignbaseTheme

class ItemsIndexedItemLambda(
    private val onEvent: MutableState<(DailyReviewContract.ViewEvent) -> Unit>,
    private val items: List<DailyReviewCard>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must fall within the list captured at construction; a changed list needs a new
        // instance.
        val item = items[index]
        val modifier = Modifier.padding(horizontal = 16.dp)
        card(
            item = item,
            index = index,
            onEvent = onEvent.value,
            modifier = modifier
                .background(color = DesignbaseTheme.colors.cardBackground, shape = RectangleShape)
                .fillMaxWidth()
        )
    }
}
