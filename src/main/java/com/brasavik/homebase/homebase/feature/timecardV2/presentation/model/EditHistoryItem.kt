/*
 * One edit-history entry: a titled list of activity lines with an optional timestamp.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

import org.joda.time.DateTime

data class EditHistoryItem(
    val id: String,
    val title: String,
    val activities: List<String>,
    val date: DateTime?
)
