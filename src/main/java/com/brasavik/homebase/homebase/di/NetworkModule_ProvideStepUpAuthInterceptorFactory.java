/*
 * Implements Dagger's Factory contract for StepUpAuthInterceptor, the type its get method is
 * declared to return.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.data.network.interceptors.StepUpAuthInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class NetworkModule_ProvideStepUpAuthInterceptorFactory implements Factory<StepUpAuthInterceptor> {
  @Override
  public final StepUpAuthInterceptor get() {
    DoubleCheck.a(null);
    throw null;
  }
}
