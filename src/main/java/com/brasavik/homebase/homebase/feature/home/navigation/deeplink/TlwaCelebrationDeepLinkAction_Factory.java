/*
 * Provision point Dagger uses for TlwaCelebrationDeepLinkAction, written as a Factory with a get()
 * override.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink;

import dagger.internal.Factory;

public final class TlwaCelebrationDeepLinkAction_Factory implements Factory<TlwaCelebrationDeepLinkAction> {
  @Override
  public TlwaCelebrationDeepLinkAction get() {
    throw null;
  }
}
