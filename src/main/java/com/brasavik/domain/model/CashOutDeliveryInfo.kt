/*
 * Describes one delivery option: days to deliver, expected delivery text, fee, enabled flag and
 * priority.
 */
package com.brasavik.domain.model

data class CashOutDeliveryInfo(
    val type: DeliveryType,
    val deliveryInDays: Int,
    val expectedDelivery: String,
    val fee: Float,
    val isEnabled: Boolean,
    val priority: Int,
)
