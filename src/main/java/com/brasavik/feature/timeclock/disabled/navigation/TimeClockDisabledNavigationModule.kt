/*
 * Dagger module for the time clock disabled navigation feature; declares no bindings.
 */
package com.brasavik.feature.timeclock.disabled.navigation

import dagger.Module

@Module
class TimeClockDisabledNavigationModule {
}
