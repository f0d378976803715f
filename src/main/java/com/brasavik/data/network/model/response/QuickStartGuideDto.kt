/*
 * Groups a guide's per-step states with its current step and payroll status, both of which are
 * optional.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class QuickStartGuideDto(

    @SerializedName("steps")
    val steps: List<QSGStepStateDto>,

    @SerializedName("current_step")
    val currentStep: QSGStepDto? = null,

    @SerializedName("payroll_sss_status")
    val payrollSssStatus: PayrollSssStatusDto? = null

)
