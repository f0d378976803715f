/*
 * Implements Dagger's Factory for a Boolean. Its get() takes no inputs and always returns the
 * shared Boolean.TRUE instance.
 */
package com.brasavik.feature.shoutout.presentation.viewmodel;

import dagger.internal.Factory;

public final class ShoutOutCelebrationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
