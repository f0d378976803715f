/*
 * Implements Dagger's Factory interface for ReferralViewModel, carrying qualifier and scope
 * metadata annotations that list no entries.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  @Override
  public final ReferralViewModel get() {
    throw null;
  }
}
