/*
 * Maps each SignUpFeature to string resource IDs for its title and its description. Both when
 * expressions have no else branch, so they compile only while every constant is mapped.
 */
package com.brasavik.feature.auth.presentation.model

import androidx.annotation.StringRes
import com.brasavik.domain.model.SignUpFeature
import com.brasavik.feature.auth.R

@StringRes
fun SignUpFeature.getFeatureNameRes(isLaborCostAdded: Boolean): Int {
    return when (this) {
        // Only scheduling has a variant title: isLaborCostAdded true selects the labor-costing
        // title, and false selects the plain one. The flag is ignored for the other features.
        SignUpFeature.SCHEDULING -> {
            if (isLaborCostAdded) {
                R.string.sign_up_feature_scheduling_labor_costing_title
            } else {
                R.string.sign_up_feature_scheduling_title
            }
        }

        SignUpFeature.TRACKING -> {
            R.string.sign_up_feature_tracking_title
        }

        SignUpFeature.PAYROLL -> {
            R.string.sign_up_feature_payroll_title
        }
    }
}

@StringRes
fun SignUpFeature.getFeatureDescriptionRes(): Int {
    return when (this) {
        SignUpFeature.SCHEDULING -> {
            R.string.sign_up_feature_scheduling_description
        }

        SignUpFeature.TRACKING -> {
            R.string.sign_up_feature_tracking_description
        }

        SignUpFeature.PAYROLL -> {
            R.string.sign_up_feature_payroll_description
        }
    }
}
