package com.brasavik.homebase.homebase.feature.requests.trade.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddTradeRequestViewModel_Factory implements Factory<AddTradeRequestViewModel> {
  // The view model is created through an assisted factory, never through this provider.
  @Override
  public final AddTradeRequestViewModel get() {
    // Any call throws NullPointerException, so binding this provider anywhere fails on the first
    // request.
    throw null;
  }
}
