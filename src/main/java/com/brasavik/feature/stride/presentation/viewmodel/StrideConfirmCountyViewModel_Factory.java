/*
 * Dagger Factory typed to StrideConfirmCountyViewModel; it holds no fields, so its get() uses no
 * injected dependencies.
 */
package com.brasavik.feature.stride.presentation.viewmodel;

import dagger.internal.Factory;

public final class StrideConfirmCountyViewModel_Factory implements Factory<StrideConfirmCountyViewModel> {
  @Override
  public StrideConfirmCountyViewModel get() {
    throw null;
  }
}
