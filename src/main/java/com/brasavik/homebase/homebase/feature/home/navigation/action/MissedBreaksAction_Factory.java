/*
 * Dagger factory that supplies MissedBreaksAction objects with no injected dependencies.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MissedBreaksAction_Factory implements Factory<MissedBreaksAction> {

    public static final class InstanceHolder {
    }

    /**
     * Every call returns a newly constructed action built with the no-argument constructor.
     */
    @Override
    public final MissedBreaksAction get() {
        return new MissedBreaksAction();
    }
}
