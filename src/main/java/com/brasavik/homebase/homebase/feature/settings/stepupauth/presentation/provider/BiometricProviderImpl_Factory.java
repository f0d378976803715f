/*
 * Implements Dagger's Factory, the javax.inject.Provider subtype, for BiometricProviderImpl, with
 * empty scope and qualifier metadata annotations and no fields or constructor arguments.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometricProviderImpl_Factory implements Factory<BiometricProviderImpl> {
    @Override // javax.inject.Provider
    public final BiometricProviderImpl get() {
        throw null;
    }
}
