/*
 * Dagger Factory for BreakReminderEndBreakAction, so injection of that type goes through its get()
 * method.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.Factory;

public final class BreakReminderEndBreakAction_Factory implements Factory<BreakReminderEndBreakAction> {
  @Override
  public BreakReminderEndBreakAction get() {
    throw null;
  }
}
