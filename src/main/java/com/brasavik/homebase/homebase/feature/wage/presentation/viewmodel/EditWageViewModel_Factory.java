/*
 * Implements Dagger's Factory contract for EditWageViewModel, so the graph can request one via
 * get().
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.viewmodel;

import dagger.internal.Factory;

public final class EditWageViewModel_Factory implements Factory<EditWageViewModel> {
  @Override
  public EditWageViewModel get() {
    throw null;
  }
}
