/*
 * Declares an empty Dagger module class that contributes no bindings of its own.
 */
package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.navigation;

import dagger.Module;

@Module
public final class HiltWrapper_CompanySetupNavigationModule {
}
