/*
 * Factory implementation Dagger uses to provide ScheduledBreakReminderAction through its single
 * get() override.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.Factory;

public final class ScheduledBreakReminderAction_Factory implements Factory<ScheduledBreakReminderAction> {
  @Override
  public ScheduledBreakReminderAction get() {
    throw null;
  }
}
