/*
 * Distinguishes standard delivery from instant delivery.
 */
package com.brasavik.domain.model

enum class DeliveryType {
    STANDARD,
    INSTANT
}
