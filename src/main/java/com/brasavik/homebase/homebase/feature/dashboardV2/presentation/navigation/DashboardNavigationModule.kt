/*
 * Empty Dagger module: it declares no bindings or provider methods.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.navigation

import dagger.Module

@Module
class DashboardNavigationModule
