/*
 * Describes the navigation destination for the image picker screen. It maps a single Boolean
 * argument, firstPayDateSent, into a route path and back into IrsDocImagePickerArgs. invoke writes
 * the flag into the path where ROUTE declares a placeholder. The two argsFrom overloads read it
 * back from either a Bundle or a SavedStateHandle, and report it as missing when it is absent.
 * Content wires the screen to the navigator, to a String result sent back to its caller, and to
 * three result recipients keyed by other destinations.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.IrsDocImagePicker
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model.IrsDocImagePickerArgs
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.brasavik.navtype.filePickerResultNavType
import com.brasavik.navtype.uploadErrorResultNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object IrsDocImagePickerDestination : BaseRoute(), TypedDestinationSpec<IrsDocImagePickerArgs> {

    override val baseRoute: String
        get() = "irs_doc_image_picker"

    /**
     * Must name the same key as the {firstPayDateSent} placeholder in ROUTE and the key that both
     * readers look up, or the argument is never filled.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("firstPayDateSent") { type = booleanNavType },
        )

    override fun invoke(
        args: IrsDocImagePickerArgs,
    ): Direction {
        // The path is baseRoute, a slash, and the flag as booleanNavType serializes it, which
        // fills the one placeholder in ROUTE.
        return Direction(
            "$baseRoute/${com.ramcosta.composedestinations.navargs.primitives.booleanNavType.serializeValue(args.firstPayDateSent)}",
        )
    }

    /**
     * The placeholder order here must match the segment that invoke writes.
     */
    val ROUTE = baseRoute + "/{firstPayDateSent}"

    override val route: String
        get() = ROUTE

    override fun argsFrom(bungle: Bundle?) =
        fromBundle(bungle)

    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        fromSavedStateHandle(savedStateHandle)

    private fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IrsDocImagePickerArgs {

        val firstPayDateSent: Boolean? = booleanNavType.get(savedStateHandle, "firstPayDateSent")

        // There is no default value: without the key, unnamed.ArgumentChecks.reportMissingArgument
        // gets the message and no args are built.
        return if (firstPayDateSent != null) {
            IrsDocImagePickerArgs(firstPayDateSent)
        } else {
            unnamed.ArgumentChecks.reportMissingArgument("'firstPayDateSent' argument is mandatory, but was not present!")
        }
    }

    private fun fromBundle(bungle: Bundle?): IrsDocImagePickerArgs {

        // A null bundle skips the lookup, so it is treated the same as a bundle without the key.
        val firstPayDateSent: Boolean? = bungle?.let { booleanNavType.get(it, "firstPayDateSent") }

        return if (firstPayDateSent != null) {
            IrsDocImagePickerArgs(firstPayDateSent)
        } else {
            unnamed.ArgumentChecks.reportMissingArgument("'firstPayDateSent' argument is mandatory, but was not present!")
        }
    }

    /**
     * The String result back navigator means any screen waiting on a result from this one must
     * read it with DestinationsStringNavType.
     */
    @Composable
    override fun DestinationScope<IrsDocImagePickerArgs>.Content(
    ) {
        // Each recipient is keyed by the sending destination's class. Its nav type must match the
        // one that destination gives its own resultBackNavigator: booleanNavType for
        // IrsDocSkipSurveyDestination and IrsDocUploadDestination.
        IrsDocImagePicker(
            destinationsNavigator,
            resultBackNavigator<String>(DestinationsStringNavType),
            resultRecipient<FilePickerBottomSheetDestination, FilePickerBottomSheetResult>(filePickerResultNavType),
            resultRecipient<IrsDocSkipSurveyDestination, Boolean?>(booleanNavType),
            resultRecipient<IrsDocUploadDestination, Boolean?>(booleanNavType),
        )
    }

    override fun toString(): String = "IrsDocImagePickerDestination"
}
