/*
 * Interface with no methods, installed in Hilt's ActivityComponent and linked to
 * CashOutStatesDetailActivity; the activity base class casts its component to this type.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashOutStatesDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashOutStatesDetailActivity_GeneratedInjector {
}
