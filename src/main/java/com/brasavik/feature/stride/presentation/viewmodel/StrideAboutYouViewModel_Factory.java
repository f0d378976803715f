/*
 * Dagger Factory typed to StrideAboutYouViewModel; it holds no fields, so get() uses no injected
 * dependencies.
 */
package com.brasavik.feature.stride.presentation.viewmodel;

import dagger.internal.Factory;

public final class StrideAboutYouViewModel_Factory implements Factory<StrideAboutYouViewModel> {
  @Override
  public StrideAboutYouViewModel get() {
    throw null;
  }
}
