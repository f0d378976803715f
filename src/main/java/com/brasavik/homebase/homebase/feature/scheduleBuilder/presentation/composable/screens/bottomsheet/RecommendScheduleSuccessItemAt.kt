/*
 * Maps a list index to null after reading that message, so an index outside 0 until messages.size
 * throws instead.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.NarrativeMessage

class RecommendScheduleSuccessItemAt(
    val messages: List<NarrativeMessage>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        messages[index]
        return null
    }
}
