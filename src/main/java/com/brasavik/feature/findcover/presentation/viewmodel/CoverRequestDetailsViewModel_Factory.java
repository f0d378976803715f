/*
 * Implements Dagger's Factory interface for CoverRequestDetailsViewModel, the type Dagger asks for
 * through get().
 */
package com.brasavik.feature.findcover.presentation.viewmodel;

import dagger.internal.Factory;

public final class CoverRequestDetailsViewModel_Factory implements Factory<CoverRequestDetailsViewModel> {
  @Override
  public CoverRequestDetailsViewModel get() {
    throw null;
  }
}
