/*
 * Maps the PDF viewer screen to a navigation route with three mandatory path arguments: type,
 * title and downloadable. Navigating in runs invoke, which calls buildRoute to turn a
 * PdfViewerArgs into a concrete path. Arriving runs one of the argsFrom overloads, which read the
 * same three keys back from a Bundle or a SavedStateHandle and stop at the first one missing. The
 * key strings in route, arguments, buildRoute and both readers must stay identical, since only
 * their spelling ties them together.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.pdfviewer.destination.PdfViewer
import com.brasavik.homebase.homebase.feature.pdfviewer.presentation.model.PdfViewerArgs
import com.brasavik.navtype.pdfViewerArgsTypeNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.MiscUtils
import unnamed.SharedHelpers

object PdfViewerDestination : BaseRoute(), TypedDestinationSpec<PdfViewerArgs> {
    /**
     * Only the handle overload delegates; argsFromSavedState stays public so code holding a
     * SavedStateHandle can read the arguments the same way.
     */
    override fun argsFrom(handle: SavedStateHandle): PdfViewerArgs {
        return argsFromSavedState(handle)
    }

    /**
     * Reads the arguments in route order. The first one missing is reported through
     * ArgumentChecks.fail, which throws. A null bundle fails on
     * 'type'.
     */
    override fun argsFrom(bundle: Bundle?): PdfViewerArgs {
        val _type: PdfViewerArgs.Type = bundle?.let { pdfViewerArgsTypeNavType.get(it, "type") } ?: run {
            ArgumentChecks.fail("'type' argument is mandatory, but was not present!")
        }
        val _title: String = bundle?.let { DestinationsStringNavType.get(it, "title") } ?: run {
            ArgumentChecks.fail("'title' argument is mandatory, but was not present!")
        }
        val _downloadable: Boolean = bundle?.let { booleanNavType.get(it, "downloadable") } ?: run {
            ArgumentChecks.fail("'downloadable' argument is mandatory, but was not present!")
        }
        return PdfViewerArgs(
            type = _type,
            title = _title,
            downloadable = _downloadable
        )
    }

    /**
     * The names in braces must match the navArgument names below, and baseRoute is the text before
     * the first placeholder.
     */
    override val route: String = SharedHelpers.concat("pdf_viewer", "/{type}/{title}/{downloadable}")

    override val baseRoute: String = "pdf_viewer"

    @Composable
    override fun DestinationScope<PdfViewerArgs>.Content() {
        // The screen gets a result navigator whose results are Int values, carried with intNavType
        // back to the destination that opened it.
        PdfViewer(this.resultBackNavigator<Int>(intNavType))
    }

    override fun invoke(args: PdfViewerArgs): Direction = buildRoute(args)

    /**
     * The pieces follow the route pattern's order: type, title, downloadable. The type is turned
     * into its route string by its nav type's serializer and then passed through Uri.encode, so
     * characters such as '/' cannot split the path into extra segments. The title is serialized by
     * its own nav type under its key, and downloadable comes last, after the trailing '/'.
     */
    fun buildRoute(args: PdfViewerArgs): Direction = with(args) {
        return ComposeHelpers.directionOf(
            MiscUtils.concat(
                "pdf_viewer/",
                Uri.encode(pdfViewerArgsTypeNavType.serializer.toRouteString(type)),
                "/",
                DestinationsStringNavType.serializeValue("title", title),
                "/"
            ),
            booleanNavType.serializeValue(downloadable)
        )
    }

    /**
     * A new list is built on each read. None of the three arguments declares a default or
     * nullability, so every one must appear in the route.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("type") {
                type = pdfViewerArgsTypeNavType
            },
            navArgument("title") {
                type = DestinationsStringNavType
            },
            navArgument("downloadable") {
                type = booleanNavType
            }
        )

    fun argsFromSavedState(handle: SavedStateHandle): PdfViewerArgs {
        // Unlike the bundle reader, this one takes type straight from the handle as a
        // PdfViewerArgs.Type rather than through pdfViewerArgsTypeNavType. The handle must
        // therefore already hold the parsed value.
        val _type: PdfViewerArgs.Type = handle.get<PdfViewerArgs.Type>("type") ?: run {
            ArgumentChecks.fail("'type' argument is mandatory, but was not present!")
        }
        val _title: String = DestinationsStringNavType.get(handle, "title") ?: run {
            ArgumentChecks.fail("'title' argument is mandatory, but was not present!")
        }
        val _downloadable: Boolean = booleanNavType.get(handle, "downloadable") ?: run {
            ArgumentChecks.fail("'downloadable' argument is mandatory, but was not present!")
        }
        return PdfViewerArgs(
            type = _type,
            title = _title,
            downloadable = _downloadable
        )
    }

    override fun toString(): String = "PdfViewerDestination"
}
