/*
 * Inflates the timesheets app bar menu and runs the wrapped action when its add button is
 * selected.
 */
package com.brasavik.homebase.homebase.feature.timesheets.helper

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.view.MenuProvider

import com.brasavik.homebase.homebase.R

import unnamed.TimesheetsActions

class TimesheetsAppBarMenuProvider(private val action: TimesheetsActions) : MenuProvider {
    /**
     * Inflates only into a menu that has no visible items, so a repeat call on an already filled
     * menu adds no duplicate entries.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // App bar menu resource
        if (!menu.hasVisibleItems()) menuInflater.inflate(2131755014, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == R.id.btnAddButton) {
            action()
            true
        } else false
    }
}
