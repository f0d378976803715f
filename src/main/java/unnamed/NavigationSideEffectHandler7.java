/*
 * Turns each navigation side effect from the home screen into the matching Android action, acting
 * on the first subtype that matches in a fixed instanceof chain. Depending on the branch, the
 * effect goes to one of four places: the Compose Destinations navigator, one of three
 * activity-result launchers, a plain Intent started from the context or activity, or a dialog
 * fragment shown on the activity's support fragment manager. All six collaborators are supplied
 * once through the constructor and kept in final fields, so invoke only reads them and holds no
 * state of its own between calls. A subtype the chain does not list ends in
 * NoWhenBranchMatchedException, and every handled case returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.brasavik.data.network.model.response.BalanceActivityTypeDto;
import com.brasavik.destinations.CredentialsVerificationNudgeDestination;
import com.brasavik.destinations.DateOfBirthTakeOverDestination;
import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.activities.TimeClockActivity;
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementUnlockedActivity;
import com.brasavik.homebase.homebase.feature.achievement.presentation.model.AchievementUnlockedArgs;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.IrsDocUploaderActivity;
import com.brasavik.homebase.homebase.feature.auth.presentation.EulaActivity;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionsActivity;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.CashOutNavigationActivity;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.model.CashOutPlaidEnrollmentNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view.CashOutPlaidEnrollmentActivity;
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.CashOutEarningsManualPaymentActivity;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.CashOutSignupActivity;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutIntroBottomSheetFragment;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsActivity;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.model.CredentialsVerificationNudgeArgs;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.home.model.NavigationItemKt;
import com.brasavik.homebase.homebase.feature.paystubs.activity.PayStubsActivity;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.SmsReductionActivity;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.SetupPayrollActivity;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.model.SetUpPayrollArgs;
import com.brasavik.homebase.homebase.feature.taskManager.TaskManagerActivity;
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerArgs;
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerRoute;
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity;
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity;
import com.brasavik.homebase.homebase.feature.timecard.viewmodel.TimecardTimelineViewModel;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.ClockOutResolverActivity;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.model.ClockOutResolverArgs;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.activity.TimeClockActivityV2;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;
import com.brasavik.homebase.homebase.fragments.RateAppDialogFragment;
import com.brasavik.homebase.homebase.utils.Util;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles {@link MainContract.ViewSideEffect.Navigation} side effects by starting the matching screen,
 * dialog or destination.
 */
public final class NavigationSideEffectHandler7 implements Function1<MainContract.ViewSideEffect.Navigation, Unit> {
    /**
     * Used by the three branches that move to Compose destinations instead of starting an
     * activity: ToDestination, ToCredentialsVerificationNudge and ToDateOfBirthTakeOver.
     */
    public final DestinationsNavigator navigator;
    /**
     * Starts most of the Intent-based screens and is the context handed to the intent factories.
     */
    public final Context context;
    /**
     * Needed where a plain Context is not enough: the external browser intents and the support
     * fragment manager used for the cash-out intro sheet and the rating dialog.
     */
    public final AppCompatActivity activity;
    /**
     * Launched with Unit because the onboarding flow takes no input; whatever it returns goes to
     * the callback that was registered with this launcher, not back to this handler.
     */
    public final ManagedActivityResultLauncher<Unit, Unit> onBoardingLauncher;
    /**
     * Unlike a plain startActivity, these two launchers report a result to the callback they were
     * registered with; this class only starts them.
     */
    public final ManagedActivityResultLauncher<ManagePlanContract.ManagePlanArgs, Unit> managePlanLauncher;
    public final ManagedActivityResultLauncher<CashOutSignupNavArgs, Unit> cashOutLauncher;

    /**
     * Stores the collaborators as given, with no null checks, so a missing one only fails when a
     * branch that uses it runs.
     */
    public NavigationSideEffectHandler7(
            DestinationsNavigator navigator,
            Context context,
            AppCompatActivity activity,
            ManagedActivityResultLauncher<Unit, Unit> onBoardingLauncher,
            ManagedActivityResultLauncher<ManagePlanContract.ManagePlanArgs, Unit> managePlanLauncher,
            ManagedActivityResultLauncher<CashOutSignupNavArgs, Unit> cashOutLauncher
    ) {
        this.navigator = navigator;
        this.context = context;
        this.activity = activity;
        this.onBoardingLauncher = onBoardingLauncher;
        this.managePlanLauncher = managePlanLauncher;
        this.cashOutLauncher = cashOutLauncher;
    }

    @Override
    public Unit invoke(MainContract.ViewSideEffect.Navigation it) {
        if (it instanceof MainContract.ViewSideEffect.Navigation.ToDestination) {
            // The item is mapped to a destination by NavigationItemKt.toDestination; null and 6
            // fill the remaining parameters, the same pair every navigator call in this method
            // passes.
            DestinationsNavigator.e(navigator, NavigationItemKt.toDestination(
                    ((MainContract.ViewSideEffect.Navigation.ToDestination) it).item
            ), null, 6);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.OpenUrl) {
            MainContract.ViewSideEffect.Navigation.OpenUrl openUrl = (MainContract.ViewSideEffect.Navigation.OpenUrl) it;
            // When openInApp is true the URL is handed to Util.openUrl; otherwise it is forced
            // into an external browser rather than whatever app claims the link.
            if (openUrl.openInApp) {
                Util.openUrl(context, openUrl.url);
            } else {
                Uri uri = Uri.parse(openUrl.url);
                // Above API level 31 the target is chosen through a selector: the system resolves
                // an activity from the selector, a bare http URI in the BROWSABLE category, and
                // then delivers browserIntent2 with the real URI, so an https link that some other
                // app registers for still opens in a browser.
                if (Build.VERSION.SDK_INT > 31) {
                    Intent browserIntent1 = new Intent();
                    browserIntent1.setAction(Intent.ACTION_VIEW);
                    browserIntent1.setData(Uri.fromParts("http", "", null));
                    browserIntent1.addCategory(Intent.CATEGORY_BROWSABLE);

                    Intent browserIntent2 = new Intent();
                    browserIntent2.setAction(Intent.ACTION_VIEW);
                    browserIntent2.setData(uri);
                    // Without the selector, resolution would use this intent's own URI and could
                    // pick a non-browser app that handles it.
                    browserIntent2.setSelector(browserIntent1);
                    browserIntent2.addCategory(Intent.CATEGORY_BROWSABLE);
                    activity.startActivity(browserIntent2);
                } else {
                    // At API level 31 and below, makeMainSelectorActivity builds an ACTION_MAIN
                    // intent whose selector targets the app in CATEGORY_APP_BROWSER, and the URI
                    // is attached as its data.
                    Intent browserIntent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                    browserIntent.setData(uri);
                    // If no browser resolves, nothing is started and the branch returns quietly
                    // instead of letting startActivity throw ActivityNotFoundException.
                    if (browserIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(browserIntent);
                    }
                }
            }
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToEula) {
            // setClass on an empty intent gives the same explicit intent as the two-argument
            // constructor used in the other branches.
            Intent intent = new Intent();
            intent.setClass(context, EulaActivity.class);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToIrsDocUpload) {
            Intent intent = new Intent(context, IrsDocUploaderActivity.class);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToCredentialsVerificationNudge) {
            DestinationsNavigator.e(
                    navigator,
                    CredentialsVerificationNudgeDestination.toRoute(
                            new CredentialsVerificationNudgeArgs(
                                    ((MainContract.ViewSideEffect.Navigation.ToCredentialsVerificationNudge) it).first,
                                    ((MainContract.ViewSideEffect.Navigation.ToCredentialsVerificationNudge) it).second
                            )
                    ),
                    null,
                    6
            );
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToSmsReduction) {
            Intent intent = new Intent(context, SmsReductionActivity.class);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToOnBoardingV2) {
            onBoardingLauncher.launch(Unit.INSTANCE);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToManagePlan) {
            MainContract.ViewSideEffect.Navigation.ToManagePlan toManagePlan = (MainContract.ViewSideEffect.Navigation.ToManagePlan) it;
            // The effect's first and second values become the launch input in that order; the
            // manage-plan result comes back through managePlanLauncher's callback.
            ManagePlanContract.ManagePlanArgs launchArgs = new ManagePlanContract.ManagePlanArgs(
                    toManagePlan.first,
                    toManagePlan.second
            );
            managePlanLauncher.launch(launchArgs);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToCashOut) {
            // Always enters from DASHBOARD with the three leading arguments null; unlike
            // ToCashOutEnrollment, which builds similar args, this path goes through
            // cashOutLauncher so a result is delivered.
            CashOutSignupNavArgs launchArgs = new CashOutSignupNavArgs(null, null, null, CashOutEntryPoint.DASHBOARD, 7);
            cashOutLauncher.launch(launchArgs);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToCashOutIntro) {
            double availableNowAmount = ((MainContract.ViewSideEffect.Navigation.ToCashOutIntro) it).availableNowAmount;
            CashOutIntroBottomSheetFragment fragment = new CashOutIntroBottomSheetFragment();

            // The intro sheet is always given an earned amount of 0.0; only the available amount
            // comes from the effect.
            double earnedAmount = 0.0;

            Bundle args = new Bundle();
            // putSerializable boxes each double to Double, so the fragment must read these exact
            // keys as serializables to get them back.
            args.putSerializable("available_now_amount", availableNowAmount);
            args.putSerializable("earned_amount", earnedAmount);

            fragment.setArguments(args);
            // Shown with the fragment's own TAG, which is the key to look the sheet up again in
            // the fragment manager.
            fragment.show(activity.getSupportFragmentManager(), CashOutIntroBottomSheetFragment.TAG);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToCashOutSettings) {
            Intent intent = new Intent(context, CashOutSettingsActivity.class);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToAchievements) {
            MainContract.ViewSideEffect.Navigation.ToAchievements toAchievements = (MainContract.ViewSideEffect.Navigation.ToAchievements) it;
            // The effect's five values are passed to the args constructor positionally, so their
            // order must match it; putExtra accepting it means the class is Parcelable or
            // Serializable.
            Intent intent = new Intent(context, AchievementUnlockedActivity.class)
                    .putExtra("args", new AchievementUnlockedArgs(
                            toAchievements.first,
                            toAchievements.second,
                            toAchievements.third,
                            toAchievements.fourth,
                            toAchievements.fifth
                    ));
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToPayStub) {
            Intent intent = new Intent(context, PayStubsActivity.class);
            // The id travels under the "PAY_STUB_ID" key, which PayStubsActivity must read with
            // the same name.
            intent.putExtra("PAY_STUB_ID", ((MainContract.ViewSideEffect.Navigation.ToPayStub) it).payStubId);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToCashOutStates) {
            // The intent comes from the activity's companion factory, so the extra keys for the
            // state are chosen there, not here.
            context.startActivity(CashOutStatesDetailActivity.Companion.createIntent(
                    context,
                    ((MainContract.ViewSideEffect.Navigation.ToCashOutStates) it).state
            ));
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToCashOutSignUp) {
            // The effect's own args are forwarded unchanged, and the screen is started directly,
            // so no result comes back to this handler.
            CashOutSignupNavArgs signupArgs = ((MainContract.ViewSideEffect.Navigation.ToCashOutSignUp) it).args;
            Intent intent = new Intent(context, CashOutSignupActivity.class);
            intent.putExtra("args", signupArgs);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToCashOutEarningsManualPayment) {
            Intent intent = new Intent(context, CashOutEarningsManualPaymentActivity.class);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToTimecardTimeline) {
            // The timeline is always opened as if entered from a notification, with false and true
            // for the two flags, whatever actually produced the effect.
            Intent intent = TimecardTimelineViewModel.Companion.createIntent(
                    context,
                    ((MainContract.ViewSideEffect.Navigation.ToTimecardTimeline) it).timecardId,
                    false,
                    true,
                    TimecardTimelineActivity.EntryPoint.NOTIFICATION.getKey()
            );
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToCashOutNavigation) {
            // Started through the companion factory with 0 as its second argument; the effect
            // itself carries no data.
            Intent intent = CashOutNavigationActivity.Companion.createIntent(context, 0);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToCashOutEnrollment) {
            CashOutEntryPoint entryPoint = CashOutEntryPoint.DASHBOARD;
            Intent intent = new Intent(context, CashOutSignupActivity.class);
            // Same DASHBOARD entry point as ToCashOut, but with 1 as the last argument and started
            // with startActivity, so nothing is returned here.
            intent.putExtra("args", new CashOutSignupNavArgs(null, null, null, entryPoint, 1));
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToCashOutPlaidEnrollment) {
            ShiftPayStatus shiftPayStatus = ((MainContract.ViewSideEffect.Navigation.ToCashOutPlaidEnrollment) it).shiftPayStatus;
            CashOutEntryPoint entryPoint = CashOutEntryPoint.DASHBOARD;
            Intent intent = new Intent(context, CashOutPlaidEnrollmentActivity.class);
            // Only the effect's shiftPayStatus is forwarded; false and null fill the other fields
            // and DASHBOARD is the entry point.
            intent.putExtra("args", new CashOutPlaidEnrollmentNavArgs(false, shiftPayStatus, null, entryPoint));
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToBankingTransactions) {
            Intent intent = new Intent(context, BankingTransactionsActivity.class);
            intent.putExtra("data_banking_transaction_id_key",  ((MainContract.ViewSideEffect.Navigation.ToBankingTransactions) it).transactionId);
            // The type extra is always ACH_PAYMENT, whatever kind of transaction the id refers to.
            intent.putExtra("data_banking_transaction_type_key",  BalanceActivityTypeDto.ACH_PAYMENT);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToTaxDocuments) {
            Intent intent = new Intent(context, TaxDocumentsActivity.class);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToTaskManager) {
            // Opens the task manager at its top-level TaskManager route; the effect carries no
            // data for this branch.
            context.startActivity(
                    TaskManagerActivity.Companion.createIntent(
                            context,
                            new TaskManagerArgs(TaskManagerRoute.TaskManager.INSTANCE)
                    )
            );
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToClockOutResolver) {
            // The effect has no fields, so the resolver args are fixed: 0L, null and 14.
            ClockOutResolverArgs resolverArgs = new ClockOutResolverArgs(0L, null, 14);
            Intent intent = new Intent(activity, ClockOutResolverActivity.class);
            intent.putExtra("args", resolverArgs);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToActivity) {
            // Lets an effect open any activity it names, with its own extras bundle copied onto
            // the intent, for screens without a dedicated branch above.
            Intent storeNoShowWorkActivity = new Intent(context, ((MainContract.ViewSideEffect.Navigation.ToActivity) it).activityClass);
            storeNoShowWorkActivity.putExtras(((MainContract.ViewSideEffect.Navigation.ToActivity) it).extras);
            context.startActivity(storeNoShowWorkActivity);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToTimeClock) {
            // Both time clock branches take the id from the effect; this one wraps it in
            // TimeClockInput with a null second value, while ToTimeClockV2 sends TimeClockContract
            // arguments with Action.UNSPECIFIED under "args".
            Intent i = TimeClockActivity.createIntent(
                    context,
                    new TimeClockActivity.TimeClockInput(
                            ((MainContract.ViewSideEffect.Navigation.ToTimeClock) it).id,
                            null
                    )
            );
            context.startActivity(i);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToTimeClockV2) {
            TimeClockContract.Arguments arguments = new TimeClockContract.Arguments(
                    ((MainContract.ViewSideEffect.Navigation.ToTimeClockV2) it).id,
                    TimeClockContract.Arguments.Action.UNSPECIFIED
            );
            Intent intent = new Intent(context, TimeClockActivityV2.class)
                    .putExtra("args", arguments);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToTimeCard) {
            // The time card is opened through createRemote with the effect's first and second
            // values, four false flags and 120 as the final argument.
            TimeCardArgs arguments = TimeCardArgs.Companion.createRemote(
                    ((MainContract.ViewSideEffect.Navigation.ToTimeCard) it).first,
                    ((MainContract.ViewSideEffect.Navigation.ToTimeCard) it).second,
                    false,
                    false,
                    false,
                    false,
                    120
            );
            Intent intent = new Intent(context, TimeCardActivity.class);
            intent.putExtra("args", arguments);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToSetupPayroll) {
            SetUpPayrollArgs payrollArgs = new SetUpPayrollArgs(false);
            Intent intent = new Intent(context, SetupPayrollActivity.class);
            // Unlike most branches here, the payroll args travel under "SETUP_PAYROLL_ARG" rather
            // than "args", and the setup is always started with false.
            intent.putExtra("SETUP_PAYROLL_ARG", payrollArgs);
            context.startActivity(intent);
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ShowRatingDialog) {
            // The tag string matches the class name, so the dialog can be found again in the
            // fragment manager by that name.
            new RateAppDialogFragment()
                    .show(
                            activity.getSupportFragmentManager(),
                            "RateAppDialogFragment"
                    );
        } else if (it instanceof MainContract.ViewSideEffect.Navigation.ToDateOfBirthTakeOver) {
            // The destination object is passed as is because this screen takes no arguments.
            DestinationsNavigator.e(navigator, DateOfBirthTakeOverDestination.INSTANCE, null, 6);
        } else {
            // Reached only by a Navigation subtype that none of the branches above lists.
            throw new NoWhenBranchMatchedException();
        }

        // Every branch that does not throw falls through to this single return.
        return Unit.INSTANCE;
    }
}
