/*
 * Implements Dagger's Factory interface for FindCoverViewModel, requested through get().
 */
package com.brasavik.feature.findcover.presentation.viewmodel;

import dagger.internal.Factory;

public final class FindCoverViewModel_Factory implements Factory<FindCoverViewModel> {
  @Override
  public FindCoverViewModel get() {
    throw null;
  }
}
