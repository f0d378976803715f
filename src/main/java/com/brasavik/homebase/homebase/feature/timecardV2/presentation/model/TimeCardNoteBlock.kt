/*
 * Holds one note on a time card: a label, an optional quote and timestamp, an accent, and an
 * optional rating.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

import com.brasavik.domain.model.StringValue

data class TimeCardNoteBlock(
    val label: StringValue,
    val quote: StringValue?,
    val timestamp: StringValue?,
    val accent: Accent = Accent.EMPLOYEE,
    val rating: Int? = null,
) {
    enum class Accent { MANAGER, ASSISTANCE, EMPLOYEE }
}
