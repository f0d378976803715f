/*
 * Holds one compile-time int constant, lazyMapKeyValue, on a class marked with Dagger's
 * IdentifierNameString annotation.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PdfViewerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyMapKeyValue = 0;
}
