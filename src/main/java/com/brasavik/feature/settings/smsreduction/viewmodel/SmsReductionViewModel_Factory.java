/*
 * Dagger Factory for SmsReductionViewModel; the graph calls get() whenever it needs one.
 */
package com.brasavik.feature.settings.smsreduction.viewmodel;

import dagger.internal.Factory;

public final class SmsReductionViewModel_Factory implements Factory<SmsReductionViewModel> {
  @Override
  public SmsReductionViewModel get() {
    throw null;
  }
}
