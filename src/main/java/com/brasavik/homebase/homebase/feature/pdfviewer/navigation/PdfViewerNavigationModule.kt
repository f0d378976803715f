/*
 * Declares an empty Dagger module for PDF viewer navigation, with no bindings.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.navigation

import dagger.Module

@Module
class PdfViewerNavigationModule
