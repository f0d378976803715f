/*
 * Implements Dagger's Factory contract with GiveShoutOutViewModel as the type handed out through
 * get().
 */
package com.brasavik.feature.shoutout.presentation.viewmodel;

import dagger.internal.Factory;

public final class GiveShoutOutViewModel_Factory implements Factory<GiveShoutOutViewModel> {
  @Override
  public GiveShoutOutViewModel get() {
    throw null;
  }
}
