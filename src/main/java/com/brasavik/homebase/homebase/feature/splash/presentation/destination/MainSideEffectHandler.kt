/*
 * Turns each navigation side effect of the main screen into one action. That action is a Compose
 * Destinations route on the navigator, an activity start on the given context, a dialog or bottom
 * sheet on the activity's fragment manager, or a launch through one of three result launchers the
 * caller registered beforehand. Only the launcher branches can hand a result back, and it arrives
 * in whatever callback the caller attached to that launcher. Nothing is kept between calls. The
 * one private helper, openInBrowser, serves OpenUrl when custom tabs are not wanted.
 */
package com.brasavik.homebase.homebase.feature.splash.presentation.destination

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.brasavik.data.network.model.response.BalanceActivityTypeDto
import com.brasavik.destinations.CredentialsVerificationNudgeDestination
import com.brasavik.destinations.DateOfBirthTakeOverDestination
import com.brasavik.homebase.homebase.activities.TimeClockActivity
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementUnlockedActivity
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementUnlockedArgs
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.IrsDocUploaderActivity
import com.brasavik.homebase.homebase.feature.auth.presentation.EulaActivity
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionsActivity
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.CashOutNavigationActivity
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view.CashOutPlaidEnrollmentActivity
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.CashOutEarningsManualPaymentActivity
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.CashOutSignupActivity
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutIntroBottomSheetFragment
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsActivity
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.model.CredentialsVerificationNudgeArgs
import com.brasavik.homebase.homebase.feature.home.contract.MainContract
import com.brasavik.homebase.homebase.feature.home.model.toDestination
import com.brasavik.homebase.homebase.feature.paystubs.activity.PayStubsActivity
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.SmsReductionActivity
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.SetupPayrollActivity
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetUpPayrollArgs
import com.brasavik.homebase.homebase.feature.taskManager.TaskManagerActivity
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerArgs
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity
import com.brasavik.homebase.homebase.feature.timecard.viewmodel.TimecardTimelineViewModel
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.ClockOutResolverActivity
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.model.ClockOutResolverArgs
import com.brasavik.homebase.homebase.feature.timeclock.presentation.activity.TimeClockActivityV2
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.fragments.RateAppDialogFragment
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerRoute
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Handles the main screen's navigation side effects by starting the matching screen, dialog or
 * destination. Effects routed through the three launchers report back to the caller; plain
 * startActivity calls return nothing.
 */
fun handleMainSideEffect(
    sideEffect: MainContract.ViewSideEffect.Navigation,
    destinationsNavigator: DestinationsNavigator,
    context: Context,
    activity: AppCompatActivity,
    onboardingActivityResultLauncher: ActivityResultLauncher<Unit>,
    managePlansLauncher: ActivityResultLauncher<ManagePlanContract.ManagePlanArgs>,
    cashOutActivityResultLauncher: ActivityResultLauncher<CashOutSignupNavArgs>,
) {
    // Effects without data are matched by equality and data-carrying ones by type check. Each
    // branch reads only the fields it needs and returns nothing.
    when (sideEffect) {
        is MainContract.ViewSideEffect.Navigation.ToDestination ->
            destinationsNavigator.navigate(sideEffect.item.toDestination())

        is MainContract.ViewSideEffect.Navigation.OpenUrl ->
            if (sideEffect.useCustomTabs) {
                // The custom-tab path gets the raw URL string, while the browser path below parses
                // it into a Uri first.
                Util.openUrl(context, sideEffect.url)
            } else {
                // The activity is passed rather than the context because the helper starts from it
                // and, on older API levels, queries its package manager.
                openInBrowser(activity, Uri.parse(sideEffect.url))
            }

        // Plain start with no extras; the EULA screen reads nothing from the effect.
        MainContract.ViewSideEffect.Navigation.ToEula ->
            context.startActivity(Intent(context, EulaActivity::class.java))

        // Also a plain start; the effect carries no data for the upload screen.
        MainContract.ViewSideEffect.Navigation.ToIrsDocUpload ->
            context.startActivity(Intent(context, IrsDocUploaderActivity::class.java))

        is MainContract.ViewSideEffect.Navigation.ToCredentialsVerificationNudge ->
            destinationsNavigator.navigate(
                CredentialsVerificationNudgeDestination(
                    CredentialsVerificationNudgeArgs(sideEffect.credentialType, sideEffect.dueDateMillis)
                )
            )

        // Opens without extras, so the SMS screen must load its own state.
        MainContract.ViewSideEffect.Navigation.ToSmsReduction ->
            context.startActivity(Intent(context, SmsReductionActivity::class.java))

        // The onboarding contract takes Unit as input, so there is nothing to pass. Its result
        // goes to the callback the caller registered with this launcher.
        MainContract.ViewSideEffect.Navigation.ToOnBoardingV2 ->
            onboardingActivityResultLauncher.launch(Unit)

        is MainContract.ViewSideEffect.Navigation.ToManagePlan ->
            managePlansLauncher.launch(ManagePlanContract.ManagePlanArgs(sideEffect.locationId, sideEffect.feature))

        // Goes through the launcher so a result comes back; ToCashOutEnrollment below opens the
        // same signup activity directly.
        MainContract.ViewSideEffect.Navigation.ToCashOut ->
            cashOutActivityResultLauncher.launch(CashOutSignupNavArgs(entryPoint = CashOutEntryPoint.DASHBOARD))

        is MainContract.ViewSideEffect.Navigation.ToCashOutIntro -> {
            // Only the available-now amount comes from the effect; the earned amount is 0.
            val fragment = CashOutIntroBottomSheetFragment()
            // Both values are put as Serializable under string keys, so the bottom sheet must read
            // them back with the same keys and types. A mismatched key shows up as a missing
            // argument at run time, not as a compile error.
            fragment.arguments = Bundle().apply {
                putSerializable("available_now_amount", sideEffect.availableNowAmount)
                // The literal 0.0 stores the extra as a Double rather than an Int.
                putSerializable("earned_amount", 0.0)
            }
            // The sheet is added to the activity's support fragment manager under its class TAG,
            // so it belongs to the activity and can be looked up by that tag.
            fragment.show(activity.supportFragmentManager, CashOutIntroBottomSheetFragment.TAG)
        }

        // Plain start; the settings screen gets nothing from the effect.
        MainContract.ViewSideEffect.Navigation.ToCashOutSettings ->
            context.startActivity(Intent(context, CashOutSettingsActivity::class.java))

        is MainContract.ViewSideEffect.Navigation.ToAchievements ->
            context.startActivity(
                Intent(context, AchievementUnlockedActivity::class.java).putExtra(
                    "args",
                    AchievementUnlockedArgs(
                        sideEffect.userUuid,
                        sideEffect.tier,
                        sideEffect.name,
                        sideEffect.badgeUrl,
                        sideEffect.description,
                    ),
                )
            )

        // PayStubsActivity reads the id back as a string.
        is MainContract.ViewSideEffect.Navigation.ToPayStub ->
            context.startActivity(Intent(context, PayStubsActivity::class.java).putExtra("PAY_STUB_ID", sideEffect.id.toString()))

        is MainContract.ViewSideEffect.Navigation.ToCashOutStates ->
            context.startActivity(CashOutStatesDetailActivity.createIntent(context, sideEffect.args))

        is MainContract.ViewSideEffect.Navigation.ToCashOutSignUp ->
            context.startActivity(Intent(context, CashOutSignupActivity::class.java).putExtra("args", sideEffect.args))

        // Opens with no extras; the manual payment screen gets nothing from the effect.
        MainContract.ViewSideEffect.Navigation.ToCashOutEarningsManualPayment ->
            context.startActivity(Intent(context, CashOutEarningsManualPaymentActivity::class.java))

        // The timeline opens with the NOTIFICATION entry point.
        is MainContract.ViewSideEffect.Navigation.ToTimecardTimeline ->
            context.startActivity(
                TimecardTimelineViewModel.createIntent(
                    context,
                    sideEffect.shiftId,
                    false,
                    true,
                    TimecardTimelineActivity.EntryPoint.NOTIFICATION.key,
                )
            )

        // The 0 passed to createIntent is fixed here, because the effect carries no value for it.
        MainContract.ViewSideEffect.Navigation.ToCashOutNavigation ->
            context.startActivity(CashOutNavigationActivity.createIntent(context, 0))

        // Reusing the signup contract's createIntent leaves the layout of the extras to that
        // contract. startActivity then drops any result the screen sets.
        MainContract.ViewSideEffect.Navigation.ToCashOutEnrollment ->
            context.startActivity(CashOutSignupActivity.Contract().createIntent(context, CashOutSignupNavArgs(entryPoint = CashOutEntryPoint.DASHBOARD)))

        // Only the pay status comes from the effect; the entry point is always DASHBOARD.
        is MainContract.ViewSideEffect.Navigation.ToCashOutPlaidEnrollment ->
            context.startActivity(
                Intent(context, CashOutPlaidEnrollmentActivity::class.java).putExtra(
                    "args",
                    CashOutPlaidEnrollmentNavArgs(false, sideEffect.shiftPayStatus, null, CashOutEntryPoint.DASHBOARD),
                )
            )

        is MainContract.ViewSideEffect.Navigation.ToBankingTransactions ->
            context.startActivity(
                Intent(context, BankingTransactionsActivity::class.java)
                    .putExtra("data_banking_transaction_id_key", sideEffect.transferId)
                    .putExtra("data_banking_transaction_type_key", BalanceActivityTypeDto.ACH_PAYMENT)
            )

        // Plain start with no extras.
        MainContract.ViewSideEffect.Navigation.ToTaxDocuments ->
            context.startActivity(Intent(context, TaxDocumentsActivity::class.java))

        // The task manager always opens on its TaskManager route, because this effect carries no
        // route.
        MainContract.ViewSideEffect.Navigation.ToTaskManager ->
            context.startActivity(TaskManagerActivity.createIntent(context, TaskManagerArgs(TaskManagerRoute.TaskManager)))

        // The resolver opens with fixed arguments; the effect's ids are not passed on.
        is MainContract.ViewSideEffect.Navigation.ToClockOutResolver ->
            context.startActivity(Intent(activity, ClockOutResolverActivity::class.java).putExtra("args", ClockOutResolverArgs(0L)))

        is MainContract.ViewSideEffect.Navigation.ToActivity ->
            context.startActivity(Intent(context, sideEffect.clazz).putExtras(sideEffect.extras))

        is MainContract.ViewSideEffect.Navigation.ToTimeClock ->
            context.startActivity(
                TimeClockActivity.TimeClockContract().createIntent(context, TimeClockActivity.TimeClockInput(sideEffect.jobId, sideEffect.actionType))
            )

        // No clock action is requested on entry.
        is MainContract.ViewSideEffect.Navigation.ToTimeClockV2 ->
            context.startActivity(
                Intent(context, TimeClockActivityV2::class.java)
                    .putExtra("args", TimeClockContract.Arguments(sideEffect.jobId, TimeClockContract.Arguments.Action.UNSPECIFIED))
            )

        is MainContract.ViewSideEffect.Navigation.ToTimeCard ->
            context.startActivity(
                Intent(context, TimeCardActivity::class.java)
                    .putExtra("args", TimeCardArgs.createRemote(sideEffect.shiftId, sideEffect.isTemplate, false))
            )

        // The payroll setup screen always opens as not yet completed.
        is MainContract.ViewSideEffect.Navigation.ToSetupPayroll ->
            context.startActivity(
                Intent(context, SetupPayrollActivity::class.java).putExtra("SETUP_PAYROLL_ARG", SetUpPayrollArgs(false))
            )

        // The rating dialog is a new fragment instance added to the activity's manager under a
        // fixed tag.
        MainContract.ViewSideEffect.Navigation.ShowRatingDialog ->
            RateAppDialogFragment().show(activity.supportFragmentManager, "RateAppDialogFragment")

        // The date-of-birth take-over is a destination object with no arguments, pushed onto the
        // same navigator as ToDestination.
        MainContract.ViewSideEffect.Navigation.ToDateOfBirthTakeOver ->
            destinationsNavigator.navigate(DateOfBirthTakeOverDestination)
    }
}

/**
 * Opens [uri] in a browser rather than in an app that claims the link. From API level 32 a selector
 * with a host-less http URI keeps app-link handlers out; before, the browser category's main
 * activity gets the link, and nothing opens when there is no browser.
 */
private fun openInBrowser(activity: AppCompatActivity, uri: Uri) {
    // The check is strict, so API level 31 itself still takes the older main-selector path.
    if (Build.VERSION.SDK_INT > 31) {
        // BROWSABLE limits the match to activities that declare they can be opened from a link.
        // The selector's data carries only the http scheme.
        val selector = Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE)
        // The intent that is actually delivered keeps the full uri; only the selector decides
        // which app resolves it.
        val intent = Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
        // With a selector set, the system picks the component by the selector and then delivers
        // this intent to it, so the page still opens at uri.
        intent.selector = selector
        // Started without a resolve check, so when nothing matches, startActivity raises
        // ActivityNotFoundException to the caller.
        activity.startActivity(intent)
    } else {
        // makeMainSelectorActivity builds an ACTION_MAIN intent whose selector asks for the app in
        // CATEGORY_APP_BROWSER. setData puts the uri on the outer intent so that the browser opens
        // it.
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER).setData(uri)
        // Resolution goes through the selector, so any installed app in the browser category
        // counts as a match.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
