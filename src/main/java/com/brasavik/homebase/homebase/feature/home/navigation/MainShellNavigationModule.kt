/*
 * Empty Dagger module that declares no bindings or provider methods.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import dagger.Module

@Module
class MainShellNavigationModule
