/*
 * A Dagger factory for a Boolean, where get returns the shared Boolean.TRUE constant on every
 * call.
 */
package com.brasavik.feature.pto.viewmodel;

import dagger.internal.Factory;

public final class AddTimeOffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
