/*
 * Declares the Dagger Factory for ShoutOutsCoworkerPickBottomSheetViewModel, the provider type
 * whose get() Dagger calls whenever that bottom-sheet view model is requested.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoutOutsCoworkerPickBottomSheetViewModel_Factory implements Factory<ShoutOutsCoworkerPickBottomSheetViewModel> {
  @Override
  public final ShoutOutsCoworkerPickBottomSheetViewModel get() {
    throw null;
  }
}
