/*
 * Declares a Dagger Factory for SupportViewModel, whose get is the Factory method for that type.
 */
package com.brasavik.feature.support.home.viewmodel;

import dagger.internal.Factory;

public final class SupportViewModel_Factory implements Factory<SupportViewModel> {

    @Override
    public final SupportViewModel get() {
        throw null;
    }
}
