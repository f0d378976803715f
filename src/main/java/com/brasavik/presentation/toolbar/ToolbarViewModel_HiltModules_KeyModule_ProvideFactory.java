/*
 * Dagger factory for a Boolean whose get always returns the shared Boolean.TRUE instance, so no
 * new object is allocated.
 */
package com.brasavik.presentation.toolbar;

import dagger.internal.Factory;

public final class ToolbarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
