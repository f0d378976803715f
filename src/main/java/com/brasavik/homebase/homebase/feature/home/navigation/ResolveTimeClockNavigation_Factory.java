/*
 * Declares the Dagger Factory for ResolveTimeClockNavigation. It has no fields, and get is its
 * only member.
 */
package com.brasavik.homebase.homebase.feature.home.navigation;

import dagger.internal.Factory;

public final class ResolveTimeClockNavigation_Factory implements Factory<ResolveTimeClockNavigation> {
  @Override
  public ResolveTimeClockNavigation get() {
    throw null;
  }
}
