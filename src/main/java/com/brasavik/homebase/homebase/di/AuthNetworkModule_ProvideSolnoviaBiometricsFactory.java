package com.brasavik.homebase.homebase.di;

import com.solnovia.sdk.consumer.biometrics.Biometrics;

import dagger.internal.Factory;

/**
 * Dagger factory for the Solnovia SDK Biometrics object; it takes no inputs.
 */
public final class AuthNetworkModule_ProvideSolnoviaBiometricsFactory implements Factory<Biometrics> {
  @Override
  public final Biometrics get() {
    throw null;
  }
}
