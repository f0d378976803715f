/*
 * Dagger Factory for MissingBreaksViewModel; its get() executes throw null, which raises a
 * NullPointerException, so it returns no value.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel;

import dagger.internal.Factory;

public final class MissingBreaksViewModel_Factory implements Factory<MissingBreaksViewModel> {
  @Override
  public final MissingBreaksViewModel get() {
    throw null;
  }
}
