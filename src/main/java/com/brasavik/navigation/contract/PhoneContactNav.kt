/*
 * Carries a contact's id, name and phone number, with email and avatar optional and null by
 * default.
 */
package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PhoneContactNav(
    val id: Long,
    val name: String,
    val phone: String,
    val email: String? = null,
    val avatar: String? = null
) : Parcelable
