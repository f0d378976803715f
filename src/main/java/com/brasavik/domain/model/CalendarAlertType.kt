/*
 * Alert options whose value is minutes before an event, such as 60 for OneHourBefore; None uses
 * null rather than 0.
 */
package com.brasavik.domain.model

enum class CalendarAlertType(val value: Int?) {
    None(null),
    AtTimeOfEvent(0),
    FiveMinutesBefore(5),
    FifteenMinutesBefore(15),
    ThirtyMinutesBefore(30),
    OneHourBefore(60),
    TwoHoursBefore(120),
}
