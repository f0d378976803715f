/*
 * UI model of one available coworker; a call needs a non-null phone.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.model

import androidx.compose.runtime.Immutable

@Immutable
data class AvailableToWorkCoworker(
    val id: Long,
    val fullName: String,
    val avatar: String?,
    val phone: String?
)
