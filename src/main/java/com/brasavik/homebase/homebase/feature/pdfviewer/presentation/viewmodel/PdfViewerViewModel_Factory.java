/*
 * Implements Dagger's Factory interface for PdfViewerViewModel, so a component can hold it as the
 * provider typed to that view model.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PdfViewerViewModel_Factory implements Factory<PdfViewerViewModel> {
  @Override
  public final PdfViewerViewModel get() {
    throw null;
  }
}
