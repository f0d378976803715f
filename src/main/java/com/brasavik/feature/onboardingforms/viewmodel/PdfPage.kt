/*
 * Pairs one rendered page bitmap with the input fields on it.
 */
package com.brasavik.feature.onboardingforms.viewmodel

import androidx.compose.ui.graphics.AndroidImageBitmap

internal data class PdfPage(val bitmap: AndroidImageBitmap, val list: List<InputField>)
