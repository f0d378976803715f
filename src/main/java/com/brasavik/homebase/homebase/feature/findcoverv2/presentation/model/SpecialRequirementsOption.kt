/*
 * A yes/no choice of whether a cover request has special requirements, each labelled by a string
 * resource.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model

import androidx.annotation.StringRes

import com.brasavik.homebase.homebase.R

enum class SpecialRequirementsOption(
    @param:StringRes
    val labelResId: Int,
) {
    YES(R.string.yes_option),
    NO(R.string.no_option),
}
