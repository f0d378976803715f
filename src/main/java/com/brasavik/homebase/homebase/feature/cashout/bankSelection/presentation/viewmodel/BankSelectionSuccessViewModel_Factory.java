/*
 * Dagger Factory declared for the BankSelectionSuccessViewModel type, carrying scope and qualifier
 * metadata annotations, with a single get override.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class BankSelectionSuccessViewModel_Factory implements Factory<BankSelectionSuccessViewModel> {
    @Override
    public final BankSelectionSuccessViewModel get() {
        throw null;
    }
}
