/*
 * Holds an int constant marked with @IdentifierNameString that names the lazy map key of
 * KeyModule's provide binding for this view model.
 */
package com.brasavik.homebase.homebase.feature.requests.tradeReview.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TradeRequestReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideLazyMapKeyId = 0;
}
