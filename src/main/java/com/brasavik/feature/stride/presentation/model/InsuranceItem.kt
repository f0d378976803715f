/*
 * Lists the insurance coverage options, each tied to the string resource that labels it on screen.
 */
package com.brasavik.feature.stride.presentation.model

import com.brasavik.feature.stride.R

enum class InsuranceItem(val labelId: Int) {
    HealthInsuranceItem(
        labelId = R.string.stride_currently_covered_for_options_health_label,
    ),
    DentalInsuranceItem(
        labelId = R.string.stride_currently_covered_for_options_dental_label,
    ),
    VisionInsuranceItem(
        labelId = R.string.stride_currently_covered_for_options_vision_label,
    ),
}
