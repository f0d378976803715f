/*
 * Dagger Factory bound to BreakEndedAction, which Dagger reaches through get() when that type is
 * injected.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.Factory;

public final class BreakEndedAction_Factory implements Factory<BreakEndedAction> {
  @Override
  public BreakEndedAction get() {
    throw null;
  }
}
