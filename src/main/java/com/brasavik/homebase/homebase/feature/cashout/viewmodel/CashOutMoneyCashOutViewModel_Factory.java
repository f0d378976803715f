/*
 * Offers CashOutMoneyCashOutViewModel through the Factory interface, with newInstance as the
 * static way to build one directly.
 */
package com.brasavik.homebase.homebase.feature.cashout.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CashOutMoneyCashOutViewModel_Factory implements Factory<CashOutMoneyCashOutViewModel> {
    @Override
    public CashOutMoneyCashOutViewModel get() {
        newInstance();
        throw null;
    }

    /**
     * Needs no dependencies: it calls the no-argument constructor and returns a new instance each
     * time.
     */
    public static CashOutMoneyCashOutViewModel newInstance() {
        return new CashOutMoneyCashOutViewModel();
    }
}
