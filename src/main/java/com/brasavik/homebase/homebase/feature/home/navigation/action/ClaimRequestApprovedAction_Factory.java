/*
 * Dagger factory that supplies ClaimRequestApprovedAction objects to the dependency graph, needing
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
public final class ClaimRequestApprovedAction_Factory implements Factory<ClaimRequestApprovedAction> {

    public static final class InstanceHolder {
    }

    /**
     * Each get call constructs a fresh action, so callers never receive a shared instance from
     * here.
     */
    @Override
    public final ClaimRequestApprovedAction get() {
        return new ClaimRequestApprovedAction();
    }
}
