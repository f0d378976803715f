/*
 * Marks this class as a Dagger module for express payroll navigation, declaring no bindings.
 */
package com.brasavik.feature.expresspayroll.navigation

import dagger.Module

@Module
class ExpressPayrollNavigationModule
