/*
 * Holds ready-to-show strings for one pay stub; only durationLabel may be null.
 */
package com.brasavik.feature.paystubs.model

internal data class PayStubUi(
    val id: String,
    val title: String,
    val dateAndCompany: String,
    val formattedNetPay: String,
    val durationLabel: String?,
)
