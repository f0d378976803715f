package com.brasavik.homebase.homebase.feature.timesheets.helper

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.lifecycle.LifecycleOwner
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.TimesheetsViewModel
import unnamed.TimesheetsActions

/**
 * Adds the timesheets app bar menu (its add button) to this activity while [lifecycleOwner] is
 * alive, acting on [viewModel]. Returns the provider, for the caller to remove.
 */
fun AppCompatActivity.loadTimesheetsAppBarMenu(
    lifecycleOwner: LifecycleOwner,
    viewModel: TimesheetsViewModel,
): MenuProvider? {
    val menuProvider = TimesheetsAppBarMenuProvider(TimesheetsActions(viewModel, 0))
    addMenuProvider(menuProvider, lifecycleOwner)
    return menuProvider
}
