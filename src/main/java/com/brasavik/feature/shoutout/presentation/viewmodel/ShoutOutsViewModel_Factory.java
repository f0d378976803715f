/*
 * Implements Dagger's Factory contract with ShoutOutsViewModel as the type handed out through
 * get().
 */
package com.brasavik.feature.shoutout.presentation.viewmodel;

import dagger.internal.Factory;

public final class ShoutOutsViewModel_Factory implements Factory<ShoutOutsViewModel> {
  @Override
  public ShoutOutsViewModel get() {
    throw null;
  }
}
