/*
 * Dagger module for onboarding navigation, with an empty class body.
 */
package com.brasavik.feature.onboarding.navigation

import dagger.Module

@Module
class EmployeeOnboardingNavigationModule
