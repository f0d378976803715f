/*
 * Declares a Dagger Factory whose element type is AddTimeOffViewModel.
 */
package com.brasavik.feature.pto.viewmodel;

import dagger.internal.Factory;

public final class AddTimeOffViewModel_Factory implements Factory<AddTimeOffViewModel> {
  @Override
  public AddTimeOffViewModel get() {
    throw null;
  }
}
