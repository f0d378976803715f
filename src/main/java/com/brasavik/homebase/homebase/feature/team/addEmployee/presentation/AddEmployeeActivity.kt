/*
 * Shows the add-employee screen inside a Compose navigation graph that can also show bottom sheet
 * destinations, and reports back to a caller how many employees were added. ComposeContent builds
 * the sheet state and navigator, then registers the navigator on the nav controller. It passes
 * both, plus a pending role id shared with the screen, to AddEmployeeNavigation with
 * AddEmployeeV2Screen as its content. returnResult and AddEmployeeContract must use the same extra
 * keys, since one writes what the other reads.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.core.os.bundleOf
import androidx.navigation.compose.rememberNavController
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ActivityViewModel
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeInput
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.ui.theme.ProvideTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the add-employee flow in a bottom sheet navigation setup.
 *
 * [AddEmployeeContract] builds the launch intent (location id, phone, multiple-add flag)
 * and parses the result into a cancellation, a single added employee or several.
 */
@AndroidEntryPoint
class AddEmployeeActivity : Hilt_AddEmployeeActivity() {

    /**
     * Activity-scoped view model; its addedEmployeeIds is the only source of the returned employee
     * id and count.
     */
    internal val viewModel: AddEmployeeV2ActivityViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // Starts hidden and skips the half-expanded stop, so a sheet is either fully open or
        // closed.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )
        val bottomSheetNavigator = remember {
            BottomSheetNavigator(sheetState = sheetState)
        }
        val navController = rememberNavController()
        // The keyed remember runs addNavigator once per controller and navigator pair instead of
        // on every recomposition; the true is only the value remember needs.
        remember(navController, bottomSheetNavigator) {
            navController.navigatorProvider.addNavigator(bottomSheetNavigator)
            true
        }

        // Id of the role whose selection result is still pending
        val pendingRoleId = remember { mutableStateOf("") }

        ProvideTheme(isDarkTheme = false) {
            AddEmployeeNavigation(
                bottomSheetController = bottomSheetNavigator,
                parentNavController = navController,
                parentContext = this,
                pendingRoleId = pendingRoleId
            ) {
            // The ids and counts the callbacks receive are ignored; returnResult reads them from
            // the view model instead.
            AddEmployeeV2Screen(
                onBackClickWithResult = { locationId, id, count ->
                    if (callingActivity != null) {
                        // callingActivity is null when the activity was started without expecting
                        // a result, so no result is set then.
                        returnResult(locationId)
                    }
                    finish()
                },
                onAddEmployeeSuccess = { locationId, employeeId, usersAdded ->
                    if (callingActivity != null) {
                        returnResult(locationId)
                    }
                    finish()
                },
                pendingRoleId = pendingRoleId,
                navController = navController,
                activity = this
            )
            }
        }
    }

    /**
     * Packs the first added id and the number added, e.g. ids [42, 57] give employee_id 42 and
     * employee_count 2. With none added it gives -1 and 0, which parseResult reads as Cancelled
     * even though RESULT_OK is set.
     */
    fun returnResult(
        locationId: Long
    ) {
        val resultIntent = Intent()
        val id = viewModel.addedEmployeeIds.firstOrNull() ?: -1L
        val bundle = bundleOf(
            "location_id" to locationId,
            "employee_id" to id,
            "employee_count" to viewModel.addedEmployeeIds.size
        )
        resultIntent.putExtras(bundle)
        setResult(RESULT_OK, resultIntent)
    }

    companion object

    class AddEmployeeContract : ActivityResultContract<AddEmployeeInput, AddEmployeeResult>() {
        override fun createIntent(context: Context, input: AddEmployeeInput) =
            Intent(context, AddEmployeeActivity::class.java).apply {
                putExtra("location_id", input.locationId)
                putExtra("phone", input.phoneContact)
                putExtra("allow_multiple_add", input.allowMultipleAdd)
            }

        /**
         * Ignores resultCode and decides from employee_count alone; a null intent yields 0 and so
         * Cancelled.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): AddEmployeeResult {
            val count = intent?.getIntExtra("employee_count", 0) ?: 0

            val employeeId: Long = intent?.getLongExtra("employee_id", -1L) ?: -1L

            val locationId =
                intent?.getLongExtra("location_id", 0L) ?: 0L

            // Only exactly one employee carries its id; two or more return just the location, so
            // the caller gets no ids.
            return when (count) {
                0 -> AddEmployeeResult.Cancelled
                1 -> AddEmployeeResult.Single(
                    locationId = locationId,
                    employeeId = employeeId
                )
                else -> AddEmployeeResult.Multiple(
                    locationId = locationId
                )
            }
        }
    }
}
