/*
 * Two states for the billing service connection: disconnected or connected.
 */
package com.brasavik.domain.model.billing

enum class BillingConnectionState {
    DISCONNECTED,
    CONNECTED
}
