/*
 * Declares an empty Hilt module in the singleton component, so it contributes no bindings.
 */
package com.brasavik.feature.settings.smsreduction.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SmsReductionNavigationModule
