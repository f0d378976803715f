/*
 * Three-state progress value, declared in order from not started to completed.
 */
package com.brasavik.domain.model

enum class PayrollSssStatus {
    NOT_STARTED,
    STARTED,
    COMPLETED
}
