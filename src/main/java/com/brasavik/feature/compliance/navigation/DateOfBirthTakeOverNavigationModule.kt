/*
 * Declares a Dagger module installed in the singleton component, with no bindings of its own.
 */
package com.brasavik.feature.compliance.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class DateOfBirthTakeOverNavigationModule
