/*
 * Renders the PDF viewer for a route with the current navigator; any other route type fails the
 * cast.
 */
package com.brasavik.homebase.homebase.feature.pdfviewer.navigation

import androidx.compose.runtime.Composable
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.PdfViewerRoute

@Composable
fun PdfViewerGraphScreen(route: Route) {
    val navigator = LocalNavigator.current
    pdfViewerLambda(navigator, route as PdfViewerRoute)
}
