package com.brasavik.homebase.homebase.feature.shift.navigation

import dagger.Module

/**
 * A Dagger module without methods, so it contributes no bindings.
 */
@Module
public class ShiftNavigationModule
