/*
 * Maps each SignUpFeature to the resources that present it: a title string, an icon drawable and a
 * description string. Each mapping is an exhaustive when, so a new SignUpFeature value stops this
 * file from compiling until every function covers it.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.brasavik.domain.model.SignUpFeature
import com.brasavik.homebase.homebase.R

/**
 * Only SCHEDULING has two titles chosen by isAlternate. TRACKING and PAYROLL ignore the flag, so
 * true and false give the same id for them.
 */
@StringRes
fun getFeatureTitleResId(feature: SignUpFeature, isAlternate: Boolean): Int = when (feature) {
    SignUpFeature.SCHEDULING -> if (isAlternate) R.string.welcome_scheduling_title_2 else R.string.welcome_scheduling_title_1
    SignUpFeature.TRACKING -> R.string.welcome_tracking_title
    SignUpFeature.PAYROLL -> R.string.welcome_payroll_title_1
}

@DrawableRes
fun getFeatureIconResId(feature: SignUpFeature): Int = when (feature) {
    SignUpFeature.SCHEDULING -> R.drawable.ic_scheduling
    SignUpFeature.TRACKING -> R.drawable.ic_tracking
    SignUpFeature.PAYROLL -> R.drawable.ic_payroll
}

@StringRes
fun getFeatureDescriptionResId(feature: SignUpFeature): Int = when (feature) {
    SignUpFeature.SCHEDULING -> R.string.welcome_scheduling_description
    SignUpFeature.TRACKING -> R.string.welcome_tracking_description
    SignUpFeature.PAYROLL -> R.string.welcome_payroll_description
}

/** The three mappings above in the receiver form the recommendation page calls. */
@StringRes
@JvmName("featureTitleResIdOf")
fun SignUpFeature.getFeatureTitleResId(isAlternate: Boolean): Int = getFeatureTitleResId(this, isAlternate)

/**
 * An extension compiles to a static method that takes the receiver as its first parameter. Without
 * a JvmName, each receiver form would clash with the plain function of the same name and
 * parameters in this file.
 */
@DrawableRes
@JvmName("featureIconResIdOf")
fun SignUpFeature.getFeatureIconResId(): Int = getFeatureIconResId(this)

@StringRes
@JvmName("featureDescriptionResIdOf")
fun SignUpFeature.getFeatureDescriptionResId(): Int = getFeatureDescriptionResId(this)
