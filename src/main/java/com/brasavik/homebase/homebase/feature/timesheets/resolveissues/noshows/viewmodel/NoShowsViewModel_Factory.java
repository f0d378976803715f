/*
 * Implements Dagger's Factory contract for NoShowsViewModel, so the graph can request one via
 * get().
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel;

import dagger.internal.Factory;

public final class NoShowsViewModel_Factory implements Factory<NoShowsViewModel> {
  @Override
  public NoShowsViewModel get() {
    throw null;
  }
}
