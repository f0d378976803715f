/*
 * Dagger Factory declared for the GenericBankSelectionViewModel type, carrying scope and qualifier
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
public final class GenericBankSelectionViewModel_Factory implements Factory<GenericBankSelectionViewModel> {
    @Override
    public final GenericBankSelectionViewModel get() {
        throw null;
    }
}
