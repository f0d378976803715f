/*
 * Time granularities for stepping through report data.
 */
package com.brasavik.domain.model

enum class ReportStep {
    HOUR,
    DAY,
    WEEK,
    MONTH,
    PAY_PERIOD
}
