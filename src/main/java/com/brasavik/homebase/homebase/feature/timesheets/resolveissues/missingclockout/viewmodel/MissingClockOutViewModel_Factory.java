/*
 * Implements Dagger's Factory contract for MissingClockOutViewModel, letting the injection graph
 * request one through get().
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingclockout.viewmodel;

import dagger.internal.Factory;

public final class MissingClockOutViewModel_Factory implements Factory<MissingClockOutViewModel> {
  @Override
  public MissingClockOutViewModel get() {
    throw null;
  }
}
