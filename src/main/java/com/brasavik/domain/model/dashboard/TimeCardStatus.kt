/*
 * The time card states a TimeClock reports; TimeClock.UNKNOWN uses UNKNOWN.
 */
package com.brasavik.domain.model.dashboard

enum class TimeCardStatus {
    NOT_STARTED, CLOCKED_IN, ON_BREAK, UNKNOWN
}
