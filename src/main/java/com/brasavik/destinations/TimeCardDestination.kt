/*
 * Declares the time-card route, whose whole input object travels as one custom-typed path segment.
 * toDirection serializes the input to route text and URI-encodes it; the argsFrom overloads decode
 * it through the same nav type. The screen returns an Int and also receives results from two other
 * destinations: role selection and the employee-picker sheet.
 */
package com.brasavik.destinations

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.destination.TimeCard
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.navtype.roleSelectionResultNavType
import com.brasavik.navtype.timeCardInputNavType
import com.brasavik.navtype.timeCardEmployeePickerResultNavType
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.contract.TimeCardEmployeePickerBottomSheetContract
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object TimeCardDestination : BaseRoute(), TypedDestinationSpec<TimeCardArgs> {
	override val baseRoute = "time_card"
	override val route = "time_card/{input}"
	/**
	 * timeCardInputNavType must both write and parse this segment; a format change there affects
	 * every time_card link.
	 */
	override val arguments: List<NamedNavArgument> get() = listOf(navArgument("input") {type = timeCardInputNavType })
	override operator fun invoke(args: TimeCardArgs) = toDirection(args)
	/**
	 * Uri.encode escapes characters such as "/" and "?" in the serialized input, so the text stays
	 * inside the single {input} segment and the route still matches.
	 */
	fun toDirection(args: TimeCardArgs): Direction = Uri.encode(timeCardInputNavType.serializer.toRouteString(args.input)).let { "time_card/$it" }.let { Direction(it) }

	override fun argsFrom(bundle: Bundle?): TimeCardArgs {
		// input is mandatory; there is no default to fall back on when it is missing.
		val input = timeCardInputNavType.safeGet(bundle, "input") ?: throw RuntimeException("'input' argument is mandatory, but was not present!")
		return TimeCardArgs(input)
	}

	override fun argsFrom(savedStateHandle: SavedStateHandle): TimeCardArgs {
		val input = timeCardInputNavType.get(savedStateHandle, "input") ?: throw RuntimeException("'input' argument is mandatory, but was not present!")
		return TimeCardArgs(input)
	}

	@Composable
	override fun DestinationScope<TimeCardArgs>.Content() {
		// The Int result uses intNavType, and each recipient's nav type must match the one its
		// source destination sends with; both result types are nullable, so TimeCard has to handle
		// null.
		TimeCard(resultBackNavigator<Int>(intNavType), destinationsNavigator, resultRecipient<RoleSelectionDestination, RoleSelectionResult?>(roleSelectionResultNavType), resultRecipient<TimeCardEmployeePickerBottomSheetDestination, TimeCardEmployeePickerBottomSheetContract.Result?>(timeCardEmployeePickerResultNavType))
	}
	override fun toString() = "TimeCardDestination"
}
