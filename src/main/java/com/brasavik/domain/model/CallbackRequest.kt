/*
 * Pairs a phone number for a callback with an optional reason that may be null.
 */
package com.brasavik.domain.model

data class CallbackRequest(
    val reason: RequestCallReason?,
    val phone: String,
)
