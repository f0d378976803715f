/*
 * Registers the PDF viewer start screen as a route with no arguments, so both argsFrom overloads
 * return Unit and route equals baseRoute.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.pdfviewer.destination.PdfViewerStart
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object PdfViewerStartDestination : BaseRoute(), DirectionDestinationSpec {
    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(handle: SavedStateHandle) = Unit

    override val route: String = "pdf_viewer_start"

    override val baseRoute: String = "pdf_viewer_start"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // This spec hands the screen no navigator and no result channel.
        PdfViewerStart()
    }

    /**
     * As a DirectionDestinationSpec the object is already its own Direction, so there is no route
     * to build.
     */
    override fun invoke(args: Unit): Direction = this

    override fun toString(): String = "PdfViewerStartDestination"
}
