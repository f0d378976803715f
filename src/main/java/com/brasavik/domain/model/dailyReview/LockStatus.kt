/*
 * The three lock states a daily review item carries in its lockStatus field.
 */
package com.brasavik.domain.model.dailyReview

enum class LockStatus{
    LOCKED, UNLOCKED, NO_LOCK_STATUS
}
