/*
 * Declares a Dagger factory typed as Factory<Retrofit>. It has no fields, so its get() has no
 * stored dependencies to build a Retrofit from.
 */
package com.brasavik.homebase.homebase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    @Override
    public Retrofit get() {
        throw null;
    }
}
