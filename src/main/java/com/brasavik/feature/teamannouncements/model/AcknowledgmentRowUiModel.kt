package com.brasavik.feature.teamannouncements.model

/**
 * Row item for the acknowledgment bottom sheet.
 *
 * Used for both acknowledged and pending lists, displayed with avatar, name, and optional date.
 */
internal data class AcknowledgmentRowUiModel(
    val id: Long,
    val name: String,
    val avatarUrl: String?,
    val dateText: String?,
)
