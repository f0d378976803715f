/*
 * Dagger Factory keyed to BreakReminderTapAction, with get() as the provision entry point.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.Factory;

public final class BreakReminderTapAction_Factory implements Factory<BreakReminderTapAction> {
  @Override
  public BreakReminderTapAction get() {
    throw null;
  }
}
