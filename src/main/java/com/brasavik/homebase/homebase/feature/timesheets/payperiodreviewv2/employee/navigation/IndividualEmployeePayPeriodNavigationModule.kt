/*
 * Declares an empty Dagger module with no bindings.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.navigation

import dagger.Module

@Module
internal class IndividualEmployeePayPeriodNavigationModule
