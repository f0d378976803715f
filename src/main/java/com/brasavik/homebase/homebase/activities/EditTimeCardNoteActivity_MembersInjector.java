/*
 * Generated member injector for EditTimeCardNoteActivity: injectMembers takes a Gson from its
 * provider and writes it into the activity's public gson field through injectGson.
 */
package com.brasavik.homebase.homebase.activities;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EditTimeCardNoteActivity_MembersInjector implements MembersInjector<EditTimeCardNoteActivity> {
  private final Provider<Gson> gsonProvider;

  public EditTimeCardNoteActivity_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(EditTimeCardNoteActivity instance) {
    // The provider is queried on every call.
    injectGson(instance, gsonProvider.get());
  }
  public static void injectGson(EditTimeCardNoteActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
