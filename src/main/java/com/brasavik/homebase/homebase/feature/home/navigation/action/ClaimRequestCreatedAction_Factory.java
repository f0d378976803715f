/*
 * Dagger factory that supplies ClaimRequestCreatedAction objects to the dependency graph, needing
 * no injected dependencies.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimRequestCreatedAction_Factory implements Factory<ClaimRequestCreatedAction> {

    public static final class InstanceHolder {
    }

    /**
     * Each get call constructs a fresh action, so callers never receive a shared instance from
     * here.
     */
    @Override
    public final ClaimRequestCreatedAction get() {
        return new ClaimRequestCreatedAction();
    }
}
