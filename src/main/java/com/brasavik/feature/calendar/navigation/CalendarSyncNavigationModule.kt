/*
 * Declares a Dagger module for calendar sync navigation that has no bindings.
 */
package com.brasavik.feature.calendar.navigation

import dagger.Module

@Module
class CalendarSyncNavigationModule
