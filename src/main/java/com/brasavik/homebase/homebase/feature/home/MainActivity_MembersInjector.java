/*
 * Dagger MembersInjector for MainActivity. It fills the activity's injectedSet field from an
 * ImmutableSet.
 */
package com.brasavik.homebase.homebase.feature.home;

import com.google.common.collect.ImmutableSet;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Members are injected through injectSet.
  @Override
  public void injectMembers(MainActivity instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The raw ImmutableSet is stored by reference without an element-type check. A null argument is
   * stored unchanged.
   */
  public static void injectSet(MainActivity instance, ImmutableSet set) {
    instance.injectedSet = set;
  }
}
