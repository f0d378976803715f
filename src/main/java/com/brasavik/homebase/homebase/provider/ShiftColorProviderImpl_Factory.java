/*
 * Dagger factory registered for ShiftColorProviderImpl. The generated component requests instances
 * through its get method whenever a ShiftColorProviderImpl is needed.
 */
package com.brasavik.homebase.homebase.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftColorProviderImpl_Factory implements Factory<ShiftColorProviderImpl> {
    @Override
    public final ShiftColorProviderImpl get() {
        throw null;
    }
}
