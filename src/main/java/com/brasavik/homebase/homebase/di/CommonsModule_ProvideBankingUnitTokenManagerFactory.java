/*
 * Declares a Dagger factory for BankingUnitTokenManager. Its static checkModule hook only verifies
 * that a CommonsModule reference is non-null.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.helper.BankingUnitTokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvideBankingUnitTokenManagerFactory implements Factory<BankingUnitTokenManager> {
    public static void checkModule(CommonsModule module) {
        // getClass() is called purely for its null dereference. Nothing else about the module is
        // inspected.
        module.getClass();
    }

    @Override
    public BankingUnitTokenManager get() {
        throw null;
    }
}
