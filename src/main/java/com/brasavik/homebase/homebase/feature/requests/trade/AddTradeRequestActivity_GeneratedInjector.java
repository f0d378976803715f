/*
 * Declares the Hilt entry point, installed in ActivityComponent, that injects an
 * AddTradeRequestActivity; the activity's context listener casts its generated component to this
 * interface to call it.
 */
package com.brasavik.homebase.homebase.feature.requests.trade;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AddTradeRequestActivity.class
)
@GeneratedEntryPoint
public interface AddTradeRequestActivity_GeneratedInjector {
  void injectAddTradeRequestActivity(AddTradeRequestActivity addTradeRequestActivity);
}
