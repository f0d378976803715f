/*
 * Holds a user's personal details; every field is nullable, so callers must handle each being
 * absent.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.model

import com.brasavik.domain.model.AddressAttributes as AddressInfo

data class UserDetail(
    val legalName: String?,
    val phoneNumber: String?,
    val dateOfBirth: String?,
    val address: AddressInfo?,
    val photoUrl: String?
)
