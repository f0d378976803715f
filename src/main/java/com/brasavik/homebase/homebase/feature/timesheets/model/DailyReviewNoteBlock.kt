/*
 * Immutable display data for one review note, including its place in a group of notes and an
 * optional rating.
 */
package com.brasavik.homebase.homebase.feature.timesheets.model

import com.brasavik.domain.model.StringValue

data class DailyReviewNoteBlock(
    val accent: NoteAccent,
    val title: StringValue,
    val author: StringValue?,
    val body: StringValue,
    val timestamp: StringValue?,
    val position: Int = 1,
    val total: Int = 0,
    val rating: Int? = null,
) {
    /**
     * Sets the count and always restarts position at 1, whatever position held before.
     */
    fun withTotal(total: Int): DailyReviewNoteBlock = copy(position = 1, total = total)


    val hasMultiple: Boolean get() = total > 1
}
