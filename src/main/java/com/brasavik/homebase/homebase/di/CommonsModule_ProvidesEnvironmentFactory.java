/*
 * Declares a Dagger factory typed as Factory<String> for the environment value. It has no fields,
 * so get() receives no injected inputs.
 */
package com.brasavik.homebase.homebase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvidesEnvironmentFactory implements Factory<String> {
    @Override
    public String get() {
        throw null;
    }
}
