/*
 * Hilt entry point installed in ActivityComponent with one method, injectBaseActivity, which the
 * generated component implements to fill a BaseActivity's injected fields such as
 * analyticsFactory.
 */
package com.brasavik.homebase.homebase.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector for Hilt generated base activity
 */
@OriginatingElement(
        topLevelClass = BaseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseActivity_GeneratedInjector {
    void injectBaseActivity(BaseActivity baseActivity);
}
