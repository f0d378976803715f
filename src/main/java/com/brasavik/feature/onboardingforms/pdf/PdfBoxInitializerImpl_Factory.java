/*
 * Dagger Factory for PdfBoxInitializerImpl whose get() throws a NullPointerException and returns
 * no instance.
 */
package com.brasavik.feature.onboardingforms.pdf;

import dagger.internal.Factory;

public final class PdfBoxInitializerImpl_Factory implements Factory<PdfBoxInitializerImpl> {
  @Override
  public PdfBoxInitializerImpl get() {
    throw null;
  }
}
