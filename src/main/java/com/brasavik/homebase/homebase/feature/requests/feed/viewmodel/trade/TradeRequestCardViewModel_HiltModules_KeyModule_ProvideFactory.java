/*
 * Supplies a Dagger Factory of Boolean that takes no dependencies and keeps no state.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.trade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TradeRequestCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Returns the shared Boolean.TRUE constant, so every call yields the same instance.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
