/*
 * Declares an empty Dagger module for the stride navigation feature.
 */
package com.brasavik.feature.stride.navigation

import dagger.Module

@Module
class StrideNavigationModule
