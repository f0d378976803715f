/*
 * Declares a bottom-sheet destination for a file picker that takes one required option argument as
 * a path segment. buildRoute serializes the option with filePickerOptionNavType's serializer and
 * URI-encodes it. argsFrom reads the option back from a SavedStateHandle or a Bundle and wraps it
 * in FilePickerBottomSheetArgs. Content shows FilePickerBottomSheet with a back-navigator that
 * returns a nullable FilePickerBottomSheetResult to the caller.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.filepicker.destination.FilePickerBottomSheet
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetArgs
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.brasavik.navtype.filePickerOptionNavType
import com.brasavik.navtype.filePickerResultNavType
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object FilePickerBottomSheetDestination : BaseRoute(), TypedDestinationSpec<FilePickerBottomSheetArgs> {

    private val keyOption = "option"

    override val baseRoute: String = "file_picker_bottom_sheet"

    /**
     * Makes the navigation host present this destination as a bottom sheet rather than a full
     * screen.
     */
    override val style: DestinationStyle = DestinationStyleBottomSheet

    /**
     * The route is "file_picker_bottom_sheet/{option}". The option has no default, so every
     * Direction must carry it.
     */
    override val route: String = baseRoute + "/{$keyOption}"

    override val arguments: List<NamedNavArgument>

        get() {

            val option = navArgument(keyOption) {
                type = filePickerOptionNavType
            }

            return listOf(
                option
            )
        }

    @Composable
    override fun DestinationScope<FilePickerBottomSheetArgs>.Content() {
        FilePickerBottomSheet(resultBackNavigator<FilePickerBottomSheetResult?>(filePickerResultNavType))
    }

    override operator fun invoke(args: FilePickerBottomSheetArgs): Direction = buildRoute(args.option)

    fun buildRoute(option: FilePickerBottomSheetArgs.FilePickerOption): Direction {
        var requiredPart = "$baseRoute/"
        // URI-encoding the option's route string stops characters such as "/" or "?" from
        // splitting the path or starting a query.
        requiredPart += Uri.encode(filePickerOptionNavType.serializer.toRouteString(option))

        return Direction(requiredPart)
    }

    override fun argsFrom(handle: SavedStateHandle): FilePickerBottomSheetArgs {

        val ret: FilePickerBottomSheetArgs

        // The handle path reads the stored option object directly by key, whereas the bundle path
        // goes through filePickerOptionNavType.
        val option = handle.get<FilePickerBottomSheetArgs.FilePickerOption>(keyOption)

        if (option != null) {
            ret = FilePickerBottomSheetArgs(
                option = option
            )
        } else {
            ArgumentChecks.reportMissing("'$keyOption' argument is mandatory, but was not present!")
        }

        return ret
    }

    override fun argsFrom(bundle: Bundle?): FilePickerBottomSheetArgs {

        // A null bundle and a missing key both give null here, and both end in reportMissing.
        val option = bundle?.let { filePickerOptionNavType.get(it, keyOption) }

        if (option != null) {
            return FilePickerBottomSheetArgs(
                option = option
            )
        } else {
            ArgumentChecks.reportMissing("'$keyOption' argument is mandatory, but was not present!")
        }
    }

    override fun toString(): String = "FilePickerBottomSheetDestination"
}
