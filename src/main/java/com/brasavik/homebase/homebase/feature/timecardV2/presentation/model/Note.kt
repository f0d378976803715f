/*
 * A titled note with optional id and date, marked @Immutable so Compose treats it as stable.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

import androidx.compose.runtime.Immutable
import org.joda.time.DateTime

@Immutable
data class Note(
    val id: Long?,
    val title: String,
    val body: String,
    val date: DateTime?
)
