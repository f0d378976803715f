/*
 * Maps a PDF viewer route to its destination and wires back navigation to the navigator, leaving
 * view model creation to the destination.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.contract.PdfViewerRoute

val pdfViewerLambda: @Composable (Navigator, PdfViewerRoute) -> Unit = { navigator, route ->
    PdfViewerDestination(
        route = route,
        toBack = { navigator.back() }
    )
}
