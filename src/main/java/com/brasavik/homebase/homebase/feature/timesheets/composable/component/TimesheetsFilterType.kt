/*
 * Lists the timesheet filter kinds and the drawable ids each one shows; every entry sets only a
 * leading icon, so trailingIcon stays null for all of them.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.annotation.DrawableRes

import com.brasavik.homebase.homebase.R

enum class TimesheetsFilterType(@DrawableRes val leadingIcon: Int? = null, @DrawableRes val trailingIcon: Int? = null) {
    SEARCH(leadingIcon = R.drawable.ic_search_sm),
    DATE(leadingIcon = 2131231123),
    ISSUES(leadingIcon = 2131231212),
    ROLES(leadingIcon = 2131231305)
}
