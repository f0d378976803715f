/*
 * Empty Dagger module with no provider or binding methods of its own.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.navigation

import dagger.Module

@Module
internal class CashOutEnrollmentNavigationModule
