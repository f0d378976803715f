/*
 * Declares a Hilt module installed in the singleton component; it declares no bindings.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TimesheetsByEmployeeNavigationModule
