/*
 * Implements Dagger's Factory contract with ShoutOutsCoworkerPickBottomSheetViewModel as the type
 * that its get() method hands out to callers.
 */
package com.brasavik.feature.shoutout.presentation.viewmodel;

import dagger.internal.Factory;

public final class ShoutOutsCoworkerPickBottomSheetViewModel_Factory implements Factory<ShoutOutsCoworkerPickBottomSheetViewModel> {
  @Override
  public ShoutOutsCoworkerPickBottomSheetViewModel get() {
    throw null;
  }
}
