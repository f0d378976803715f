/*
 * Static helpers that write a CrashReporter and a BuildConfigProvider straight into the matching
 * fields of a BaseNavActivity. Each helper assigns one field and returns nothing, so those fields
 * cannot be private.
 */
package com.brasavik.presentation.base;

import com.brasavik.domain.helper.CrashReporter;
import com.brasavik.domain.provider.BuildConfigProvider;

import dagger.MembersInjector;

public final class BaseNavActivity_MembersInjector implements MembersInjector<BaseNavActivity> {
  @Override
  public void injectMembers(BaseNavActivity instance) {
  }

  public static void injectCrashReporter(BaseNavActivity instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectBuildConfigProvider(BaseNavActivity instance,
      BuildConfigProvider buildConfigProvider) {
    instance.buildConfigProvider = buildConfigProvider;
  }
}
