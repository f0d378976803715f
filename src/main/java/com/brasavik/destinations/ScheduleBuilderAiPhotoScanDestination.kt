/*
 * Declares the photo-scan screen of the AI schedule builder as a navigation destination with four
 * path arguments: schedule id, roster id, time zone and image URI. invoke serializes typed args
 * into a route string in the order of ROUTE_PATTERN. The two argsFrom methods read those values
 * back from a SavedStateHandle or a Bundle and fail on the first one absent. Content gives the
 * screen a navigator, a back navigator for sending a ScheduleBuilderAiResult, and recipients for
 * results that come back from four other AI schedule builder destinations.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.destination.ScheduleBuilderAiPhotoScan
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiPhotoScanArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiResult
import com.brasavik.navtype.dateTimeZoneNavType
import com.brasavik.navtype.scheduleBuilderAiResultNavType
import com.brasavik.navtype.uriNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import org.joda.time.DateTimeZone
import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.MiscUtils
import unnamed.SharedHelpers

public object ScheduleBuilderAiPhotoScanDestination : BaseRoute(), TypedDestinationSpec<ScheduleBuilderAiPhotoScanArgs> {

    /**
     * Each brace placeholder names an entry in arguments, and the navigation library fills it from
     * the matching path segment, so this order must match the order in which invoke writes the
     * values.
     */
    public val ROUTE_PATTERN: String = SharedHelpers.concat("schedule_builder_ai_photo_scan",
            "/{scheduleId}/{rosterId}/{dateTimeZone}/{imageUri}")

    /**
     * Delegates so that both SavedStateHandle entry points share one decoding path.
     */
    public override fun argsFrom(savedStateHandle: SavedStateHandle): ScheduleBuilderAiPhotoScanArgs = decodeArgs(savedStateHandle)

    public fun decodeArgs(savedStateHandle: SavedStateHandle): ScheduleBuilderAiPhotoScanArgs {
        // Decoding stops at the first missing argument. That argument is reported through
        // ArgumentChecks.fail, which throws, so the check order decides which message
        // appears.
        val scheduleId: Long = longNavType.get(savedStateHandle, "scheduleId") ?: let {
            ArgumentChecks.fail("'scheduleId' argument is mandatory, but was not present!")
        }

        val rosterId: Long = longNavType.get(savedStateHandle, "rosterId") ?: let {
            ArgumentChecks.fail("'rosterId' argument is mandatory, but was not present!")
        }

        val dateTimeZone: DateTimeZone = dateTimeZoneNavType.get(savedStateHandle, "dateTimeZone") ?: let {
            ArgumentChecks.fail("'dateTimeZone' argument is mandatory, but was not present!")
        }

        // Unlike the other three values, this one is read straight from the handle as a Uri rather
        // than through uriNavType, so it relies on the entry already holding a Uri object.
        val imageUri: Uri = savedStateHandle["imageUri"] ?: let {
            ArgumentChecks.fail("'imageUri' argument is mandatory, but was not present!")
        }

        return ScheduleBuilderAiPhotoScanArgs(scheduleId = scheduleId, rosterId = rosterId,
                dateTimeZone = dateTimeZone, imageUri = imageUri)
    }

    @Composable
    public override fun DestinationScope<ScheduleBuilderAiPhotoScanArgs>.Content() {
        // All five result hooks share scheduleBuilderAiResultNavType, so the same
        // ScheduleBuilderAiResult type is both sent back from this screen and received from the
        // roster, processing, result and success destinations.
        ScheduleBuilderAiPhotoScan(destinationsNavigator,
            resultBackNavigator(scheduleBuilderAiResultNavType),
            resultRecipient<ScheduleBuilderAiRosterDestination, ScheduleBuilderAiResult>(scheduleBuilderAiResultNavType),
            resultRecipient<ScheduleBuilderAiProcessingDestination, ScheduleBuilderAiResult>(scheduleBuilderAiResultNavType),
            resultRecipient<ScheduleBuilderAiResultDestination, ScheduleBuilderAiResult>(scheduleBuilderAiResultNavType),
            resultRecipient<ScheduleBuilderAiSuccessDestination, ScheduleBuilderAiResult>(scheduleBuilderAiResultNavType))

    }

    /**
     * Builds the concrete route in ROUTE_PATTERN order; for example, scheduleId 42 and rosterId 7
     * give the prefix "schedule_builder_ai_photo_scan/42/7/", which is followed by the serialized
     * zone, a slash and the serialized URI.
     */
    public override fun invoke(navArgs: ScheduleBuilderAiPhotoScanArgs): Direction {
        val scheduleIdArg = longNavType.serializeValue(navArgs.scheduleId)
        val rosterIdArg = longNavType.serializeValue(navArgs.rosterId)
        val dateTimeZoneArg = dateTimeZoneNavType.serializeValue(navArgs.dateTimeZone)
        val imageUriArg = uriNavType.serializeValue(navArgs.imageUri)
        return ComposeHelpers.createDirectionFromParts(MiscUtils.concatFiveStrings("schedule_builder_ai_photo_scan/",
                scheduleIdArg, "/", rosterIdArg, "/"), dateTimeZoneArg, "/", imageUriArg)
    }

    public override fun argsFrom(bundle: Bundle?): ScheduleBuilderAiPhotoScanArgs {
        // A null bundle makes every lookup null, so scheduleId, checked first, is the argument
        // reported.
        val scheduleId: Long = (if (bundle != null) longNavType.get(bundle, "scheduleId") else null)
                ?: let {
            ArgumentChecks.fail("'scheduleId' argument is mandatory, but was not present!")
        }

        val rosterId: Long = (if (bundle != null) longNavType.get(bundle, "rosterId") else null)
                ?: let {
            ArgumentChecks.fail("'rosterId' argument is mandatory, but was not present!")
        }

        val dateTimeZone: DateTimeZone = (if (bundle != null) dateTimeZoneNavType.get(bundle,
                "dateTimeZone") else null) ?: let {
            ArgumentChecks.fail("'dateTimeZone' argument is mandatory, but was not present!")
        }

        // Here the URI is decoded through uriNavType, the same nav type that serialized it in
        // invoke.
        val imageUri: Uri = (if (bundle != null) uriNavType.get(bundle, "imageUri") else null) ?: let {
            ArgumentChecks.fail("'imageUri' argument is mandatory, but was not present!")
        }

        return ScheduleBuilderAiPhotoScanArgs(scheduleId = scheduleId, rosterId = rosterId,
                dateTimeZone = dateTimeZone, imageUri = imageUri)
    }

    /**
     * Matches the literal prefix of ROUTE_PATTERN and of the string that invoke builds.
     */
    public override val baseRoute: String get() = "schedule_builder_ai_photo_scan"

    public override val route: String get() = ROUTE_PATTERN

    /**
     * These names must match the braces in ROUTE_PATTERN and the keys read in argsFrom; the getter
     * builds a new list on each access.
     */
    public override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("scheduleId") {
            type = longNavType
        }, navArgument("rosterId") {
            type = longNavType
        }, navArgument("dateTimeZone") {
            type = dateTimeZoneNavType
        }, navArgument("imageUri") {
            type = uriNavType
        })

    public override fun toString(): String = "ScheduleBuilderAiPhotoScanDestination"
}
