/*
 * Describes the two cash-out delivery choices, Instant and Standard, behind one shared contract of
 * fee, expected delivery text and enabled flag, so callers can handle either choice through the
 * interface without knowing which one it is.
 */
package com.brasavik.domain.model

/**
 * Model object
 * Represents the delivery options of a cash out
 */
sealed interface CashOutOptionsDelivery {
    val fee: Float

    val expectedDelivery: String

    val isEnabled: Boolean

    data class Instant(
        val deliveryInDays: Int,
        override val expectedDelivery: String,
        override val fee: Float,
        val priority: Int,
        val status: Status,
    ) : CashOutOptionsDelivery {
        /**
         * True only for ENABLED; every other status names a reason and reports false.
         */
        override val isEnabled: Boolean
            get() = status == Status.ENABLED

        enum class Status {
            ENABLED,
            FEATURE_DISABLED,
            DISCOVER_CARD_RTP_DISABLED,
        }
    }

    data class Standard(
        val deliveryInDays: Int,
        override val expectedDelivery: String,
        override val fee: Float,
        val priority: Int,
        val status: Status,
    ) : CashOutOptionsDelivery {
        override val isEnabled: Boolean
            get() = status == Status.ENABLED

        /**
         * A separate enum from Instant.Status, so the two FEATURE_DISABLED values are never equal
         * to each other.
         */
        enum class Status {
            ENABLED,
            NO_PAYROLL_PERIOD,
            PAYDAY_PROXIMITY,
            FEATURE_DISABLED,
        }
    }
}
