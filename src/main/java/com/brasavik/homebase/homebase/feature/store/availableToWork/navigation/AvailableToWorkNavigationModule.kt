/*
 * Empty Dagger module class that declares no bindings or providers.
 */
package com.brasavik.homebase.homebase.feature.store.availableToWork.navigation

import dagger.Module

@Module
class AvailableToWorkNavigationModule
