/*
 * Dagger members injector for SierraAgentFragment; injectMembers has an empty body, so it sets
 * nothing on the instance.
 */
package com.brasavik.homebase.homebase.feature.sierra;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SierraAgentFragment_MembersInjector implements MembersInjector<SierraAgentFragment> {
  @Override
  public void injectMembers(SierraAgentFragment instance) {
  }
}
