/*
 * Declares an empty Dagger module that has no bindings.
 */
package com.brasavik.feature.auth.presentation.navigation

import dagger.Module

@Module
public class BiometricEnrollmentNavigationModule
