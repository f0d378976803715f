/*
 * Base tab listener that ignores reselect and unselect events, so subclasses implement only
 * onTabSelected.
 */
package com.brasavik.homebase.homebase.utils

import com.google.android.material.tabs.TabLayout

abstract class TabItemSelectedListener : TabLayout.OnTabSelectedListener {

    final override fun onTabReselected(tab: TabLayout.Tab) {

    }

    final override fun onTabUnselected(tab: TabLayout.Tab) {

    }
}
