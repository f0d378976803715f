/*
 * Dagger Factory that supplies a function from FeatureGraphScope to Unit, built as an
 * ItemKeyLambda constructed with 23. The instance get and the static provideInstaller each build a
 * fresh object per call, and their arguments must match.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ItemKeyLambda;

public final class PdfViewerNavigationModule_InstallerFactory implements Factory<Function1<FeatureGraphScope, Unit>> {
  @Override
  public final Function1<FeatureGraphScope, Unit> get() {
    return new ItemKeyLambda(23);
  }

  public static ItemKeyLambda provideInstaller() {
    return new ItemKeyLambda(23);
  }

  public static final class InstanceHolder {
  }
}
