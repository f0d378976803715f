/*
 * Holds display data for one shift claim row: claimant id and name, optional avatar and pay
 * estimate, and claim time.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.model

import com.brasavik.domain.model.StringValue

data class OpenShiftClaimListItem(
    val claimUuid: String,
    val userId: Long,
    val userName: String,
    val userAvatar: String?,
    val estimatePay: StringValue?,
    val claimTime: StringValue,
)
