/*
 * Abstracts the one-time PDF library setup behind a single initialize call.
 */
package com.brasavik.feature.onboardingforms.pdf

interface PdfBoxInitializer {
    fun initialize()
}
