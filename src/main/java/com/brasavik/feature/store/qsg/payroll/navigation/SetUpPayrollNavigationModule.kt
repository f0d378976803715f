/*
 * Empty Dagger module for payroll setup navigation that declares no bindings.
 */
package com.brasavik.feature.store.qsg.payroll.navigation

import dagger.Module

@Module
class SetUpPayrollNavigationModule
