package com.brasavik.feature.smsconsent.viewmodel;

import dagger.internal.Factory;

/**
 * Factory type only. No view model can be obtained through get().
 */
public final class SmsConsentViewModel_Factory implements Factory<SmsConsentViewModel> {
  @Override
  public final SmsConsentViewModel get()  {
    // Not supported: always throws a NullPointerException.
    throw null;
  }
}
