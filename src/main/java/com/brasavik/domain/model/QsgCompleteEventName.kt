/*
 * Gives one completion event name per QSGStep value, for QSGStepState to carry.
 */
package com.brasavik.domain.model

enum class QsgCompleteEventName {
    MOBILE_QSG_PAYROLL, MOBILE_QSG_GET_MORE
}
