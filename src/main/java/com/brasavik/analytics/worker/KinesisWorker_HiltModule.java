/*
 * Empty Dagger module interface, installed through Hilt's InstallIn and tagged with
 * originating-element metadata.
 */
package com.brasavik.analytics.worker;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module
@InstallIn
@OriginatingElement
public interface KinesisWorker_HiltModule {
}
