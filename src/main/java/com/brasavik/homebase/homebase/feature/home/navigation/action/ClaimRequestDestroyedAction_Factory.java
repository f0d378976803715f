/*
 * Dagger factory that supplies ClaimRequestDestroyedAction objects to the dependency graph,
 * needing no injected dependencies.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClaimRequestDestroyedAction_Factory implements Factory<ClaimRequestDestroyedAction> {

    public static final class InstanceHolder {
    }

    /**
     * Each get call constructs a fresh action, so callers never receive a shared instance from
     * here.
     */
    @Override
    public final ClaimRequestDestroyedAction get() {
        return new ClaimRequestDestroyedAction();
    }
}
