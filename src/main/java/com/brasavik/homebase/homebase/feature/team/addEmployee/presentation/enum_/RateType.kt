/*
 * Pay rate kinds, hourly or annual, each carrying the string resource used as its label.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_

import androidx.annotation.StringRes

import com.brasavik.homebase.homebase.R

enum class RateType(@StringRes val title: Int) {
    HOURLY(R.string.hour),
    ANNUAL(R.string.annually)
}
