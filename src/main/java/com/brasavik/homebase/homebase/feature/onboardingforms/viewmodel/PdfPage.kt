package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel

import androidx.compose.ui.graphics.AndroidImageBitmap

/**
 * Pairs one page's bitmap with the input fields shown on it.
 */
data class PdfPage(
    val bitmap: AndroidImageBitmap,
    val list: List<InputField>
)
