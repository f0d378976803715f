/*
 * A Dagger Factory typed for StytchClient, marked as Dagger-generated and carrying qualifier and
 * scope metadata annotations with no values.
 */
package com.brasavik.homebase.homebase.di;

import com.stytch.sdk.consumer.StytchClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AuthNetworkModule_ProvideStytchClientFactory implements Factory<StytchClient> {
    @Override
    public StytchClient get() {
        throw null;
    }
}
