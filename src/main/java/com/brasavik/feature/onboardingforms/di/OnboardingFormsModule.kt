/*
 * Empty Dagger module for the onboarding forms feature, currently declaring no bindings.
 */
package com.brasavik.feature.onboardingforms.di

import dagger.Module

@Module
abstract class OnboardingFormsModule
