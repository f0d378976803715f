/*
 * Declares an empty Dagger module with no bindings or providers of its own.
 */
package com.brasavik.homebase.homebase.feature.timesheets.navigation

import dagger.Module

@Module
class HowTimeClockWorksNavigationModule
