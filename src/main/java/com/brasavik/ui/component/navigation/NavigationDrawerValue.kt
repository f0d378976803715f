/*
 * Two drawer positions, mapped one-to-one onto Material's DrawerValue by
 * rememberNavigationDrawerState.
 */
package com.brasavik.ui.component.navigation

enum class NavigationDrawerValue {
    Closed,
    Open,
}
