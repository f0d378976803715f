/*
 * Declares a Hilt entry point installed in the activity component that performs member injection
 * into the CashOutEnrollmentOverdraftActivity from the overdraft presentation package. It also
 * extends the same-named interface from that package, so the activity component carries both
 * declarations.
 */
package com.brasavik.homebase.homebase.feature.cashout.view;

import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.CashOutEnrollmentOverdraftActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashOutEnrollmentOverdraftActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface CashOutEnrollmentOverdraftActivity_GeneratedInjector
    extends com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.CashOutEnrollmentOverdraftActivity_GeneratedInjector {
  void inject(CashOutEnrollmentOverdraftActivity unsafeCashOutActivity);
}
