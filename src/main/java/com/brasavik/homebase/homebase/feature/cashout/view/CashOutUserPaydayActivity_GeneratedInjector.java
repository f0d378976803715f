/*
 * Declares a Hilt entry point installed in the activity component, through which that component
 * performs member injection into a CashOutUserPaydayActivity.
 */
package com.brasavik.homebase.homebase.feature.cashout.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashOutUserPaydayActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface CashOutUserPaydayActivity_GeneratedInjector {
  void inject(CashOutUserPaydayActivity unsafeCashOutActivity);
}
