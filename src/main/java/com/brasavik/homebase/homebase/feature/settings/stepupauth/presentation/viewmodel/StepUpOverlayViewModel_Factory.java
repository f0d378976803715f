/*
 * Dagger Factory typed for StepUpOverlayViewModel; get() is the method the graph calls to obtain
 * one.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel;

import dagger.internal.Factory;

public final class StepUpOverlayViewModel_Factory implements Factory<StepUpOverlayViewModel> {
  @Override
  public final StepUpOverlayViewModel get() {
    throw null;
  }
}
