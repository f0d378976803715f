/*
 * Dagger factory that supplies ClockOutAction objects with no injected dependencies.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockOutAction_Factory implements Factory<ClockOutAction> {

    public static final class InstanceHolder {
    }

    /**
     * Every call returns a newly constructed action, so no state is shared between callers through
     * this factory.
     */
    @Override
    public final ClockOutAction get() {
        return new ClockOutAction();
    }
}
