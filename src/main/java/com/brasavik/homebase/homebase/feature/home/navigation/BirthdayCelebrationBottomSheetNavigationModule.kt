/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.brasavik.homebase.homebase.feature.home.navigation

import dagger.Module

@Module
internal class BirthdayCelebrationBottomSheetNavigationModule
