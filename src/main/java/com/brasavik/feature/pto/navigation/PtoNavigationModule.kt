/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package com.brasavik.feature.pto.navigation

import dagger.Module

@Module
class PtoNavigationModule
