/*
 * Dagger Factory declared for the PayrollBankSelectionViewModel type, carrying scope and qualifier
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
public final class PayrollBankSelectionViewModel_Factory implements Factory<PayrollBankSelectionViewModel> {
    @Override
    public final PayrollBankSelectionViewModel get() {
        throw null;
    }
}
