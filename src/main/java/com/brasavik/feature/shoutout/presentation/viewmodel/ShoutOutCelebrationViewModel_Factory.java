/*
 * Implements Dagger's Factory contract with ShoutOutCelebrationViewModel as the type handed out
 * through its get() method.
 */
package com.brasavik.feature.shoutout.presentation.viewmodel;

import dagger.internal.Factory;

public final class ShoutOutCelebrationViewModel_Factory implements Factory<ShoutOutCelebrationViewModel> {
  @Override
  public ShoutOutCelebrationViewModel get() {
    throw null;
  }
}
