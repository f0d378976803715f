/*
 * Registers a Dagger Factory for BreakEndedReminderAction, whose get() Dagger invokes when
 * injecting that type.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.Factory;

public final class BreakEndedReminderAction_Factory implements Factory<BreakEndedReminderAction> {
  @Override
  public BreakEndedReminderAction get() {
    throw null;
  }
}
