package com.brasavik.homebase.homebase.di;

import com.solnovia.sdk.consumer.SolnoviaClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the SolnoviaClient binding of AuthNetworkModule.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthNetworkModule_ProvideSolnoviaClientFactory implements Factory<SolnoviaClient> {
    @Override
    public SolnoviaClient get() {
        throw null;
    }
}
