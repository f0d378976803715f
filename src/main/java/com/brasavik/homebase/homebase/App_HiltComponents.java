/*
 * Declares the Dagger component tree that supplies dependencies to the app's activities,
 * fragments, views, view models, services and receivers, and binds the builder of every child
 * component to the matching Hilt builder interface. The root SingletonC reaches ActivityRetainedC
 * and ServiceC through builder modules in its module list. ActivityRetainedC in turn reaches
 * ActivityC and ViewModelC, ActivityC reaches FragmentC and ViewC, and FragmentC reaches
 * ViewWithFragmentC. A child component sees its parent's bindings, so a fragment can use anything
 * its activity, the retained activity scope or the singleton root provides. Hilt's component
 * managers build children in that top-down order: they ask a parent for a builder through an
 * entry-point interface the parent implements, seed and build the child, then use it through an
 * injector interface the child extends.
 */
package com.brasavik.homebase.homebase;

import com.brasavik.homebase.homebase.activities.BaseActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.activities.EditTimeCardNoteActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.activities.ShiftTradeCoverActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.activities.TimeClockActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint;
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementUnlockedActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.IrsDocUploaderActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.auth.presentation.AuthActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.auth.presentation.EulaActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.base.BasePlaidEnrollmentActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.RecurringBillsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.BreakEnforcementActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.calendar.CalendarSyncActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.CashOutNavigationActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view.CashOutDebitCardActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.view.CashOutPlaidEnrollmentActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.CashOutEarningsManualPaymentActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.CashOutSignupActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.CashOutStatesDetailActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutClockOutV2Activity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutEnrollmentOverdraftActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutIntroBottomSheetFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyTabUserFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutUserPaydayActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.CashOutAddWageRateActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.WageRateSettingsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.CredentialsVerificationActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.DashboardFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.StrideDismissReasonsBottomSheetFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.TlwaBottomSheetFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.DirectDepositSplitActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.PayrollBankAccountsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.expresspayroll.ExpressPayrollActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.filepicker.FilePickerBottomSheetFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.activity.FindCoverV2Activity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.home.MainActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.image.ImageViewActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.location.LocationSettingsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.location.LocationsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.locationPicker.presentation.LocationPickerBottomSheet_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.managerLog.EditManagerLogNoteActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.managerLog.ManagerLogFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.MergeRequestConfirmProfileDetailsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.ChannelInfoActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.StreamMessagingChannelMessagesActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.CreateChannelActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.DirectMessageActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.onboarding.EmployeeOnboardingActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.onboarding.OnboardingEditAvailabilityActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.TransactionHistoryActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.paystubs.activity.PayStubsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.pdfviewer.ViewPDFActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.plans.downgrade.PlanDowngradeActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.profile.certificate.CertificationActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.profile.education.EducationActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.profile.experience.WorkExperienceActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.profile.presentation.EditResumeActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileEditActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.profile.presentation.UserProfileFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ShareResumeBottomSheet_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.ProfileEmploymentPlaidEnrollmentActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.pto.activity.AddTimeOffActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.referral.presentation.ReferralActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.requests.AvailabilityRequestsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.activity.CoverRequestReviewActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.requests.trade.AddTradeRequestActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.activity.TradeRequestReviewActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.schedule.activity.EditAvailabilityActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.schedule.activity.EventActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.schedule.activity.EventDetailsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.schedule.activity.PostTimeClockActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.ScheduleBuilderAiActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity.PublishScheduleActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsNotificationsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsPasswordAndSecurityActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.SmsReductionActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.StepUpAuthBottomSheet_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.activity.ShiftOamActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftClaimApprovalActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftFeedbackActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.shift.presentation.activity.ShiftDetailsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.GiveShoutOutActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutShareActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.activity.ShoutOutsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment.ShoutOutDialogFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment.ShoutOutsCoworkerPickBottomSheetFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.sierra.ChatSupportActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.sierra.SierraAgentFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.store.availableToWork.AvailableToWorkActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreScheduleFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.GetMoreBottomSheetFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.QuickSetupGuideFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.SetupPayrollActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.stride.presentation.StrideActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.stride.presentation.StrideLandingPageFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.support.presentation.RequestCallActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.support.presentation.SupportFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.taskManager.TaskManagerActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.taxdocuments.presentation.TaxDocumentsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddTeamBottomSheetFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.ImportContactActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.team.pos.AddToTeamFromPosActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.team.roster.TeamFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.team.terminated.TerminationActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.timecard.view.TimeCardAttachmentsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.timecard.view.TipOutBottomSheetFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.ClockInResolverActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.ClockOutResolverActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.activity.TimeClockActivityV2_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.timeclock.timeclockDisabled.TimeClockDisabledBottomSheetFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.timesheets.DailyReviewEmployeeSelectionBottomSheetFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.timesheets.TimesheetsFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.timesheets.employee.TimesheetsByEmployeeActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.feature.training.presentation.activity.TrainingsActivity_GeneratedInjector;
import com.brasavik.homebase.homebase.fragments.BaseBottomSheetDialogFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.fragments.BaseDialogFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.fragments.BaseFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.fragments.EmployeeDialogFragment_GeneratedInjector;
import com.brasavik.homebase.homebase.notifications.NotificationListenerReceiver_GeneratedInjector;
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider_GeneratedInjector;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import jakarta.inject.Singleton;

/**
 * Groups the seven components and seven builder modules as static nested types so they can name
 * each other briefly, for example ActivityC.Builder inside ActivityCBuilderModule. The outer class
 * itself declares no fields or methods.
 */
public final class App_HiltComponents {
  /**
   * Naming ViewWithFragmentC in subcomponents makes it a child of whichever component lists this
   * module, which is FragmentC below. That link lets views built under a fragment reach
   * fragment-scoped bindings. DisableInstallInCheck is needed because the module is wired in by
   * naming it in FragmentC's module list rather than through an InstallIn annotation, and Hilt
   * rejects a module that has neither.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Binds exposes the concrete ViewWithFragmentC.Builder under Hilt's
     * ViewWithFragmentComponentBuilder type without a wrapper object. The view component manager
     * can then ask for the generic builder, seed it with the view and build, without knowing this
     * app's class. FragmentC hands the builder out through the
     * ViewWithFragmentComponentBuilderEntryPoint it implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC, so FragmentC becomes a child of the activity component, and a fragment's
   * graph holds the bindings of its hosting activity, the retained activity scope and the root.
   * Taking this module out of ActivityC's list would leave the FragmentComponentBuilderEntryPoint
   * that ActivityC implements with nothing to return, and the graph would not validate.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager reaches this binding through ActivityC's entry point, passes the
     * fragment to the builder and calls build. For example, a DashboardFragment inside
     * MainActivity gets a FragmentC whose parent is that activity's ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ViewC serves views attached to an activity without fragment bindings, and this module, listed
   * by ActivityC, makes it a child of the activity component. A view that needs fragment bindings
   * is served by ViewWithFragmentC instead, because ViewC sits beside FragmentC rather than under
   * it and cannot see its bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * ViewComponentManager reaches this binding through ActivityC's
     * ViewComponentBuilderEntryPoint, seeds the builder with the view and builds a ViewC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC rather than ActivityC, so a view model's graph spans the retained
   * activity scope and the root but not activity or fragment bindings. This keeps view models,
   * which outlive one activity instance across configuration changes, from being handed an object
   * tied to a single activity.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory seeds this builder with a SavedStateHandle and a view-model lifecycle
     * and builds a new ViewModelC for each view model it creates. As a result, a ViewModelScoped
     * binding is shared inside one view model but not between two of them.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, placing ActivityC under the retained scope. An activity component
   * is rebuilt for each new activity instance, while its ActivityRetainedC parent survives a
   * configuration change. Retained bindings therefore carry over and activity bindings start
   * fresh.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager asks ActivityRetainedC for this builder through
     * ActivityComponentBuilderEntryPoint, passes the activity in and builds. For example, a
     * rotated screen gets a new ActivityC from the same ActivityRetainedC it had before rotation.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by the root SingletonC, so ActivityRetainedC and every component beneath it can use
   * singleton bindings.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * The root hands this binding out through the ActivityRetainedComponentBuilderEntryPoint it
     * implements. The retained component manager uses it to build the ActivityRetainedC that it
     * keeps for an activity across configuration changes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by the root, so ServiceC is a direct child of SingletonC. It shares no bindings with
   * the activity branch of the tree.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager fetches this builder through the root's
     * ServiceComponentBuilderEntryPoint, seeds it with the service and builds a ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Leaf of the fragment branch: its module list holds no builder module, so nothing is built
   * beneath it. A ViewScoped binding is made once per ViewWithFragmentC. ViewC carries the same
   * scope annotation, yet the two are separate components, so each keeps its own instances.
   */
  @Subcomponent(modules = {App_InstalledModules.ViewWithFragmentC.class})
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    // The body is empty because the view seed method and build come from
    // ViewWithFragmentComponentBuilder. Subcomponent.Builder tells Dagger to implement both.
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment component. Besides its installed modules it lists ViewWithFragmentCBuilderModule,
   * making it the parent of ViewWithFragmentC. Extending a fragment's injector interface gives the
   * component that fragment's inject method, so a fragment class left out of this list cannot be
   * injected through it. DefaultViewModelFactories.FragmentEntryPoint lets a fragment fetch its
   * default view-model factory here, and the view entry point returns the builder bound above. An
   * ActivityScoped binding, for example, is shared by every FragmentC built under the same
   * ActivityC.
   */
  @Subcomponent(modules = {App_InstalledModules.FragmentC.class, ViewWithFragmentCBuilderModule.class})
  @FragmentScoped
  public abstract static class FragmentC implements CashOutMoneyTabUserFragment_GeneratedInjector,
      StrideDismissReasonsBottomSheetFragment_GeneratedInjector,
      FilePickerBottomSheetFragment_GeneratedInjector, HomebaseFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector, SettingsFragment_GeneratedInjector,
      StepUpAuthBottomSheet_GeneratedInjector, ShoutOutDialogFragment_GeneratedInjector,
      ShoutOutsCoworkerPickBottomSheetFragment_GeneratedInjector,
      SierraAgentFragment_GeneratedInjector, StoreFragment_GeneratedInjector,
      StoreLocationFragment_GeneratedInjector, StoreScheduleFragment_GeneratedInjector,
      GetMoreBottomSheetFragment_GeneratedInjector, QuickSetupGuideFragment_GeneratedInjector,
      StrideLandingPageFragment_GeneratedInjector, SupportFragment_GeneratedInjector,
      AddTeamBottomSheetFragment_GeneratedInjector, TeamFragment_GeneratedInjector,
      TeamAnnouncementsFragment_GeneratedInjector, TipOutBottomSheetFragment_GeneratedInjector,
      TimeClockDisabledBottomSheetFragment_GeneratedInjector,
      DailyReviewEmployeeSelectionBottomSheetFragment_GeneratedInjector,
      TimesheetsFragment_GeneratedInjector, CashOutIntroBottomSheetFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector, TlwaBottomSheetFragment_GeneratedInjector,
      ManagerLogFragment_GeneratedInjector, LocationPickerBottomSheet_GeneratedInjector,
      ShareResumeBottomSheet_GeneratedInjector, BaseBottomSheetDialogFragment_GeneratedInjector,
      BaseDialogFragment_GeneratedInjector, BaseFragment_GeneratedInjector,
      EmployeeDialogFragment_GeneratedInjector,
      GeneratedComponent, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    // Inherits the fragment seed method and build from FragmentComponentBuilder, and the empty
    // body leaves Dagger to supply both.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf of the activity branch for views: no builder module is listed, and under ViewScoped a
   * binding is created once per ViewC.
   */
  @Subcomponent(modules = {App_InstalledModules.ViewC.class})
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    // The view seed method and build come from ViewComponentBuilder, so nothing is declared here.
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Besides its installed modules it lists HiltWrapper_HiltViewModelFactory_ViewModelModule.
   * Implementing ViewModelFactoriesEntryPoint lets HiltViewModelFactory read the view-model
   * providers from a built ViewModelC. No builder module is listed, so this component has no
   * children.
   */
  @Subcomponent(modules = {App_InstalledModules.ViewModelC.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class})
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelComponentBuilder supplies the SavedStateHandle and lifecycle seed methods and
    // build, so the body stays empty.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component and the widest node. Its module list adds FragmentCBuilderModule and
   * ViewCBuilderModule as children, plus HiltWrapper_ActivityModule for activity bindings and the
   * default view-model factory module. The implements list carries an injector interface for each
   * activity class it can inject. Its entry points let DefaultViewModelFactories and
   * HiltViewModelFactory obtain factories for an activity, and let the fragment and view managers
   * obtain child builders. An injected activity missing from this list could not be cast from the
   * component to its injector interface.
   */
  @Subcomponent(modules = {App_InstalledModules.ActivityC.class, FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
  @ActivityScoped
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      EditTimeCardNoteActivity_GeneratedInjector, ShiftTradeCoverActivity_GeneratedInjector,
      TimeClockActivity_GeneratedInjector, AchievementUnlockedActivity_GeneratedInjector,
      AchievementsActivity_GeneratedInjector, IrsDocUploaderActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector, EulaActivity_GeneratedInjector,
      BankingTransactionsActivity_GeneratedInjector, BasePlaidEnrollmentActivity_GeneratedInjector,
      RecurringBillsActivity_GeneratedInjector, BreakEnforcementActivity_GeneratedInjector,
      CalendarSyncActivity_GeneratedInjector, CashOutNavigationActivity_GeneratedInjector,
      BankSelectionActivity_GeneratedInjector, CashOutDebitCardActivity_GeneratedInjector,
      CashOutPlaidEnrollmentActivity_GeneratedInjector,
      CashOutEarningsManualPaymentActivity_GeneratedInjector,
      CashOutSignupActivity_GeneratedInjector, CashOutStatesDetailActivity_GeneratedInjector,
      CashOutClockOutV2Activity_GeneratedInjector,
      CashOutEnrollmentOverdraftActivity_GeneratedInjector,
      CashOutSettingsActivity_GeneratedInjector, CashOutUserPaydayActivity_GeneratedInjector,
      CashOutAddWageRateActivity_GeneratedInjector, WageRateSettingsActivity_GeneratedInjector,
      CredentialsVerificationActivity_GeneratedInjector, DirectDepositSplitActivity_GeneratedInjector,
      PayrollBankAccountsActivity_GeneratedInjector, ExpressPayrollActivity_GeneratedInjector,
      FindCoverV2Activity_GeneratedInjector, MainActivity_GeneratedInjector, ImageViewActivity_GeneratedInjector,
      LocationSettingsActivity_GeneratedInjector, LocationsActivity_GeneratedInjector,
      EditManagerLogNoteActivity_GeneratedInjector,
      MergeRequestConfirmProfileDetailsActivity_GeneratedInjector,
      ChannelInfoActivity_GeneratedInjector, StreamMessagingChannelMessagesActivity_GeneratedInjector,
      CreateChannelActivity_GeneratedInjector, DirectMessageActivity_GeneratedInjector,
      EmployeeOnboardingActivity_GeneratedInjector, OnboardingEditAvailabilityActivity_GeneratedInjector,
      ChecklistActivity_GeneratedInjector, CustomFormActivity_GeneratedInjector,
      TransactionHistoryActivity_GeneratedInjector, PayStubsActivity_GeneratedInjector,
      ViewPDFActivity_GeneratedInjector, PlanDowngradeActivity_GeneratedInjector,
      ManagePlanActivity_GeneratedInjector, CertificationActivity_GeneratedInjector,
      EducationActivity_GeneratedInjector, WorkExperienceActivity_GeneratedInjector,
      EditResumeActivity_GeneratedInjector, ProfileActivity_GeneratedInjector,
      ProfileEditActivity_GeneratedInjector, ProfileEmploymentPlaidEnrollmentActivity_GeneratedInjector,
      AddTimeOffActivity_GeneratedInjector, ReferralActivity_GeneratedInjector,
      AvailabilityRequestsActivity_GeneratedInjector, CoverRequestReviewActivity_GeneratedInjector,
      AddTradeRequestActivity_GeneratedInjector, TradeRequestReviewActivity_GeneratedInjector,
      EditAvailabilityActivity_GeneratedInjector, EventActivity_GeneratedInjector,
      EventDetailsActivity_GeneratedInjector, PostTimeClockActivity_GeneratedInjector,
      ScheduleBuilderAiActivity_GeneratedInjector, PublishScheduleActivity_GeneratedInjector,
      SettingsNotificationsActivity_GeneratedInjector,
      SettingsPasswordAndSecurityActivity_GeneratedInjector, SmsReductionActivity_GeneratedInjector,
      ShiftOamActivity_GeneratedInjector, ShiftClaimApprovalActivity_GeneratedInjector,
      ShiftFeedbackActivity_GeneratedInjector, ShiftDetailsActivity_GeneratedInjector,
      GiveShoutOutActivity_GeneratedInjector, ShoutOutShareActivity_GeneratedInjector,
      ShoutOutsActivity_GeneratedInjector, ChatSupportActivity_GeneratedInjector,
      StarterActivity_GeneratedInjector, AvailableToWorkActivity_GeneratedInjector,
      SetupPayrollActivity_GeneratedInjector, StrideActivity_GeneratedInjector,
      RequestCallActivity_GeneratedInjector, TaskManagerActivity_GeneratedInjector,
      TaxDocumentsActivity_GeneratedInjector, AddEmployeeActivity_GeneratedInjector,
      ImportContactActivity_GeneratedInjector, AddToTeamFromPosActivity_GeneratedInjector,
      TerminationActivity_GeneratedInjector, TimeCardAttachmentsActivity_GeneratedInjector,
      TimecardTimelineActivity_GeneratedInjector, TimeCardActivity_GeneratedInjector,
      ClockInResolverActivity_GeneratedInjector, ClockOutResolverActivity_GeneratedInjector,
      TimeClockActivityV2_GeneratedInjector, TimesheetsByEmployeeActivity_GeneratedInjector,
      TrainingsActivity_GeneratedInjector, GeneratedComponent, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    // Inherits the activity seed method and build from ActivityComponentBuilder.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained activity component: a child of the root and the parent of ActivityC and ViewModelC
   * through the two builder modules in its list. The lifecycle module and
   * ActivitySavedStateHandleModule bind the retained lifecycle and the activity's SavedStateHandle
   * here, so activity and view-model graphs both see them. Its entry points return the ActivityC
   * builder and the ActivityRetainedLifecycle to the component managers.
   */
  @Subcomponent(modules = {App_InstalledModules.ActivityRetainedC.class, ActivityCBuilderModule.class, ViewModelCBuilderModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_ActivitySavedStateHandleModule.class})
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Any seed methods and build come from ActivityRetainedComponentBuilder, and the body adds
    // none.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component with no builder module, so nothing is built beneath it. It also extends
   * NotificationListenerReceiver's injector interface, so that class is injected from a ServiceC
   * and sees service-scoped bindings plus the root's.
   */
  @Subcomponent(modules = {App_InstalledModules.ServiceC.class})
  @ServiceScoped
  public abstract static class ServiceC implements NotificationListenerReceiver_GeneratedInjector, ServiceComponent, GeneratedComponent {
    // The service seed method and build come from ServiceComponentBuilder.
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component carrying both Singleton annotations, so a binding scoped with either the
   * jakarta or the javax form is accepted and held for the life of this component. Its modules
   * bring in the application context, the fragment getContext flag, the WorkManager worker factory
   * and the two root builder modules. Its interfaces let App and HBAppWidgetProvider be injected
   * from the root. They also let HomebaseEntryPoint, the flag reader and the retained and service
   * managers fetch bindings without a narrower component.
   */
  @Singleton
  @javax.inject.Singleton
  @Component(modules = {App_InstalledModules.SingletonC.class, ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, HiltWrapper_WorkerFactoryModule.class,
      ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class})
  public abstract static class SingletonC implements App_GeneratedInjector, HomebaseEntryPoint, HBAppWidgetProvider_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
