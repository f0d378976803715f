/*
 * Dagger members injector that fills two fields of a ProfileActivity, an ImmutableSet and a
 * NestedNavHostRenderer, from providers passed to its constructor. Each injectMembers call asks
 * each provider once and hands the values to static setters, which callers can also use directly
 * to set a single field.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation;

import com.google.common.collect.ImmutableSet;
import com.brasavik.navigation.NestedNavHostRenderer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ImmutableSet> setProvider;

  private final Provider<NestedNavHostRenderer> navHostRendererProvider;

  public ProfileActivity_MembersInjector(Provider<ImmutableSet> setProvider,
      Provider<NestedNavHostRenderer> navHostRendererProvider) {
    this.setProvider = setProvider;
    this.navHostRendererProvider = navHostRendererProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The set field is always written before the renderer field, and each call pulls a fresh value
    // from each provider.
    injectSet(instance, setProvider.get());
    injectNavHostRenderer(instance, navHostRendererProvider.get());
  }

  public static void injectSet(ProfileActivity instance, ImmutableSet set) {
    instance.set = set;
  }

  public static void injectNavHostRenderer(ProfileActivity instance,
      NestedNavHostRenderer navHostRenderer) {
    instance.navHostRenderer = navHostRenderer;
  }
}
