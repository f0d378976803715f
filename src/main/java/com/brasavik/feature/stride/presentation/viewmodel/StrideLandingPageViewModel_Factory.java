/*
 * Dagger Factory typed to StrideLandingPageViewModel; it holds no fields, so get() uses no
 * injected dependencies.
 */
package com.brasavik.feature.stride.presentation.viewmodel;

import dagger.internal.Factory;

public final class StrideLandingPageViewModel_Factory implements Factory<StrideLandingPageViewModel> {
  @Override
  public StrideLandingPageViewModel get() {
    throw null;
  }
}
