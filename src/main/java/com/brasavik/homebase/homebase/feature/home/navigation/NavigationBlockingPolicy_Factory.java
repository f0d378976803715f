/*
 * Dagger factory that supplies NavigationBlockingPolicy objects to the dependency graph without
 * any injected dependencies.
 */
package com.brasavik.homebase.homebase.feature.home.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationBlockingPolicy_Factory implements Factory<NavigationBlockingPolicy> {

    public static final class InstanceHolder {
    }

    /**
     * Each call builds a separate policy, always passing the constructor argument 0.
     */
    @Override
    public final NavigationBlockingPolicy get() {
        return new NavigationBlockingPolicy(0);
    }
}
