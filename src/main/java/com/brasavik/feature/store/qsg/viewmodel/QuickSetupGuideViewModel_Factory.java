/*
 * Dagger Factory typed to QuickSetupGuideViewModel; it holds no fields, so get() uses no injected
 * dependencies.
 */
package com.brasavik.feature.store.qsg.viewmodel;

import dagger.internal.Factory;

public final class QuickSetupGuideViewModel_Factory implements Factory<QuickSetupGuideViewModel> {
  @Override
  public QuickSetupGuideViewModel get() {
    throw null;
  }
}
