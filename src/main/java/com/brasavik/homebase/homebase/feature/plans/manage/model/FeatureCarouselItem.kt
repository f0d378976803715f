/*
 * Carries the text, optional images and overlay flag for one carousel slide on the plan screen.
 */
package com.brasavik.homebase.homebase.feature.plans.manage.model

import androidx.annotation.DrawableRes

import com.brasavik.domain.model.StringValue

data class FeatureCarouselItem(
    val title: StringValue,
    val description: StringValue,
    @DrawableRes val imageResId: Int?,
    @DrawableRes val overlayResId: Int?,
    val showOverlay: Boolean
)
