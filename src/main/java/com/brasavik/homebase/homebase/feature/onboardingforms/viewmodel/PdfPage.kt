/*
 * A rendered page bitmap with the input fields placed on it.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.viewmodel

import androidx.compose.ui.graphics.ImageBitmap

data class PdfPage(
    val bitmap: ImageBitmap,
    val list: List<InputField>
)
