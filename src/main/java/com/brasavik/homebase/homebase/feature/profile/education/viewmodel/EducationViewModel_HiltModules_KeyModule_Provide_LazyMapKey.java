/*
 * Carries only the public int constant VALUE and no behaviour; the class is marked for Dagger's
 * identifier name handling.
 */
package com.brasavik.homebase.homebase.feature.profile.education.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EducationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int VALUE = 0;
}
