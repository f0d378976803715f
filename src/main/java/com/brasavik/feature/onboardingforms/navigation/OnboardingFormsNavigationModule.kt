/*
 * Empty Dagger module for onboarding forms navigation, currently declaring no bindings.
 */
package com.brasavik.feature.onboardingforms.navigation

import dagger.Module

@Module
class OnboardingFormsNavigationModule
