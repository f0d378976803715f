/*
 * Implements Dagger's Factory contract for UnmatchedShiftsViewModel, letting the injection graph
 * request one through get().
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.viewmodel;

import dagger.internal.Factory;

public final class UnmatchedShiftsViewModel_Factory implements Factory<UnmatchedShiftsViewModel> {
  @Override
  public UnmatchedShiftsViewModel get() {
    throw null;
  }
}
