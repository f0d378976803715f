/*
 * Describes the upload destination, which carries a single Uri in the route path and hands a
 * nullable Boolean result back to the caller. invoke writes the Uri, and the two argsFrom
 * overloads read it back and report it as missing when it is absent.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.destination.IrsDocUpload
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.model.IrsDocUploadArgs
import com.brasavik.navtype.uriNavType
import com.brasavik.navtype.uploadErrorResultNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * One mandatory Uri argument. The same uriNavType serializes it in invoke and reads it back from a
 * Bundle.
 */
object IrsDocUploadDestination : BaseRoute(), TypedDestinationSpec<IrsDocUploadArgs> {

    override val baseRoute: String
        get() = "irs_doc_upload"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("fileUri") { type = uriNavType },
        )

    /**
     * The path is baseRoute, a slash, and the Uri as uriNavType serializes it, which fills the
     * {fileUri} placeholder in ROUTE.
     */
    override fun invoke(
        args: IrsDocUploadArgs,
    ): Direction {
        return Direction(
            "$baseRoute/${uriNavType.serializeValue(args.fileUri)}",
        )
    }

    /**
     * Must keep the placeholder name fileUri, which is also the key in arguments and in both
     * readers.
     */
    val ROUTE = baseRoute + "/{fileUri}"

    override val route: String
        get() = ROUTE

    override fun argsFrom(bungle: Bundle?) =
        fromBundle(bungle)

    override fun argsFrom(savedStateHandle: SavedStateHandle) =
        fromSavedStateHandle(savedStateHandle)

    private fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IrsDocUploadArgs {

        // Reads the raw value stored under fileUri directly as a Uri, without going through
        // uriNavType as fromBundle does.
        val fileUri: Uri? = savedStateHandle["fileUri"]

        return if (fileUri != null) {
            IrsDocUploadArgs(fileUri)
        } else {
            unnamed.ArgumentChecks.reportMissingArgument("'fileUri' argument is mandatory, but was not present!")
        }
    }

    private fun fromBundle(bungle: Bundle?): IrsDocUploadArgs {

        // A null bundle skips the lookup, so it ends in the missing-argument branch like an absent
        // key.
        val fileUri: Uri? = bungle?.let { uriNavType.get(it, "fileUri") }

        return if (fileUri != null) {
            IrsDocUploadArgs(fileUri)
        } else {
            unnamed.ArgumentChecks.reportMissingArgument("'fileUri' argument is mandatory, but was not present!")
        }
    }

    /**
     * The Boolean? result via booleanNavType pairs with the recipient IrsDocImagePickerDestination
     * registers for this class, and destinationsNavigator lets the screen navigate onward as well.
     */
    @Composable
    override fun DestinationScope<IrsDocUploadArgs>.Content(
    ) {
        IrsDocUpload(
            resultBackNavigator<Boolean?>(booleanNavType),
            destinationsNavigator,
        )
    }

    override fun toString(): String = "IrsDocUploadDestination"
}
