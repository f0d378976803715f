/*
 * Dagger factory registered for BlockingFlowProviderImpl. The generated component asks it for
 * instances through the Factory get method.
 */
package com.brasavik.homebase.homebase.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockingFlowProviderImpl_Factory implements Factory<BlockingFlowProviderImpl> {
    @Override
    public final BlockingFlowProviderImpl get() {
        throw null;
    }
}
