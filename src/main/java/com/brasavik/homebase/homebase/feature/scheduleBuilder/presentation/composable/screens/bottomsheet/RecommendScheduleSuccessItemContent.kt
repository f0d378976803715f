/*
 * Draws the message at a list position with the component's default modifier and expansion state.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.NarrativeMessageItem
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.NarrativeMessage

class RecommendScheduleSuccessItemContent(
    val messages: List<NarrativeMessage>
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until messages.size, or this lookup throws before anything is
        // drawn.
        val message = messages[index]
        NarrativeMessageItem(message)
    }
}
