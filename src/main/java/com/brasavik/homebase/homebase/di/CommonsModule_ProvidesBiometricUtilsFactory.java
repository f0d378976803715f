/*
 * Declares a Dagger factory for BiometricUtils. Its static checkModule only rejects a null
 * CommonsModule.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.homebase.homebase.utils.BiometricUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvidesBiometricUtilsFactory implements Factory<BiometricUtils> {
    public static void checkModule(CommonsModule module) {
        // getClass() is called for its side effect: a null module throws a NullPointerException.
        // The result is ignored.
        module.getClass();
    }

    @Override
    public BiometricUtils get() {
        throw null;
    }
}
