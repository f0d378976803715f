/*
 * A Dagger Factory typed for Biometrics from the Stytch consumer SDK.
 */
package com.brasavik.homebase.homebase.di;

import com.stytch.sdk.consumer.biometrics.Biometrics;

import dagger.internal.Factory;

public final class AuthNetworkModule_ProvideStytchBiometricsFactory implements Factory<Biometrics> {
  @Override
  public final Biometrics get() {
    throw null;
  }
}
