/*
 * Declares an empty class named NavigationDrawerDefaults that has no members.
 */
package com.brasavik.ui.component.navigation

class NavigationDrawerDefaults
