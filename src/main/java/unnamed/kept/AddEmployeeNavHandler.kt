/*
 * Handles navigation side effects from the add-employee screen for an AddEmployeeActivity and its
 * NavHostController. Back finishes the activity. AddRole stores the chosen role in caller-held
 * Compose state and navigates to role selection with query parameters. Success records the new
 * employee id on the activity's view model and navigates to the success screen. Done records the
 * id, returns a result for the location and finishes. ShowProfile opens the profile activity for a
 * user. The id field chooses nothing, since the when has only an else branch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract
import com.brasavik.homebase.homebase.utils.ktx.appendQueryParams

class AddEmployeeNavHandler(
    val activity: AddEmployeeActivity,
    val navController: NavHostController,
    val role: MutableState<String>,
    val id: Int
) : Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any? {
        when (id) {
            else -> {
                val sideEffect = p as AddEmployeeContract.ViewSideEffect.Navigation
                // Back is compared by equality as a single object, while the other cases are
                // matched by type and smart-cast so their fields can be read.
                if (sideEffect == AddEmployeeContract.ViewSideEffect.Navigation.Back) {
                    activity.finish()
                } else if (sideEffect is AddEmployeeContract.ViewSideEffect.Navigation.AddRole) {
                    // Writing role.value updates the MutableState held by the caller, so Compose
                    // readers of that state see the new role id.
                    role.value = sideEffect.roleId
                    val s = sideEffect.roleId
                    // selectedRoleId is the role id parsed as a Long, or null when it is not a
                    // number: "12" gives 12L and "abc" gives null. jobId is fixed at 0.
                    val arr = arrayOf(
                        "selectedRoleId" to s.toLongOrNull(),
                        "employeeName" to sideEffect.employeeName,
                        "companyId" to sideEffect.location.companyId,
                        "jobId" to 0L,
                        "locationId" to sideEffect.location.id,
                        "productArea" to "add_employees",
                        "category" to "add_employees"
                    )
                    // The map's values include a possibly-null Long, so it is cast to Map<String,
                    // Any> before appendQueryParams adds the pairs to the role_selection route.
                    navController.navigate("role_selection".appendQueryParams(mapOf(*arr) as Map<String, Any>))
                } else if (sideEffect is AddEmployeeContract.ViewSideEffect.Navigation.Success) {
                    val viewModel = activity.viewModel
                    val employeeId = sideEffect.employeeId
                    // The new id is added to addedEmployeeIds here and again on Done, and whether
                    // a repeated add keeps one copy depends on that collection's type.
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
                    // returnResult is called before finish, the order in which an Activity must
                    // set its result for that result to reach the caller.
                    activity.returnResult(sideEffect.locationId)
                    activity.finish()
                } else if (sideEffect is AddEmployeeContract.ViewSideEffect.Navigation.ShowProfile) {
                    val userId = sideEffect.userId
                    activity.startActivity(
                        ProfileActivity.ProfileActivityContract.buildIntent(activity, ProfileArgs(userId))
                    )
                } else {
                    // A Navigation subtype not matched above throws NoWhenBranchMatchedException,
                    // as a when with no matching branch would.
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
