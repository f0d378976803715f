package com.brasavik.homebase.homebase.feature.pdfviewer;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point, because ViewPDFActivity has no members to inject.
 */
@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface ViewPDFActivity_GeneratedInjector {
}
