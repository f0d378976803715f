/*
 * Dagger members injector that fills two fields of a ProfileEmploymentPlaidEnrollmentActivity, an
 * ImmutableSet and a NestedNavHostRenderer, from providers given to its constructor. Each
 * injectMembers call asks each provider once and passes the values to static setters, which can
 * also be called on their own to set one field without the providers.
 */
package com.brasavik.homebase.homebase.feature.profile.taxAndBanking;

import com.google.common.collect.ImmutableSet;
import com.brasavik.navigation.NestedNavHostRenderer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEmploymentPlaidEnrollmentActivity_MembersInjector implements MembersInjector<ProfileEmploymentPlaidEnrollmentActivity> {
  private final Provider<ImmutableSet> setProvider;

  private final Provider<NestedNavHostRenderer> navHostRendererProvider;

  public ProfileEmploymentPlaidEnrollmentActivity_MembersInjector(
      Provider<ImmutableSet> setProvider,
      Provider<NestedNavHostRenderer> navHostRendererProvider) {
    this.setProvider = setProvider;
    this.navHostRendererProvider = navHostRendererProvider;
  }

  @Override
  public void injectMembers(ProfileEmploymentPlaidEnrollmentActivity instance) {
    // Set goes in first, then the renderer; whatever the providers return, including null, is
    // stored unchecked.
    injectSet(instance, setProvider.get());
    injectNavHostRenderer(instance, navHostRendererProvider.get());
  }

  public static void injectSet(ProfileEmploymentPlaidEnrollmentActivity instance,
      ImmutableSet set) {
    instance.set = set;
  }

  public static void injectNavHostRenderer(ProfileEmploymentPlaidEnrollmentActivity instance,
      NestedNavHostRenderer navHostRenderer) {
    instance.navHostRenderer = navHostRenderer;
  }
}
