/*
 * Member injector for ShiftTradeCoverActivityViewModel whose injectMembers does nothing, so no
 * fields are set on the passed instance.
 */
package com.brasavik.homebase.homebase.viewmodels;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShiftTradeCoverActivityViewModel_MembersInjector implements MembersInjector<ShiftTradeCoverActivityViewModel> {
  @Override
  public void injectMembers(ShiftTradeCoverActivityViewModel instance) {
  }
}
