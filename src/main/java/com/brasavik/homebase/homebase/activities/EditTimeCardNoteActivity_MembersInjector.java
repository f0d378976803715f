package com.brasavik.homebase.homebase.activities;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EditTimeCardNoteActivity_MembersInjector implements MembersInjector<EditTimeCardNoteActivity> {
  /**
   * Assigns the field directly, so gson must stay a non-private, non-final field.
   */
  public static void injectGson(EditTimeCardNoteActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
