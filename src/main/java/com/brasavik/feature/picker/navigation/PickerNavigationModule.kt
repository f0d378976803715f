/*
 * Declares a Dagger module class with no bindings of its own.
 */
package com.brasavik.feature.picker.navigation

import dagger.Module

@Module
class PickerNavigationModule
