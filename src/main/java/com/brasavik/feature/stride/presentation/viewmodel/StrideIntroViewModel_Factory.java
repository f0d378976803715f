/*
 * Dagger Factory typed to StrideIntroViewModel; it holds no fields, so get() uses no injected
 * dependencies.
 */
package com.brasavik.feature.stride.presentation.viewmodel;

import dagger.internal.Factory;

public final class StrideIntroViewModel_Factory implements Factory<StrideIntroViewModel> {
  @Override
  public StrideIntroViewModel get() {
    throw null;
  }
}
