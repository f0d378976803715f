/*
 * Three states a time clock can report: clocked in, idle or on break.
 */
package com.brasavik.domain.model

enum class TimeclockStatus {
    CLOCKED_IN, IDLE, ON_BREAK
}
