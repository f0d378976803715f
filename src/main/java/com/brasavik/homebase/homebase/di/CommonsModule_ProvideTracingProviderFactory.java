/*
 * Supplies a TracingProvider binding. The static provideTracingProvider builds a new
 * FirebaseTracingProvider with no arguments and returns that concrete type, while the factory is
 * typed to the TracingProvider interface.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.provider.FirebaseTracingProvider;
import com.brasavik.domain.provider.TracingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvideTracingProviderFactory implements Factory<TracingProvider> {
    public static FirebaseTracingProvider provideTracingProvider(CommonsModule instance) {
        // This is only a non-null check on the module. Each call that passes it yields a fresh
        // provider, and this class does no caching.
        instance.getClass();
        return new FirebaseTracingProvider();
    }

    @Override
    public TracingProvider get() {
        provideTracingProvider(null);
        throw null;
    }
}
