/*
 * Dagger Factory typed for StepUpOverlayLauncherImpl; get() is the method the graph calls for an
 * instance.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.coordinator;

import dagger.internal.Factory;

public final class StepUpOverlayLauncherImpl_Factory implements Factory<StepUpOverlayLauncherImpl> {
  @Override
  public final StepUpOverlayLauncherImpl get() {
    throw null;
  }
}
