/*
 * Lists the two steps that a QSGStepState or QuickStartGuide can refer to.
 */
package com.brasavik.domain.model

enum class QSGStep {
    PAYROLL, GET_MORE
}
