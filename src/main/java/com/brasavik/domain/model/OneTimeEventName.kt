/*
 * Names the one-time events that a OneTimeEvent can record.
 */
package com.brasavik.domain.model

enum class OneTimeEventName {
    ENROLLMENT_FLOW,
    INFO_POP_UP,
    FIRST_TIME_USER_FLOW,
    MOBILE_FIRST_SHIFT_CREATED_SCREEN_SEEN;
}
