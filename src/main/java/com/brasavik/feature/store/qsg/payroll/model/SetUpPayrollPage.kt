/*
 * Two fixed page states, Intro and Done, for the payroll setup flow.
 */
package com.brasavik.feature.store.qsg.payroll.model

sealed interface SetUpPayrollPage {
    data object Intro : SetUpPayrollPage
    data object Done : SetUpPayrollPage
}
