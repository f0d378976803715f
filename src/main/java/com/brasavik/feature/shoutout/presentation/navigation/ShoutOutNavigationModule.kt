/*
 * Declares an empty Dagger module that adds no bindings of its own.
 */
package com.brasavik.feature.shoutout.presentation.navigation

import dagger.Module

@Module
class ShoutOutNavigationModule
