/*
 * Holds an int constant marked with @IdentifierNameString that names the lazy map key used by
 * BindsModule for this view model.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TradeRequestReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsLazyMapKeyId = 0;
}
