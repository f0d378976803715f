/*
 * Supplies a Boolean through Dagger's Factory interface: get() takes no input, keeps no state and
 * returns Boolean.TRUE on every call; InstanceHolder is empty.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
