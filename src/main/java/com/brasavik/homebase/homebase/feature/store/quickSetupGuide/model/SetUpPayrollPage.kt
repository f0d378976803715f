/*
 * Closed set of the payroll set-up pages: intro and done.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model

sealed interface SetUpPayrollPage {
    data object Intro : SetUpPayrollPage
    data object Done : SetUpPayrollPage
}
