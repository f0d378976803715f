/*
 * Dagger factory that supplies ClockOutReminderAction objects with no injected dependencies.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClockOutReminderAction_Factory implements Factory<ClockOutReminderAction> {

    public static final class InstanceHolder {
    }

    /**
     * Every call returns a newly constructed action built with the no-argument constructor.
     */
    @Override
    public final ClockOutReminderAction get() {
        return new ClockOutReminderAction();
    }
}
