/*
 * Groups two empty Dagger modules for CompanySetupRedirectViewModel: KeyModule, a final class, and
 * BindsModule, an abstract class. Neither declares a binding.
 */
package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.viewmodel;

import dagger.Module;

public final class CompanySetupRedirectViewModel_HiltModules {
    @Module
    public static final class KeyModule {
    }

    @Module
    public abstract static class BindsModule {
    }
}
