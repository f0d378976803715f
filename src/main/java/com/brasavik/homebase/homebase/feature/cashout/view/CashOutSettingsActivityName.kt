package com.brasavik.homebase.homebase.feature.cashout.view

/**
 * The cash out settings activity under the name its callers import: the settings graph's activity
 * (settings/presentation/activity) hosts the settings screen; the older activity of this package
 * stays out of the build.
 */
internal typealias CashOutSettingsActivity =
    com.brasavik.homebase.homebase.feature.cashout.settings.presentation.activity.CashOutSettingsActivity
