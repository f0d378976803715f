/*
 * Dagger Factory for OnboardingDeepLinkAction in the deeplink package, with get() as its provision
 * method.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.deeplink;

import dagger.internal.Factory;

public final class OnboardingDeepLinkAction_Factory implements Factory<OnboardingDeepLinkAction> {
  @Override
  public OnboardingDeepLinkAction get() {
    throw null;
  }
}
