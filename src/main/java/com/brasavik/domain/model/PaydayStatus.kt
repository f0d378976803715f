/*
 * Payday status enum whose only value is INACTIVE_WITHOUT_WARNING.
 */
package com.brasavik.domain.model

enum class PaydayStatus {
    INACTIVE_WITHOUT_WARNING
}
