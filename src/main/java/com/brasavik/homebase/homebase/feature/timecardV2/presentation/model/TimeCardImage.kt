/*
 * Immutable holder of an image's url, type, value and optional update time.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

data class TimeCardImage(
    val url: String,
    val type: String,
    val value: String,
    val updatedOn: String?
)
