/*
 * Declares an empty Dagger module for time-clock navigation with no bindings of its own.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.navigation

import dagger.Module

@Module
class TimeClockNavigationModule
