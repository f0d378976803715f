/*
 * Base Application that owns the app's Hilt singleton component and injects the App once in
 * onCreate. The component manager holds a supplier that builds the component from an
 * ApplicationContextModule wrapping this Application. generatedComponent hands that component back
 * through the manager, and onCreate casts it to App_GeneratedInjector to run injectApp. The
 * injected flag ties these together, so repeated onCreate calls do not inject again.
 */
package com.brasavik.homebase.homebase;

import android.app.Application;

import com.brasavik.homebase.homebase.di.AuthNetworkModule;
import com.brasavik.homebase.homebase.di.CommonsModule;
import com.brasavik.homebase.homebase.di.DatabaseModule;
import com.brasavik.homebase.homebase.di.NetworkModule;
import com.brasavik.homebase.homebase.di.StreamNetworkModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_App extends Application implements
    GeneratedComponentManagerHolder {
  /**
   * The supplier only describes how to build the component; ApplicationComponentManager calls it
   * when the component is first requested and reuses the result.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
              @Override
              public final Object get() {
                // Binds this Application as the application context for the whole singleton graph.
                ApplicationContextModule applicationContextModule = new ApplicationContextModule(Hilt_App.this);
                // Modules not set on the builder get default instances.
                return DaggerApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(applicationContextModule)
                    .build();
              }
            } );

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent(){
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection happens before super.onCreate, so the App's injected fields are already set when
    // Application startup code runs.
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case.
      ((App_GeneratedInjector) generatedComponent()).injectApp(((App) this));
    }
    super.onCreate();
  }

  /**
   * Set to true just before the first injection, so a second onCreate call skips injectApp.
   */
  public boolean injected = false;
}
