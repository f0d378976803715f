/*
 * One edit-history entry: a titled list of activity strings, optionally dated.
 */
package com.brasavik.domain.model

import org.joda.time.DateTime

data class TimeCardEditHistoryItem(
        val id: String,
        val title: String,
        val activities: List<String>,
        val date: DateTime?
)
