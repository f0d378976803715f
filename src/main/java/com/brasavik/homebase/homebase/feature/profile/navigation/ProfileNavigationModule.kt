/*
 * Declares a Dagger module whose class body contributes no bindings itself.
 */
package com.brasavik.homebase.homebase.feature.profile.navigation

import dagger.Module

@Module
class ProfileNavigationModule
