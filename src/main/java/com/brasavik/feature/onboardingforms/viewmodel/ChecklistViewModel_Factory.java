/*
 * Dagger Factory for ChecklistViewModel whose get() throws a NullPointerException and returns no
 * instance.
 */
package com.brasavik.feature.onboardingforms.viewmodel;

import dagger.internal.Factory;

public final class ChecklistViewModel_Factory implements Factory<ChecklistViewModel> {
  @Override
  public ChecklistViewModel get() {
    throw null;
  }
}
