package com.brasavik.feature.teamannouncements.model

/**
 * UI model for the acknowledgment bottom sheet.
 *
 * Holds the acknowledged and pending rows shown in the sheet.
 */
internal data class AcknowledgmentsSheetUiModel(
    val acknowledged: List<AcknowledgmentRowUiModel>,
    val pending: List<AcknowledgmentRowUiModel>,
) {
    /**
     * Recomputed on each read from both lists.
     */
    val totalCount: Int get() = acknowledged.size + pending.size

    companion object {
        /**
         * Shared instance with both lists empty, so totalCount is 0.
         */
        val EMPTY = AcknowledgmentsSheetUiModel(
            acknowledged = emptyList(),
            pending = emptyList(),
        )
    }
}
