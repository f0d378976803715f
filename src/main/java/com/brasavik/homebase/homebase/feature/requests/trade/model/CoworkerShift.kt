/*
 * Immutable Compose model of a coworker's shift: shift ids, owner details, and date and time as
 * strings.
 */
package com.brasavik.homebase.homebase.feature.requests.trade.model

import androidx.compose.runtime.Immutable

@Immutable
data class CoworkerShift(
    val shiftId: Long,
    val shiftUuid: String,
    val ownerId: Long,
    val ownerName: String,
    val ownerAvatarUrl: String?,
    val date: String,
    val time: String,
)
