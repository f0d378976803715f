/*
 * Dagger provider for QuickSetupGuideViewModel, reached through the Factory interface's get
 * method; its metadata annotations carry no scope and no qualifier.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuickSetupGuideViewModel_Factory implements Factory<QuickSetupGuideViewModel> {
  @Override
  public final QuickSetupGuideViewModel get() {
    throw null;
  }
}
