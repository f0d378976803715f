/*
 * Implements Dagger's Factory interface for CompanySetupRedirectViewModel, so get() is typed to
 * return that view model.
 */
package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.viewmodel;

import dagger.internal.Factory;

public final class CompanySetupRedirectViewModel_Factory implements Factory<CompanySetupRedirectViewModel> {
    @Override
    public final CompanySetupRedirectViewModel get() {
        throw null;
    }
}
