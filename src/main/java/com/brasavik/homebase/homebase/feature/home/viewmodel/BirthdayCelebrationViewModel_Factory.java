/*
 * Dagger Factory for BirthdayCelebrationViewModel, with get() as the method Dagger calls to
 * provide one.
 */
package com.brasavik.homebase.homebase.feature.home.viewmodel;

import dagger.internal.Factory;

public final class BirthdayCelebrationViewModel_Factory implements Factory<BirthdayCelebrationViewModel> {
  @Override
  public BirthdayCelebrationViewModel get() {
    throw null;
  }
}
