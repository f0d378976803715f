/*
 * Implements Dagger's MembersInjector for PostTimeClockActivityViewModel. injectMembers leaves the
 * instance untouched, so calling it any number of times, before or after construction, changes
 * nothing.
 */
package com.brasavik.homebase.homebase.feature.schedule.viewmodel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostTimeClockActivityViewModel_MembersInjector implements MembersInjector<PostTimeClockActivityViewModel> {
  // No members to inject.
  @Override
  public void injectMembers(PostTimeClockActivityViewModel instance) {
  }
}
