/*
 * Writes the current time in milliseconds to preferences under a per-user key for email, phone,
 * both or neither, as the two flags select.
 */
package com.brasavik.data.repository

import com.brasavik.data.helper.PrefHelper

import org.joda.time.DateTime

import unnamed.ViewUtils2

fun updateEmailAndPhoneVerifiedFlags(
  userId: Long,
  setEmailAsUnverified: Boolean,
  setPhoneAsUnverified: Boolean
) {
  if (setEmailAsUnverified) {
    // concatWith builds the key from the user id and this prefix, so each user gets a separate
    // entry.
    val emailVerifiedTimestampKey =
      ViewUtils2.concatWith(userId, "pref_is_email_verified_")
    PrefHelper.putLong(
      DateTime().millis,
      emailVerifiedTimestampKey
    )
  }

  if (setPhoneAsUnverified) {
    val phoneVerifiedTimestampKey =
      ViewUtils2.concatWith(userId, "pref_is_phone_verified_")
    PrefHelper.putLong(
      DateTime().millis,
      phoneVerifiedTimestampKey
    )
  }
}
