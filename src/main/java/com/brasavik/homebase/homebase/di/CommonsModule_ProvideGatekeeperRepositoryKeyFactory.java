/*
 * Declares a Dagger factory typed as Factory<String> for a key value. With no fields or inputs,
 * get() has nothing injected to derive the string from.
 */
package com.brasavik.homebase.homebase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvideGatekeeperRepositoryKeyFactory implements Factory<String> {
    @Override
    public String get() {
        throw null;
    }
}
