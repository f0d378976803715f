/*
 * Holds an empty final class that carries only Dagger's scope, qualifier and generated-code
 * metadata annotations.
 */
package com.brasavik.analytics.worker;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KinesisWorker_Factory {
}
