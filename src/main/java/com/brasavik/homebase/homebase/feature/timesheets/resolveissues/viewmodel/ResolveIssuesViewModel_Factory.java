/*
 * Implements Dagger's Factory contract for ResolveIssuesViewModel, letting the graph request one
 * through get().
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.viewmodel;

import dagger.internal.Factory;

public final class ResolveIssuesViewModel_Factory implements Factory<ResolveIssuesViewModel> {
  @Override
  public ResolveIssuesViewModel get() {
    throw null;
  }
}
