/*
 * Declares an empty Dagger module with no bindings in its body.
 */
package com.brasavik.homebase.homebase.feature.shift.oam.navigation

import dagger.Module

@Module
class ShiftOamNavigationModule
