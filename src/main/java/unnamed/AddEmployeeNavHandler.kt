/*
 * Serves two roles in the add-employee flow, picked by id. With id 0 it receives a NavGraphBuilder
 * and registers the input screen, the role-selection bottom sheet and the success screen. With any
 * other id it receives an AddEmployeeContract navigation side effect and turns it into a navigate
 * call, a finish or an activity start. The argument routes are built from key lists, and the
 * side-effect branches fill the same keys with appendQueryParams, so the two halves must change
 * together. The role state is shared: the input screen content receives it and the AddRole branch
 * writes it.
 */
package unnamed

import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeContentLambda
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeSuccessComposable
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.RoleSelectionComposable
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.homebase.homebase.utils.ktx.appendQueryKeys
import com.brasavik.homebase.homebase.utils.ktx.appendQueryParams

/**
 * id is fixed at construction and decides, on every invoke call, which branch runs and what type p
 * must have; a p of the wrong type fails its cast with ClassCastException.
 */
class AddEmployeeNavHandler(
    val activity: AddEmployeeActivity,
    val navController: NavHostController,
    val role: MutableState<String>,
    val id: Int
) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (id) {
            0 -> {
                val navGraphBuilder = p as NavGraphBuilder
                navGraphBuilder.composable("INPUT_SCREEN") { entry ->
                    AddEmployeeContentLambda(activity, navController, role).invoke(this, entry, currentComposer, 0)
                }
                // These seven keys must match the navArgument names below and the keys of the map
                // built in the AddRole branch; Navigation matches query arguments by name, so a
                // renamed key on one side would leave the sheet reading its default.
                val roleSelectionRoute = "role_selection".appendQueryKeys(
                    listOf("selectedRoleId", "employeeName", "companyId", "jobId", "locationId", "productArea", "category")
                )
                // Each argument is a nullable string defaulting to null, so the sheet can still
                // resolve when a value is missing or null; for example a roleId of "abc" gives
                // toLongOrNull() == null for selectedRoleId.
                navGraphBuilder.bottomSheet(
                    route = roleSelectionRoute,
                    arguments = listOf(
                        navArgument("selectedRoleId") { type = NavType.StringType; nullable = true; defaultValue = null },
                        navArgument("employeeName") { type = NavType.StringType; nullable = true; defaultValue = null },
                        navArgument("companyId") { type = NavType.StringType; nullable = true; defaultValue = null },
                        navArgument("jobId") { type = NavType.StringType; nullable = true; defaultValue = null },
                        navArgument("locationId") { type = NavType.StringType; nullable = true; defaultValue = null },
                        navArgument("productArea") { type = NavType.StringType; nullable = true; defaultValue = null },
                        navArgument("category") { type = NavType.StringType; nullable = true; defaultValue = null }
                    )
                ) { entry ->
                    RoleSelectionComposable(navController).invoke(this, entry, currentComposer, 0)
                }
                val successRoute = "SUCCESS_SCREEN".appendQueryKeys(
                    listOf("first_name", "last_name", "is_rehire", "sms_sent", "email_sent", "location_id", "employee_id", "show_pending_action", "hire_packet_sent")
                )
                // Unlike the role sheet, these arguments are non-nullable with no defaults and use
                // boolean and long types, so every navigation here must supply all nine values in
                // a form those types parse; the Success branch fills each one.
                navGraphBuilder.composable(
                    successRoute,
                    arguments = listOf(
                        navArgument("first_name") { type = NavType.StringType },
                        navArgument("last_name") { type = NavType.StringType },
                        navArgument("is_rehire") { type = NavType.BoolType },
                        navArgument("sms_sent") { type = NavType.BoolType },
                        navArgument("email_sent") { type = NavType.BoolType },
                        navArgument("location_id") { type = NavType.LongType },
                        navArgument("employee_id") { type = NavType.LongType },
                        navArgument("show_pending_action") { type = NavType.BoolType },
                        navArgument("hire_packet_sent") { type = NavType.BoolType }
                    )
                ) { entry ->
                    AddEmployeeSuccessComposable(activity, navController).invoke(this, entry, currentComposer, 0)
                }
                return Unit
            }
            else -> {
                // Any value that is not a Navigation side effect fails this cast; Back is matched
                // by equality and every other case by type.
                val sideEffect = p as AddEmployeeContract.ViewSideEffect.Navigation
                if (sideEffect == AddEmployeeContract.ViewSideEffect.Navigation.Back) {
                    activity.finish()
                } else if (sideEffect is AddEmployeeContract.ViewSideEffect.Navigation.AddRole) {
                    // The raw roleId string goes into the shared role state before navigating,
                    // even when it is not numeric and the sheet receives null for selectedRoleId.
                    role.value = sideEffect.roleId
                    val s = sideEffect.roleId
                    // jobId is always sent as 0L, and productArea and category both carry the same
                    // fixed string.
                    val arr = arrayOf(
                        "selectedRoleId" to s.toLongOrNull(),
                        "employeeName" to sideEffect.employeeName,
                        "companyId" to sideEffect.location.companyId,
                        "jobId" to 0L,
                        "locationId" to sideEffect.location.id,
                        "productArea" to "add_employees",
                        "category" to "add_employees"
                    )
                    navController.navigate("role_selection".appendQueryParams(mapOf(*arr)))
                } else if (sideEffect is AddEmployeeContract.ViewSideEffect.Navigation.Success) {
                    val viewModel = activity.viewModel
                    val employeeId = sideEffect.employeeId
                    // The new employee's id is added to addedEmployeeIds before the success screen
                    // opens; the Done branch records its id the same way before closing.
                    viewModel.addedEmployeeIds.add(employeeId)
                    val arr = arrayOf(
                        "first_name" to sideEffect.firstName,
                        "last_name" to sideEffect.lastName,
                        "is_rehire" to sideEffect.isRehire,
                        "sms_sent" to sideEffect.isSmsSent,
                        "email_sent" to sideEffect.isEmailSent,
                        "location_id" to sideEffect.locationId,
                        "employee_id" to employeeId,
                        "show_pending_action" to sideEffect.showActionPending,
                        "hire_packet_sent" to sideEffect.hirePacketSent
                    )
                    navController.navigate("SUCCESS_SCREEN".appendQueryParams(mapOf(*arr)))
                } else if (sideEffect is AddEmployeeContract.ViewSideEffect.Navigation.Done) {
                    val viewModel = activity.viewModel
                    val employeeId = sideEffect.employeeId
                    viewModel.addedEmployeeIds.add(employeeId)
                    // returnResult runs before finish, while the activity is still open, using the
                    // location id from the side effect.
                    activity.returnResult(sideEffect.locationId)
                    activity.finish()
                } else if (sideEffect is AddEmployeeContract.ViewSideEffect.Navigation.ShowProfile) {
                    val userId = sideEffect.userId
                    // ProfileActivity is started without finishing this activity, so the
                    // add-employee flow stays underneath it.
                    activity.startActivity(
                        ProfileActivity.ProfileActivityContract.buildIntent(activity, ProfileArgs(userId))
                    )
                } else {
                    // Reached only by a Navigation subtype that none of the branches above handle.
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
