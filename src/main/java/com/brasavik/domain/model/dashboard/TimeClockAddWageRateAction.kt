/*
 * Either offers adding a wage rate on the time clock, or NONE.
 */
package com.brasavik.domain.model.dashboard

enum class TimeClockAddWageRateAction {
    ADD_WAGE_RATE, NONE
}
