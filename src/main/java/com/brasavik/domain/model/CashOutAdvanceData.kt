/*
 * Carries the requested advance amount and delivery type, plus screen, device and OS details as
 * strings.
 */
package com.brasavik.domain.model

data class CashOutAdvanceData(
    val advanceAmount: Int,
    val deliveryType: DeliveryType,
    val screenResolution: String,
    val deviceInfo: String,
    val osInfo: String,
)
