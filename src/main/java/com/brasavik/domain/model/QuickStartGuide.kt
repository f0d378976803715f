package com.brasavik.domain.model

/**
 * Elements of steps read as Any?; currentStep and payrollSssStatus may be null.
 */
data class QuickStartGuide(
    val steps: ArrayList<*>,
    val currentStep: QSGStep?,
    val payrollSssStatus: PayrollSssStatus?
)
