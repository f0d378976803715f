/*
 * Empty Dagger module for this destination, with no bindings or providers.
 */
package com.brasavik.homebase.homebase.feature.schedule.navigation

import dagger.Module

@Module
public object AvailabilityEditNavigationModule
