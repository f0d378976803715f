/*
 * Dagger Factory for CustomFormViewModel whose get() throws a NullPointerException and returns no
 * instance.
 */
package com.brasavik.feature.onboardingforms.viewmodel;

import dagger.internal.Factory;

public final class CustomFormViewModel_Factory implements Factory<CustomFormViewModel> {
  @Override
  public CustomFormViewModel get() {
    throw null;
  }
}
