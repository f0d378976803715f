/*
 * Dagger Factory for TlwaCelebrationAction, and get() is its provision method for injection sites.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.Factory;

public final class TlwaCelebrationAction_Factory implements Factory<TlwaCelebrationAction> {
  @Override
  public TlwaCelebrationAction get() {
    throw null;
  }
}
