/*
 * Tells whether a shift is running, paused on a break, or neither.
 */
package com.brasavik.domain.model

enum class ShiftStatus {
    IN_PROGRESS,
    ON_BREAK,
    NONE
}
