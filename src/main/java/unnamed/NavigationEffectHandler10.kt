/*
 * Turns one screen's navigation side effect into an action: the class fixes a case index, and
 * invoke casts its argument to the Navigation type of one of six screen contracts picked by that
 * index. The branches then navigate with the DestinationsNavigator, open a URL, or start and
 * finish activities on the nullable Activity. Indices 0 through 4 each map to one contract, and
 * every other index falls to the direct-message contract. The caller must pair the index with the
 * matching effect type, or the cast throws.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.brasavik.destinations.CashOutEnrollmentOverviewDestination
import com.brasavik.destinations.CashOutEnrollmentStatusDestination
import com.brasavik.destinations.CashOutIneligibleDestination
import com.brasavik.destinations.CashOutInsufficientEarningsDestination
import com.brasavik.destinations.CashOutLearnMoreBottomSheetDestination
import com.brasavik.destinations.CashOutMultiRepaymentDestination
import com.brasavik.destinations.CashOutSignupStartDestination
import com.brasavik.destinations.CashOutStatusBlockedBankDestination
import com.brasavik.destinations.CashOutTemporaryIneligibleDestination
import com.brasavik.destinations.CashOutUnavailableDestination
import com.brasavik.destinations.CashOutWageRateStartDestination
import com.brasavik.destinations.ChannelMessagesDestination
import com.brasavik.destinations.PersonalizeExperienceDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.activities.EarningOverviewActivity
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEarningsEnrollmentOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEnrollmentOverviewNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutMultiRepaymentArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.ShiftPayStatusArgs
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.feature.home.model.MainArgs
import com.brasavik.homebase.homebase.feature.home.model.MainEntry
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.navtype.cashOutEntryPointNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction

/**
 * Handles navigation side effects of several screens; [caseIndex] selects which screen's
 * navigation contract the incoming effect belongs to.
 */
class NavigationEffectHandler10(
    val navigator: DestinationsNavigator,
    val activity: Activity?,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Takes the activity before the navigator and forwards both to the primary constructor, so
     * either argument order builds the same handler.
     */
    constructor(activity: Activity?, navigator: DestinationsNavigator, caseIndex: Int) :
        this(navigator, activity, caseIndex)

    /**
     * Each branch uses an unchecked cast to a non-null Navigation type, so a null or mismatched
     * sideEffect throws instead of being ignored.
     */
    override fun invoke(sideEffect: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Index 0 handles the earnings enrollment overview screen.
                when (val navigation = sideEffect as CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation) {
                    // Back ends the hosting activity with its exit transition; with a null
                    // activity nothing happens.
                    CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.Back ->
                        activity?.finishAfterTransition()
                    // OpenLink ignores any payload and opens a fixed help URL, while Continue
                    // builds its route by hand as the link-bank-account prefix plus the serialized
                    // entry point.
                    CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.LearnMore ->
                        navigator.navigate(CashOutLearnMoreBottomSheetDestination)
                    is CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.OpenLink ->
                        Util.openUrl(activity, "https://support.example/s/article/How-do-I-set-up-Cash-Out")
                    is CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation.Continue ->
                        navigator.navigate(
                            Direction(
                                "cash_out_link_bank_account/" +
                                    cashOutEntryPointNavType.serializeValue(navigation.entryPoint)
                            )
                        )
                }
            }
            // Index 1 handles the enrollment overview screen, where sign-up hands its navArgs
            // straight to the start destination.
            1 -> {
                when (val navigation = sideEffect as CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation) {
                    is CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.CashOutSignup ->
                        navigator.navigate(
                            CashOutSignupStartDestination(navigation.navArgs)
                        )
                    // Back here also uses finishAfterTransition, matching index 0.
                    CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation.Back ->
                        activity?.finishAfterTransition()
                }
            }
            // Index 2 handles the states detail screen, which fans out to most cash-out
            // destinations.
            2 -> {
                // The status screens receive ShiftPayStatusArgs with a null first value, except
                // the blocked-bank case, which passes bankName. CashOutHighRiskBank reuses the
                // unavailable destination. The cash-now route is built with the int 0 serialized
                // after its prefix.
                when (val navigation = sideEffect as CashOutStatesDetailContract.ViewSideEffect.Navigation) {
                    is CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutEnrollmentStatus ->
                        navigator.navigate(CashOutEnrollmentStatusDestination)
                    is CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutInsufficientEarnings ->
                        navigator.navigate(CashOutInsufficientEarningsDestination(ShiftPayStatusArgs(null, navigation.status)))
                    is CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutMultiRepayment ->
                        navigator.navigate(
                            CashOutMultiRepaymentDestination(
                                args =
                                    CashOutMultiRepaymentArgs(
                                        state = navigation.state,
                                        allowUserRepayment = navigation.allowUserRepayment,
                                        personalBalance = navigation.personalBalance,
                                        maxAdvanceDollars = navigation.maxAdvanceDollars,
                                        hasPendingPayback = navigation.hasPendingPayback,
                                        paybackDueDate = navigation.paybackDueDate,
                                        paybackDueInDays = navigation.paybackDueInDays
                                    )
                            )
                        )
                    is CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutTemporaryIneligible ->
                        navigator.navigate(
                            CashOutTemporaryIneligibleDestination(
                                ShiftPayStatusArgs(null, navigation.status)
                            )
                        )
                    is CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutUnavailable ->
                        navigator.navigate(
                            CashOutUnavailableDestination(
                                ShiftPayStatusArgs(null, navigation.status)
                            )
                        )
                    is CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutBlockedBankUser ->
                        navigator.navigate(
                            CashOutStatusBlockedBankDestination(
                                ShiftPayStatusArgs(navigation.bankName, navigation.status)
                            )
                        )
                    is CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutIneligible ->
                        navigator.navigate(CashOutIneligibleDestination)
                    is CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutEarningsCashNowDetails ->
                        navigator.navigate(
                            Direction("cash_out_advance/" + DestinationsIntNavType.serializeValue(0))
                        )
                    is CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutEarningsEnrollmentOverview ->
                        navigator.navigate(
                            Direction(
                                "cash_out_earnings_enrollment_overview/" +
                                    cashOutEntryPointNavType.serializeValue(navigation.entryPoint)
                            )
                        )
                    is CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutHighRiskBank ->
                        navigator.navigate(
                            CashOutUnavailableDestination(
                                ShiftPayStatusArgs(null, navigation.status)
                            )
                        )
                    is CashOutStatesDetailContract.ViewSideEffect.Navigation.CashOutEnrollmentOverview ->
                        navigator.navigate(
                            CashOutEnrollmentOverviewDestination(
                                CashOutEnrollmentOverviewNavArgs(
                                    maxAdvance = navigation.maxAdvanceDollarsMarketing.orZero(),
                                    dailyDepositFee = navigation.debitFeeDollars.orZero()
                                )
                            )
                        )
                    is CashOutStatesDetailContract.ViewSideEffect.Navigation.PayrollDestination ->
                        if (activity != null) {
                            // PayrollDestination is the only branch here that leaves the
                            // navigation graph: it starts EarningOverviewActivity directly and
                            // does nothing when the activity is null.
                            val intent = Intent(activity, EarningOverviewActivity::class.java)
                            // The extra keys are plain string literals, so the receiving side has
                            // to read these exact names to get the payroll data, pay period and
                            // report step.
                            intent.putExtra("PAY_PERIOD_DATA", navigation.payrollPeriodData)
                            intent.putExtra("PAY_PERIOD", navigation.payPeriod)
                            intent.putExtra("REPORT_STEP", navigation.reportStep)
                            activity.startActivity(intent)
                            // Finishing after startActivity drops this screen, so leaving the
                            // earnings overview does not return here.
                            activity.finishAfterTransition()
                        }
                }
            }
            // Index 3 handles the location wages screen.
            3 -> {
                when (val navigation = sideEffect as LocationWagesContract.ViewSideEffect.Navigation) {
                    is LocationWagesContract.ViewSideEffect.Navigation.Continue -> {
                        // The route is built from three fields of the effect's args: the selected
                        // location index, all locations and the edit flag.
                        navigator.navigate(
                            CashOutWageRateStartDestination.buildRoute(
                                selectedLocationIndex = navigation.args.selectedLocationIndex,
                                allLocations = navigation.args.allLocations,
                                isEdit = navigation.args.isEdit
                            )
                        )
                    }
                    // Exit closes the hosting activity rather than popping the navigator.
                    LocationWagesContract.ViewSideEffect.Navigation.Exit ->
                        activity?.finishAfterTransition()
                }
            }
            // Index 4 handles the create-business screen.
            4 -> {
                when (val navigation = sideEffect as CreateBusinessContract.ViewSideEffect.Navigation) {
                    is CreateBusinessContract.ViewSideEffect.Navigation.Back ->
                        navigator.c()
                    is CreateBusinessContract.ViewSideEffect.Navigation.OpenLink ->
                        Util.openUrl(activity, navigation.url)
                    is CreateBusinessContract.ViewSideEffect.Navigation.PersonalizeExperience ->
                        navigator.navigate(PersonalizeExperienceDestination)
                    is CreateBusinessContract.ViewSideEffect.Navigation.ToDashboard -> {
                        // startActivity must run before finishAffinity, because finishAffinity
                        // closes this activity and the ones below it in the task with the same
                        // affinity. That leaves MainActivity, opened on the default tab, in their
                        // place. Nothing happens when the activity is null.
                        if (activity != null) {
                            activity.startActivity(
                                MainActivity.createIntentWithDefaults(
                                    activity,
                                    MainArgs(MainEntry.InitialTab(MainArgs.defaultTab))
                                )
                            )
                            activity.finishAffinity()
                        }
                    }
                    is CreateBusinessContract.ViewSideEffect.Navigation.ToIrsDocUploader -> {
                        // Builds the same MainActivity intent on the default tab and clears the
                        // affinity stack in the same order as the dashboard branch.
                        if (activity != null) {
                            activity.startActivity(
                                MainActivity.createIntentWithDefaults(
                                    activity,
                                    MainArgs(MainEntry.InitialTab(MainArgs.defaultTab))
                                )
                            )
                            activity.finishAffinity()
                        }
                    }
                    is CreateBusinessContract.ViewSideEffect.Navigation.ToSchedule -> {
                        // Differs from the two branches above only in the initial tab, which is
                        // Schedule instead of the default.
                        if (activity != null) {
                            activity.startActivity(
                                MainActivity.createIntentWithDefaults(
                                    activity,
                                    MainArgs(
                                        MainEntry.InitialTab(rootNavigationItem = RootNavigationItem.Schedule())
                                    )
                                )
                            )
                            activity.finishAffinity()
                        }
                    }
                }
            }
            else -> {
                // Any index outside 0 through 4, for example 5 or -1, is treated as the
                // direct-message loading screen.
                when (val navigation = sideEffect as DirectMessageLoadingContract.ViewSideEffect.Navigation) {
                    is DirectMessageLoadingContract.ViewSideEffect.Navigation.Back -> {
                        // Uses finish rather than finishAfterTransition, so this exit skips the
                        // activity's exit transition.
                        activity?.finish()
                    }
                    is DirectMessageLoadingContract.ViewSideEffect.Navigation.ToChannelMessage -> {
                        // Opens the channel screen with only channelIdWithType filled in, two null
                        // arguments and StringValue.Empty for the last one.
                        navigator.navigate(
                            ChannelMessagesDestination(
                                navigation.channelIdWithType,
                                null,
                                null,
                                StringValue.Empty
                            )
                        )
                    }
                }
            }
        }
        // Returns Unit so the handler satisfies Function1<Any?, Any?> whichever branch ran.
        return Unit
    }
}
