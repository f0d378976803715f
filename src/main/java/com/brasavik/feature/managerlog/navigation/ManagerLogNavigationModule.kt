/*
 * Declares a Dagger module that has no bindings.
 */
package com.brasavik.feature.managerlog.navigation

import dagger.Module

@Module
class ManagerLogNavigationModule
