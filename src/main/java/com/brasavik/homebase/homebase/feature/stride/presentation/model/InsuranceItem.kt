/*
 * Lists the three insurance types, and ties each one to the string resource that gives its display
 * label.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.model

import androidx.annotation.StringRes
import com.brasavik.homebase.homebase.R

enum class InsuranceItem(@StringRes val labelId: Int) {
    HealthInsuranceItem(R.string.insurance_type_health),
    DentalInsuranceItem(R.string.insurance_type_dental),
    VisionInsuranceItem(R.string.insurance_type_vision),
}
