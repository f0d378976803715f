/*
 * Holder for two Dagger modules, an abstract BindsModule and a final KeyModule; neither declares
 * any binding in this code.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class PdfViewerViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
  }
}
