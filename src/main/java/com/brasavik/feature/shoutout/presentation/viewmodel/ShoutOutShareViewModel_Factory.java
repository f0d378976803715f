/*
 * Implements Dagger's Factory contract with ShoutOutShareViewModel as the type handed out through
 * get().
 */
package com.brasavik.feature.shoutout.presentation.viewmodel;

import dagger.internal.Factory;

public final class ShoutOutShareViewModel_Factory implements Factory<ShoutOutShareViewModel> {
  @Override
  public ShoutOutShareViewModel get() {
    throw null;
  }
}
