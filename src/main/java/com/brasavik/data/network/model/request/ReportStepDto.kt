/*
 * Report granularity, where each constant carries its lowercase wire string in value.
 */
package com.brasavik.data.network.model.request

enum class ReportStepDto(val value: String) {
    HOUR("hour"),
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    PAY_PERIOD("pay_period")
}
