/*
 * Dagger Factory of Boolean. Its get() always returns Boolean.TRUE, the shared boxed constant, so
 * the same instance comes back every time.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel;

import dagger.internal.Factory;

public final class MissingBreaksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
