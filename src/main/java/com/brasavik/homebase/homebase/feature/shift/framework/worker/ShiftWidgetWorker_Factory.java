/*
 * Has no members. Its ScopeMetadata and QualifierMetadata annotations carry no values, so the
 * ShiftWidgetWorker binding is recorded as unscoped and unqualified.
 */
package com.brasavik.homebase.homebase.feature.shift.framework.worker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShiftWidgetWorker_Factory {
}
