/*
 * Sets up the PDFBox Android resource loader with the application context taken from the injected
 * context; initialize must run before PDFBox is used.
 */
package com.brasavik.feature.onboardingforms.pdf

import android.content.Context
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import javax.inject.Inject

class PdfBoxInitializerImpl @Inject constructor(
    private val context: Context,
) : PdfBoxInitializer {

    override fun initialize() {
        PDFBoxResourceLoader.init(context.applicationContext)
    }
}
