/*
 * Declares a Dagger module class that has no bindings.
 */
package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.navigation

import dagger.Module

@Module
class CompanySetupNavigationModule
