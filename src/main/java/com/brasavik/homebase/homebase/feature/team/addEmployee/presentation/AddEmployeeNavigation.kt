/*
 * Hosts the add-employee flow inside a modal bottom-sheet layout. AddEmployeeNavigation builds the
 * graph: the input form as its start, a role picker as a bottom-sheet destination, and a success
 * screen whose nine route arguments come from SUCCESS_KEYS. Results move between destinations in
 * two ways: route query arguments going forward, and the input entry's SavedStateHandle under
 * "role_result" coming back from the picker. AddEmployeeV2Screen builds the form's view model from
 * the activity's intent extras and reports back and done through its callbacks. The activity view
 * model's addedEmployeeIds list is shared state: the done branch appends to it and both branches
 * report its size.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation

import android.os.Bundle
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.hiltViewModelFactory
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.composable.bottomsheet.RoleSelectionBottomSheet
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.RoleSelectionContract
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.viewmodel.RoleSelectionViewModel
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddEmployeeInputScreen
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddEmployeeSuccessScreen
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AddEmployeeScreens
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeSuccessViewModel
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel
import com.brasavik.homebase.homebase.utils.ktx.appendQueryKeys
import com.brasavik.ui.theme.DesignbaseTheme
import unnamed.AddEmployeeNavHandler
import unnamed.MultiActionLambda

/**
 * The add-employee flow's sheet layout and nav graph: the input form ([inputScreen]) starts it, the
 * role picker opens over it as a bottom sheet, and the success screen follows an added employee.
 */
@Composable
fun AddEmployeeNavigation(
    bottomSheetController: BottomSheetNavigator,
    parentNavController: NavHostController,
    parentContext: AddEmployeeActivity,
    pendingRoleId: MutableState<String>,
    inputScreen: @Composable () -> Unit,
) {
    // The sheet keeps the theme's top corners and has square bottom corners.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetController,
        sheetShape = DesignbaseTheme.shapes.large.copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp)),
    ) {
        // Routes are the AddEmployeeScreens enum names, so a renamed constant changes the route
        // string.
        NavHost(navController = parentNavController, startDestination = AddEmployeeScreens.INPUT_SCREEN.name) {
            composable(AddEmployeeScreens.INPUT_SCREEN.name) { inputScreen() }
            // Keys match the map built for Navigation.AddRole; each is an optional string.
            bottomSheet(
                route = "role_selection".appendQueryKeys(ROLE_SELECTION_KEYS),
                arguments = ROLE_SELECTION_KEYS.map { key ->
                    navArgument(key) { type = NavType.StringType; nullable = true; defaultValue = null }
                },
            ) {
                // hiltViewModel here is scoped to the sheet's own back stack entry, which is
                // removed when the sheet is popped.
                val viewModel: RoleSelectionViewModel = hiltViewModel()
                val viewState by viewModel.viewState.collectAsStateWithLifecycle()
                // Every navigation effect from the picker closes the sheet; only ReturnResult also
                // hands a role back.
                RoleSelectionBottomSheet(viewState, viewModel.effects, viewModel::handleEvent, { navigation ->
                    // A picked role goes back to the input screen's entry under "role_result".
                    if (navigation is RoleSelectionContract.ViewSideEffect.Navigation.ReturnResult) {
                        // This has to run before popBackStack, while previousBackStackEntry is
                        // still the input screen's entry; once popped, that entry would be a
                        // different one.
                        parentNavController.previousBackStackEntry?.savedStateHandle?.set("role_result", navigation.result)
                    }
                    // Pops the sheet in every case, whether or not a result was set.
                    parentNavController.popBackStack()
                })
            }
            // All nine arguments are required, as Navigation.Success supplies them.
            composable(
                route = AddEmployeeScreens.SUCCESS_SCREEN.name.appendQueryKeys(SUCCESS_KEYS.map { it.first }),
                arguments = SUCCESS_KEYS.map { (key, navType) -> navArgument(key) { type = navType } },
            ) { entry ->
                val viewModel: AddEmployeeSuccessViewModel = hiltViewModel()
                // The success screen's state comes from its own view model, not from the route
                // arguments read below.
                val data by viewModel.state.collectAsStateWithLifecycle()
                // -1L is used only when the entry has no arguments bundle; location_id is a
                // required argument of this route.
                val locationId = entry.arguments?.getLong("location_id") ?: -1L
                // Kept across recompositions as long as these three inputs stay the same, so the
                // screen receives the same lambda instance.
                val onNavigation = remember(parentContext, locationId, parentNavController) {
                    MultiActionLambda(parentContext, locationId, parentNavController, 0)
                }
                // Wraps the remembered lambda so every navigation from the success screen goes
                // through it.
                AddEmployeeSuccessScreen(data, viewModel.effects, viewModel::onEvent, { onNavigation(it) })
            }
        }
    }
}

/**
 * The input form of the flow. Its view model reads the activity's extras (location_id, phone,
 * allow_multiple_add); back and done hand the result to the activity through the two callbacks.
 */
@Composable
fun AddEmployeeV2Screen(
    onBackClickWithResult: (locationId: Long, id: Long, count: Int) -> Unit,
    onAddEmployeeSuccess: (locationId: Long, employeeId: Long, usersAdded: Int) -> Unit,
    pendingRoleId: MutableState<String>,
    navController: NavHostController,
    activity: AddEmployeeActivity,
) {
    // When this owner is a NavBackStackEntry, its SavedStateHandle is where the role picker leaves
    // its result.
    val owner = HiltDefaults.viewModelStoreOwner()
    // Missing intent extras become an empty Bundle, so the view model always gets a default-args
    // bundle; it is remembered per activity.
    val arguments = remember(activity) { activity.intent.extras ?: Bundle() }
    // The factory and the creation extras carry the same bundle; DEFAULT_ARGS_KEY is what seeds
    // the view model's SavedStateHandle from it.
    val factory = hiltViewModelFactory(owner, arguments)
    val extras = MutableCreationExtras(HiltDefaults.creationExtras(owner))
    extras[DEFAULT_ARGS_KEY] = arguments
    val viewModel = viewModel(AddEmployeeV2ViewModel::class, owner, null, factory, extras)
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // The role picker leaves its result on this screen's entry.
    val savedStateHandle = (owner as? NavBackStackEntry)?.savedStateHandle
    // Without a NavBackStackEntry there is no handle, so a remembered state holding null takes the
    // place of the picker's result.
    val roleResult: State<RoleSelectionResult?> = savedStateHandle
        ?.getStateFlow<RoleSelectionResult?>("role_result", null)
        ?.collectAsStateWithLifecycle()
        ?: remember { mutableStateOf(null) }
    // Keyed on the result value, so it runs again whenever a new result arrives on the handle.
    LaunchedEffect(roleResult.value, viewModel, savedStateHandle) {
        handleRoleSelectionResult(roleResult, viewModel, savedStateHandle, pendingRoleId)
    }

    // Kept per activity and nav controller; the navigation effects not handled below go to it.
    val navHandler = remember(activity, navController) { AddEmployeeNavHandler(activity, navController, pendingRoleId, 1) }
    AddEmployeeInputScreen(state, viewModel.effects, viewModel::handleEvent, { navigation ->
        val addedEmployeeIds = activity.viewModel.addedEmployeeIds
        when (navigation) {
            // Reports the selected location, the first added id (or -1L when none was added) and
            // how many were added; after two adds, that is the first one's id and 2.
            AddEmployeeContract.ViewSideEffect.Navigation.Back ->
                onBackClickWithResult(state.selectedLocationId, addedEmployeeIds.firstOrNull() as? Long ?: -1L, addedEmployeeIds.size)
            is AddEmployeeContract.ViewSideEffect.Navigation.Done -> {
                // Appended before reporting, so the first add reports usersAdded = 1.
                addedEmployeeIds.add(navigation.employeeId)
                onAddEmployeeSuccess(navigation.locationId, navigation.employeeId, addedEmployeeIds.size)
            }
            else -> navHandler(navigation)
        }
    })
}

/**
 * Each name becomes an optional string query argument of the role_selection route, defaulting to
 * null.
 */
private val ROLE_SELECTION_KEYS =
    listOf("selectedRoleId", "employeeName", "companyId", "jobId", "locationId", "productArea", "category")

/**
 * Names paired with their NavType; the names also form the success route's query keys.
 */
private val SUCCESS_KEYS = listOf(
    "first_name" to NavType.StringType,
    "last_name" to NavType.StringType,
    "is_rehire" to NavType.BoolType,
    "sms_sent" to NavType.BoolType,
    "email_sent" to NavType.BoolType,
    "location_id" to NavType.LongType,
    "employee_id" to NavType.LongType,
    "show_pending_action" to NavType.BoolType,
    "hire_packet_sent" to NavType.BoolType,
)
