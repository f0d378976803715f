/*
 * Declares a Dagger module for pay stubs navigation that contributes no bindings.
 */
package com.brasavik.feature.paystubs.navigation

import dagger.Module

@Module
object PayStubsNavigationModule
