/*
 * Hilt entry point in the singleton component. Hilt_App.onCreate casts its generated component to
 * this interface and calls injectApp to inject the App.
 */
package com.brasavik.homebase.homebase;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injector for Hilt generated application
 */
@OriginatingElement(
    topLevelClass = App.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface App_GeneratedInjector {
  void injectApp(App app);
}
