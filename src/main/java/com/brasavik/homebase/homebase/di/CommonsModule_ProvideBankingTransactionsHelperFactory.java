/*
 * Declares a Dagger factory for BankingTransactionsHelper. Besides get(), it offers a static
 * checkModule hook that takes the CommonsModule instance.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.homebase.homebase.helpers.BankingTransactionsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvideBankingTransactionsHelperFactory implements Factory<BankingTransactionsHelper> {
    public static void checkModule(CommonsModule module) {
        // Calling getClass() dereferences the module, so a null module fails here with a
        // NullPointerException. The returned class is discarded.
        module.getClass();
    }

    @Override
    public BankingTransactionsHelper get() {
        throw null;
    }
}
