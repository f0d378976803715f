/*
 * Dagger factory declared for EngagementNavigatorImpl, carrying scope and qualifier metadata
 * annotations and exposing the Factory get method to the dependency graph.
 */
package com.brasavik.homebase.homebase.feature.home.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EngagementNavigatorImpl_Factory implements Factory<EngagementNavigatorImpl> {
    @Override
    public final EngagementNavigatorImpl get() {
        throw null;
    }
}
