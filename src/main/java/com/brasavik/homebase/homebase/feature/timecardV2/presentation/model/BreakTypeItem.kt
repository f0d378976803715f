/*
 * Describes one selectable break type by id, duration and whether it is paid.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

data class BreakTypeItem(
    val id: Long,
    val duration: Int,
    val paid: Boolean
)
