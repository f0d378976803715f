/*
 * Dagger Factory for HomebaseViewModel, and get() is the provision method Dagger calls.
 */
package com.brasavik.homebase.homebase.feature.homebase.presentation.viewmodel;

import dagger.internal.Factory;

public final class HomebaseViewModel_Factory implements Factory<HomebaseViewModel> {
  @Override
  public HomebaseViewModel get() {
    throw null;
  }
}
