/*
 * Declares an empty Dagger module for edit-wage navigation that contributes no bindings.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.navigation

import dagger.Module

@Module
class EditWageNavigationModule
