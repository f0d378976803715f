/*
 * Composable that draws nothing; it takes no parameters.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.destination

import androidx.compose.runtime.Composable

@Composable
fun PdfViewerStart() {
    // Intentionally Left Empty
}
