/*
 * Handles navigation side effects from two dashboard screens and uses kind to pick which contract
 * to expect: kind 0 handles upcoming-shift navigation and every other kind handles shift-pay
 * earnings navigation. Each effect either starts an Activity through the context or changes route
 * through the NavHostController. The effect arrives as Any and is cast to the Navigation type for
 * that kind, so passing the other screen's effect throws ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.Intent

import androidx.navigation.NavHostController

import com.brasavik.destinations.MoneyDestination
import com.brasavik.destinations.ScheduleBuilderDestination
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.CashOutNavigationActivity
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.CashOutSignupActivity
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEarningsContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderArgs
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter
import com.brasavik.homebase.homebase.feature.shift.presentation.activity.ShiftDetailsActivity
import com.brasavik.presentation.navigateTo

/**
 * Implementing (Any) -> Unit lets an instance be passed wherever a one-argument side-effect
 * callback is expected.
 */
class NavigationSideEffectHandler5(
    val context: Context,
    val navController: NavHostController,
    val kind: Int,
) : (Any) -> Unit {

    override operator fun invoke(sideEffect: Any) {
        when (kind) {
            0 -> {
                // The else branch throws NoWhenBranchMatchedException, so a Navigation subtype not
                // listed here fails at runtime instead of being ignored.
                when (val navigation =
                    (sideEffect as DashboardSchedulingUpcomingShiftsContract.ViewSideEffect.Navigation)) {
                    is DashboardSchedulingUpcomingShiftsContract.ViewSideEffect.Navigation.ShiftDetails -> {
                        // Opens shift details in a new Activity for the effect's shift id.
                        context.startActivity(
                            ShiftDetailsActivity.newIntent(context, navigation.shiftId),
                        )
                    }

                    is DashboardSchedulingUpcomingShiftsContract.ViewSideEffect.Navigation.Schedule -> {
                        // Opens the schedule builder with the week view tab and the MY_SHIFTS
                        // filter already chosen.
                        navController.navigateTo(
                            ScheduleBuilderDestination.buildRoute(
                                ScheduleBuilderArgs(
                                    SchedulerUiComponent.WeekViewTab,
                                    WeekViewFilter.MY_SHIFTS,
                                ),
                            ),
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                when (val navigation =
                    (sideEffect as DashboardShiftPayEarningsContract.ViewSideEffect.Navigation)) {
                    is DashboardShiftPayEarningsContract.ViewSideEffect.Navigation.GetCashOut -> {
                        // Passes the effect's amount into the cash-out Activity intent.
                        context.startActivity(
                            CashOutNavigationActivity.createIntent(
                                context,
                                navigation.amount,
                            ),
                        )
                    }

                    // MoneyTab and SetupCashOut are matched by equality rather than with is, so
                    // each is compared as a single object.
                    DashboardShiftPayEarningsContract.ViewSideEffect.Navigation.MoneyTab -> {
                        navController.navigateTo(MoneyDestination)
                    }

                    DashboardShiftPayEarningsContract.ViewSideEffect.Navigation.SetupCashOut -> {
                        // The intent is built directly rather than through a factory like the
                        // other Activity branches.
                        val intent = Intent(context, CashOutSignupActivity::class.java)
                        // Puts CashOutSignupNavArgs under the key "args" with the entry point set
                        // to DASHBOARD. Other constructor fields keep their defaults.
                        intent.putExtra(
                            "args",
                            CashOutSignupNavArgs(
                                uenEntryPoint = CashOutEntryPoint.DASHBOARD,
                            ),
                        )
                        // Starts from the passed context without adding any intent flags.
                        context.startActivity(intent)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
