/*
 * MembersInjector for App whose injectMembers has an empty body, so it sets no fields on the App.
 */
package com.brasavik.homebase.homebase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class App_MembersInjector implements MembersInjector<App> {
  @Override
  public void injectMembers(App instance) {
  }
}
