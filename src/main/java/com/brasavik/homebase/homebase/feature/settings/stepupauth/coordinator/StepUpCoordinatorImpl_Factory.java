/*
 * Dagger Factory typed for StepUpCoordinatorImpl; get() is the method the graph calls for an
 * instance.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.coordinator;

import dagger.internal.Factory;

public final class StepUpCoordinatorImpl_Factory implements Factory<StepUpCoordinatorImpl> {
  @Override
  public final StepUpCoordinatorImpl get() {
    throw null;
  }
}
