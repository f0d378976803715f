/*
 * Declares a Dagger factory typed as Factory<AuthService>. The class keeps no fields, so it holds
 * no injected dependencies for get() to draw on.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.service.AuthService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthNetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
    @Override
    public AuthService get() {
        throw null;
    }
}
