/*
 * Declares a Dagger factory for BuildConfigProviderImpl, a type in this same package. It stores no
 * dependencies, so get() takes nothing from construction.
 */
package com.brasavik.homebase.homebase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BuildConfigProviderImpl_Factory implements Factory<BuildConfigProviderImpl> {
    @Override
    public BuildConfigProviderImpl get() {
        throw null;
    }
}
