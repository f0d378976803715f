/*
 * An empty Dagger module for locations navigation that declares no bindings.
 */
package com.brasavik.homebase.homebase.feature.location.navigation

import dagger.Module

@Module
class LocationsNavigationModule
