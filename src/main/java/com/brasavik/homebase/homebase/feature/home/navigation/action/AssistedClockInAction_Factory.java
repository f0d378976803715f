/*
 * Dagger factory that supplies AssistedClockInAction objects with no injected dependencies.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssistedClockInAction_Factory implements Factory<AssistedClockInAction> {

    public static final class InstanceHolder {
    }

    /**
     * Every call returns a newly constructed action built with the no-argument constructor.
     */
    @Override
    public final AssistedClockInAction get() {
        return new AssistedClockInAction();
    }
}
