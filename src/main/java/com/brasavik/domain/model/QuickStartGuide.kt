package com.brasavik.domain.model

/**
 * currentStep and payrollSssStatus may be null.
 */
data class QuickStartGuide(
    val steps: ArrayList<QSGStepState>,
    val currentStep: QSGStep?,
    val payrollSssStatus: PayrollSssStatus?
)
