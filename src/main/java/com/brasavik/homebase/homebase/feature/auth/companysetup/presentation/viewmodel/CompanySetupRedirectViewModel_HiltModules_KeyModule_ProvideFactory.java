/*
 * Implements a Dagger Factory of Boolean with no dependencies whose get() always returns the
 * shared Boolean.TRUE instance; its nested InstanceHolder class is empty.
 */
package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.viewmodel;

import dagger.internal.Factory;

public final class CompanySetupRedirectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }

    public static final class InstanceHolder {
    }
}
