/*
 * Wires the home shell's navigation into the app-wide Dagger graph. Each push notification type
 * gets one NavigationAction through a map keyed by NotificationType. Each deep link gets one
 * DeepLinkAction through a map keyed by a string that must spell a DeepLinkType constant. The
 * companion's provider copies both maps into immutable maps, turning the string keys into
 * DeepLinkType on the way, and passes them with the blocking provider and the take-over use cases
 * to a new NavigationRouter. Two interceptors join a set of NavigationInterceptor, and the
 * remaining @Binds map implementation classes to the interfaces that other classes inject.
 */
package com.brasavik.homebase.homebase.feature.home.di

import com.brasavik.homebase.homebase.di.DeepLinkTypeKey
import com.brasavik.homebase.homebase.di.NotificationTypeKey
import com.brasavik.homebase.homebase.feature.home.navigation.interceptor.ManagePlanNavigationInterceptor
import com.brasavik.homebase.homebase.feature.home.navigation.interceptor.ManagerLogNavigationInterceptor
import com.brasavik.homebase.homebase.feature.home.navigation.interceptor.NavigationInterceptor
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.model.NavigationAction
import com.brasavik.homebase.homebase.notifications.NotificationType
import com.brasavik.domain.provider.BlockingFlowProvider
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.repository.UserPreferencesRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.compliance.CanShowDateOfBirthTakeOverUseCase
import com.brasavik.domain.usecase.compliance.CanShowDateOfBirthTakeOverUseCaseImpl
import com.brasavik.homebase.homebase.feature.home.navigation.NavigationBlockingPolicy
import com.brasavik.homebase.homebase.feature.home.navigation.NavigationRouter
import com.brasavik.homebase.homebase.feature.home.navigation.model.DeepLinkType
import com.brasavik.homebase.homebase.feature.home.provider.BlockingFlowProviderImpl
import com.brasavik.homebase.homebase.feature.home.usecase.GetMainEntryRouteUseCase
import com.brasavik.homebase.homebase.feature.home.usecase.GetMainEntryRouteUseCaseImpl
import com.brasavik.homebase.homebase.feature.home.usecase.GetPlusPlanTrialLocationUseCaseImpl
import com.brasavik.homebase.homebase.feature.home.usecase.RatingDialogUseCase
import com.brasavik.homebase.homebase.feature.home.usecase.RatingDialogUseCaseImpl
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowCredentialsVerificationNudgeUseCaseImpl
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowTextReductionScreenUseCaseImpl
import com.google.common.collect.ImmutableMap
import com.brasavik.domain.provider.MessagingUnreadCountProvider
import com.brasavik.homebase.homebase.feature.messaging.stream.data.provider.StreamMessagingUnreadCountProviderImpl
import dagger.Binds
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import com.brasavik.homebase.homebase.feature.home.navigation.action.AchievementUnlockedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.AssistedClockInAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.AssistedClockOutAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.BankingInvalidDebitCardAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.BankingPaymentCanceledAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.BankingPaymentReturnedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.BankingPaymentSentAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.BeforeShiftAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.BreakReminderAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.BreakReminderEndBreakAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.BreakReminderTapAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ClaimRequestApprovedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ClaimRequestCreatedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ClaimRequestDestroyedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ClaimRequestRejectedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ClaimRequestUpdatedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ClockInAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ClockInBreakAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ClockOutAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ClockOutBreakAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ClockOutReminderAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.CoverRequestAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.DebitCardUnverifiedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.DebitCardVerifiedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.EnrollmentPostPlaidAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.EnrollmentPrePlaidAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.FormerEmployeeAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.GeneralAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.MissedBreaksAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.NewMessageAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.PayStubAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.PaydayValidationPushAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.PayrollIssuesManagerPushAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.PayrollMissingInformationAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.PendingJobAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ProfileAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.SchedulePublishedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ShiftPayBillAlertAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ShiftPayClockOutEnrolledAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ShiftPayClockOutNotEnrolledAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ShiftPayDefaultedPaybackAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ShiftPayEarlyAccessPushAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ShiftPayLowBalanceAlertAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.ShiftPayOverDraftAlertAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.TaskManagerTaskCreatedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.TaskManagerTaskOverdueAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.TaskManagerTaskOverdueTeamAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.TaxDocumentsAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.TaxValidationAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.TimeOffCreatedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.TimeOffStatusAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.TradeShiftAcceptedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.TradeShiftAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.TradeShiftApprovedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.TradeShiftRejectedAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.TradeShiftRequestAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.TrainingsAction
import com.brasavik.homebase.homebase.feature.home.navigation.action.UpcomingPaydayAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.CashOutEnrollmentDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.CashOutMarketingDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.CashOutReferralLinkDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.CashOutUserSettingsDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.CoverRequestDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.DashboardDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.EmployeeOnboardingDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.GrowthPayrollSetupDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.HelpDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.MessagingDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.MoneyTabDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.ProfileDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.ReferralsDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.ScheduleBuilderDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.ScheduleDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.ShiftPayDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.StrideHealthDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.TeamDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.TimesheetsDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.UserDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.UserDocumentsDeepLinkAction
import com.brasavik.homebase.homebase.feature.home.navigation.deeplink.WebTimeclockDeepLinkAction

/**
 * The home shell's navigation: the action that opens each kind of push notification, the action
 * that opens each deep link (keyed by its DeepLinkType name) and the interceptors that may turn a
 * navigation aside. NavigationRouter takes the two maps.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class HomeNavigationModule {

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.GENERAL)
    internal abstract fun bindGeneralAction(action: GeneralAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.ACHIEVEMENT_UNLOCKED)
    internal abstract fun bindAchievementUnlockedAction(action: AchievementUnlockedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.SCHEDULE_PUBLISHED)
    internal abstract fun bindSchedulePublishedAction(action: SchedulePublishedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.TRADE_SHIFT)
    internal abstract fun bindTradeShiftAction(action: TradeShiftAction): NavigationAction

    /**
     * TRADE_SHIFT and the four TRADE_SHIFT_* types are five separate keys. Each resolves to its
     * own action class, and none of them falls back to TradeShiftAction.
     */
    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.TRADE_SHIFT_REQUEST)
    internal abstract fun bindTradeShiftRequestAction(action: TradeShiftRequestAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.TRADE_SHIFT_APPROVED)
    internal abstract fun bindTradeShiftApprovedAction(action: TradeShiftApprovedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.TRADE_SHIFT_ACCEPTED)
    internal abstract fun bindTradeShiftAcceptedAction(action: TradeShiftAcceptedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.TRADE_SHIFT_REJECTED)
    internal abstract fun bindTradeShiftRejectedAction(action: TradeShiftRejectedAction): NavigationAction

    /**
     * The keys here are enum constants, so a misspelled key fails to compile. The string keys of
     * the deep-link bindings further down are only checked when the router is provided.
     */
    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.TIMEOFF_STATUS)
    internal abstract fun bindTimeOffStatusAction(action: TimeOffStatusAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.TIMEOFF_CREATED)
    internal abstract fun bindTimeOffCreatedAction(action: TimeOffCreatedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.BEFORE_SHIFT)
    internal abstract fun bindBeforeShiftAction(action: BeforeShiftAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.CLOCK_OUT_REMINDER)
    internal abstract fun bindClockOutReminderAction(action: ClockOutReminderAction): NavigationAction

    /**
     * CLOCK_IN, CLOCK_IN_BREAK, CLOCK_OUT_BREAK and CLOCK_OUT are four distinct keys. Deleting one
     * of these methods removes only that entry, and the map still builds with the other three.
     */
    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.CLOCK_IN)
    internal abstract fun bindClockInAction(action: ClockInAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.CLOCK_IN_BREAK)
    internal abstract fun bindClockInBreakAction(action: ClockInBreakAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.CLOCK_OUT_BREAK)
    internal abstract fun bindClockOutBreakAction(action: ClockOutBreakAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.CLOCK_OUT)
    internal abstract fun bindClockOutAction(action: ClockOutAction): NavigationAction

    /**
     * NEW_MESSAGE is bound like every other entry. Swapping the class for a different
     * NavigationAction subtype changes only the value stored under this key.
     */
    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.NEW_MESSAGE)
    internal abstract fun bindNewMessageAction(action: NewMessageAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.PENDING_JOB)
    internal abstract fun bindPendingJobAction(action: PendingJobAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.PROFILE)
    internal abstract fun bindProfileAction(action: ProfileAction): NavigationAction

    /**
     * The enrolled and not-enrolled variants of this notification are different keys with
     * different classes. The router therefore gets ShiftPayClockOutEnrolledAction and
     * ShiftPayClockOutNotEnrolledAction as separate values and never has to choose between them
     * from a shared entry.
     */
    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.SHIFT_PAY_CLOCK_OUT_ENROLLED)
    internal abstract fun bindShiftPayClockOutEnrolledAction(action: ShiftPayClockOutEnrolledAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.SHIFT_PAY_CLOCK_OUT_NOT_ENROLLED)
    internal abstract fun bindShiftPayClockOutNotEnrolledAction(action: ShiftPayClockOutNotEnrolledAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.SHIFT_PAY_LOW_BALANCE_ALERT)
    internal abstract fun bindShiftPayLowBalanceAlertAction(action: ShiftPayLowBalanceAlertAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.SHIFT_PAY_OVER_DRAFT_ALERT)
    internal abstract fun bindShiftPayOverDraftAlertAction(action: ShiftPayOverDraftAlertAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.SHIFT_PAY_BILL_ALERT)
    internal abstract fun bindShiftPayBillAlertAction(action: ShiftPayBillAlertAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.TRAININGS)
    internal abstract fun bindTrainingsAction(action: TrainingsAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.PAY_STUB)
    internal abstract fun bindPayStubAction(action: PayStubAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.DEBIT_CARD_VERIFIED)
    internal abstract fun bindDebitCardVerifiedAction(action: DebitCardVerifiedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.DEBIT_CARD_UNVERIFIED)
    internal abstract fun bindDebitCardUnverifiedAction(action: DebitCardUnverifiedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.UPCOMING_PAYDAY)
    internal abstract fun bindUpcomingPaydayAction(action: UpcomingPaydayAction): NavigationAction

    /**
     * The pre and post enrollment stages are told apart by their key alone. Each key binds its own
     * action class, so changing one stage's behaviour leaves the other untouched.
     */
    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.ENROLLMENT_PRE_PLAID)
    internal abstract fun bindEnrollmentPrePlaidAction(action: EnrollmentPrePlaidAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.ENROLLMENT_POST_PLAID)
    internal abstract fun bindEnrollmentPostPlaidAction(action: EnrollmentPostPlaidAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.SHIFT_PAY_EARLY_ACCESS_PUSH)
    internal abstract fun bindShiftPayEarlyAccessPushAction(action: ShiftPayEarlyAccessPushAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.SHIFT_PAY_DEFAULTED_PAYBACK)
    internal abstract fun bindShiftPayDefaultedPaybackAction(action: ShiftPayDefaultedPaybackAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.TAX_VALIDATION)
    internal abstract fun bindTaxValidationAction(action: TaxValidationAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.MISSED_BREAKS)
    internal abstract fun bindMissedBreaksAction(action: MissedBreaksAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.FORMER_EMPLOYEE)
    internal abstract fun bindFormerEmployeeAction(action: FormerEmployeeAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.PAYDAY_VALIDATION_PUSH)
    internal abstract fun bindPaydayValidationPushAction(action: PaydayValidationPushAction): NavigationAction

    /**
     * The three BANKING_PAYMENT_* keys each bind a separate action. The order of these methods has
     * no effect, because a lookup goes by key and not by position.
     */
    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.BANKING_PAYMENT_RETURNED)
    internal abstract fun bindBankingPaymentReturnedAction(action: BankingPaymentReturnedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.BANKING_PAYMENT_CANCELED)
    internal abstract fun bindBankingPaymentCanceledAction(action: BankingPaymentCanceledAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.BANKING_PAYMENT_SENT)
    internal abstract fun bindBankingPaymentSentAction(action: BankingPaymentSentAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.PAYROLL_MISSING_INFORMATION)
    internal abstract fun bindPayrollMissingInformationAction(action: PayrollMissingInformationAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.PAYROLL_ISSUES_MANAGER_PUSH)
    internal abstract fun bindPayrollIssuesManagerPushAction(action: PayrollIssuesManagerPushAction): NavigationAction

    /**
     * There are five CLAIM_REQUEST_* entries, one per request outcome. Adding a new claim request
     * notification takes a new NotificationType constant plus a method like these, or the map
     * simply lacks that key.
     */
    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.CLAIM_REQUEST_DESTROYED)
    internal abstract fun bindClaimRequestDestroyedAction(action: ClaimRequestDestroyedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.CLAIM_REQUEST_UPDATED)
    internal abstract fun bindClaimRequestUpdatedAction(action: ClaimRequestUpdatedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.CLAIM_REQUEST_CREATED)
    internal abstract fun bindClaimRequestCreatedAction(action: ClaimRequestCreatedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.CLAIM_REQUEST_APPROVED)
    internal abstract fun bindClaimRequestApprovedAction(action: ClaimRequestApprovedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.CLAIM_REQUEST_REJECTED)
    internal abstract fun bindClaimRequestRejectedAction(action: ClaimRequestRejectedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.BANKING_INVALID_DBT_CARD)
    internal abstract fun bindBankingInvalidDebitCardAction(action: BankingInvalidDebitCardAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.TAX_DOCUMENTS)
    internal abstract fun bindTaxDocumentsAction(action: TaxDocumentsAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.TASK_MANAGER_TASK_CREATED)
    internal abstract fun bindTaskManagerTaskCreatedAction(action: TaskManagerTaskCreatedAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.TASK_MANAGER_TASK_OVERDUE)
    internal abstract fun bindTaskManagerTaskOverdueAction(action: TaskManagerTaskOverdueAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.TASK_MANAGER_TASK_OVERDUE_TEAM)
    internal abstract fun bindTaskManagerTaskOverdueTeamAction(action: TaskManagerTaskOverdueTeamAction): NavigationAction

    /**
     * ASSISTED_CLOCK_OUT is declared before ASSISTED_CLOCK_IN. Lookup is by key, so this order
     * changes nothing for the router.
     */
    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.ASSISTED_CLOCK_OUT)
    internal abstract fun bindAssistedClockOutAction(action: AssistedClockOutAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.ASSISTED_CLOCK_IN)
    internal abstract fun bindAssistedClockInAction(action: AssistedClockInAction): NavigationAction

    /**
     * This entry goes into the notification map under the NotificationType constant COVER_REQUEST.
     * The deep-link binding for the string "COVER_REQUEST" goes into the other map with a
     * different value type. The two entries never clash, even though the names match.
     */
    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.COVER_REQUEST)
    internal abstract fun bindCoverRequestAction(action: CoverRequestAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.BREAK_REMINDER)
    internal abstract fun bindBreakReminderAction(action: BreakReminderAction): NavigationAction

    /**
     * BREAK_REMINDER and the two SYNTHETIC_BREAK_REMINDER_* types share a prefix but are separate
     * entries. A notification of type SYNTHETIC_BREAK_REMINDER_TAP resolves to
     * BreakReminderTapAction, not to BreakReminderAction.
     */
    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.SYNTHETIC_BREAK_REMINDER_TAP)
    internal abstract fun bindBreakReminderTapAction(action: BreakReminderTapAction): NavigationAction

    @Binds
    @IntoMap
    @NotificationTypeKey(NotificationType.SYNTHETIC_BREAK_REMINDER_END_BREAK)
    internal abstract fun bindBreakReminderEndBreakAction(action: BreakReminderEndBreakAction): NavigationAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("CASH_OUT_REFERRAL_LINK")
    internal abstract fun bindCashOutReferralLinkDeepLinkAction(action: CashOutReferralLinkDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("CASH_OUT_ENROLLMENT")
    internal abstract fun bindCashOutEnrollmentDeepLinkAction(action: CashOutEnrollmentDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("CASH_OUT_USER_SETTINGS")
    internal abstract fun bindCashOutUserSettingsDeepLinkAction(action: CashOutUserSettingsDeepLinkAction): DeepLinkAction

    /**
     * The string is converted by DeepLinkType.valueOf("COVER_REQUEST"), which gives
     * DeepLinkType.COVER_REQUEST as the router's key. The string and the enum name must match
     * letter for letter, including underscores.
     */
    @Binds
    @IntoMap
    @DeepLinkTypeKey("COVER_REQUEST")
    internal abstract fun bindCoverRequestDeepLinkAction(action: CoverRequestDeepLinkAction): DeepLinkAction

    /**
     * Dagger also rejects a duplicate string key when the graph is compiled. Two methods both
     * annotated "DASHBOARD" would fail the build, even before valueOf runs.
     */
    @Binds
    @IntoMap
    @DeepLinkTypeKey("DASHBOARD")
    internal abstract fun bindDashboardDeepLinkAction(action: DashboardDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("EMPLOYEE_ONBOARDING")
    internal abstract fun bindEmployeeOnboardingDeepLinkAction(action: EmployeeOnboardingDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("GROWTH_PAYROLL_SETUP")
    internal abstract fun bindGrowthPayrollSetupDeepLinkAction(action: GrowthPayrollSetupDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("HELP")
    internal abstract fun bindHelpDeepLinkAction(action: HelpDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("MESSAGING")
    internal abstract fun bindMessagingDeepLinkAction(action: MessagingDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("MONEY_TAB")
    internal abstract fun bindMoneyTabDeepLinkAction(action: MoneyTabDeepLinkAction): DeepLinkAction

    /**
     * Like COVER_REQUEST, PROFILE is both a NotificationType key bound to ProfileAction and a
     * deep-link string bound to ProfileDeepLinkAction. The two live in separate maps with separate
     * value types.
     */
    @Binds
    @IntoMap
    @DeepLinkTypeKey("PROFILE")
    internal abstract fun bindProfileDeepLinkAction(action: ProfileDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("REFERRALS")
    internal abstract fun bindReferralsDeepLinkAction(action: ReferralsDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("SCHEDULE")
    internal abstract fun bindScheduleDeepLinkAction(action: ScheduleDeepLinkAction): DeepLinkAction

    /**
     * SCHEDULE and SCHEDULE_BUILDER are different strings and so different DeepLinkType keys.
     * valueOf matches whole names only, so "SCHEDULE" always resolves to SCHEDULE and never to
     * SCHEDULE_BUILDER.
     */
    @Binds
    @IntoMap
    @DeepLinkTypeKey("SCHEDULE_BUILDER")
    internal abstract fun bindScheduleBuilderDeepLinkAction(action: ScheduleBuilderDeepLinkAction): DeepLinkAction

    /**
     * The SHIFT_PAY deep link is unrelated to the SHIFT_PAY_* notification keys above. Each map is
     * built only from the bindings whose return type matches it.
     */
    @Binds
    @IntoMap
    @DeepLinkTypeKey("SHIFT_PAY")
    internal abstract fun bindShiftPayDeepLinkAction(action: ShiftPayDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("STRIDE_HEALTH")
    internal abstract fun bindStrideHealthDeepLinkAction(action: StrideHealthDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("TEAM")
    internal abstract fun bindTeamDeepLinkAction(action: TeamDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("TIMESHEETS")
    internal abstract fun bindTimesheetsDeepLinkAction(action: TimesheetsDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("USER")
    internal abstract fun bindUserDeepLinkAction(action: UserDeepLinkAction): DeepLinkAction

    /**
     * USER and USER_DOCUMENTS are distinct keys, for the same whole-name reason as SCHEDULE and
     * SCHEDULE_BUILDER. Each resolves to its own action class.
     */
    @Binds
    @IntoMap
    @DeepLinkTypeKey("USER_DOCUMENTS")
    internal abstract fun bindUserDocumentsDeepLinkAction(action: UserDocumentsDeepLinkAction): DeepLinkAction

    @Binds
    @IntoMap
    @DeepLinkTypeKey("WEB_TIMECLOCK")
    internal abstract fun bindWebTimeclockDeepLinkAction(action: WebTimeclockDeepLinkAction): DeepLinkAction

    /**
     * CASH_OUT_MARKETING comes after WEB_TIMECLOCK rather than beside the other CASH_OUT_*
     * entries. Its position has no effect on lookup. This is the last of 22 deep-link bindings,
     * and after mapKeys the router's deep-link map also holds 22 entries, because valueOf maps
     * distinct names to distinct constants.
     */
    @Binds
    @IntoMap
    @DeepLinkTypeKey("CASH_OUT_MARKETING")
    internal abstract fun bindCashOutMarketingDeepLinkAction(action: CashOutMarketingDeepLinkAction): DeepLinkAction

    @Binds
    @IntoSet
    abstract fun bindManagePlanNavigationInterceptor(interceptor: ManagePlanNavigationInterceptor): NavigationInterceptor

    /**
     * ManagerLogNavigationInterceptor joins the same set as ManagePlanNavigationInterceptor.
     * Nothing in this module fixes which of the two comes first when the set is iterated.
     */
    @Binds
    @IntoSet
    abstract fun bindManagerLogNavigationInterceptor(interceptor: ManagerLogNavigationInterceptor): NavigationInterceptor

    /**
     * provideNavigationRouter asks for BlockingFlowProvider by its interface. Without this binding
     * its blockingFlowProvider parameter could not be resolved, and the graph would fail to
     * compile.
     */
    @Binds
    abstract fun bindBlockingFlowProvider(provider: BlockingFlowProviderImpl): BlockingFlowProvider

    /**
     * This lets any class in the singleton graph inject GetMainEntryRouteUseCase and receive
     * GetMainEntryRouteUseCaseImpl. The binding has no scope annotation of its own, so it shares
     * one instance only if the Impl class is itself scoped.
     */
    @Binds
    abstract fun bindGetMainEntryRouteUseCase(useCase: GetMainEntryRouteUseCaseImpl): GetMainEntryRouteUseCase

    /**
     * This binding works the same way for RatingDialogUseCase. Replacing RatingDialogUseCaseImpl
     * with another implementation needs only a change to this parameter type.
     */
    @Binds
    abstract fun bindRatingDialogUseCase(useCase: RatingDialogUseCaseImpl): RatingDialogUseCase

    @Binds
    abstract fun bindCanShowDateOfBirthTakeOverUseCase(useCase: CanShowDateOfBirthTakeOverUseCaseImpl): CanShowDateOfBirthTakeOverUseCase

    /** The unread message count of the messages tab's badge; only the shell's view model asks for it. */
    @Binds
    abstract fun bindMessagingUnreadCountProvider(provider: StreamMessagingUnreadCountProviderImpl): MessagingUnreadCountProvider

    companion object {
        /** The router over the two action maps; deep links are looked up by their DeepLinkType. */
        @Provides
        fun provideNavigationRouter(
            notificationActions: Map<NotificationType, @JvmSuppressWildcards NavigationAction>,
            deepLinkActions: Map<String, @JvmSuppressWildcards DeepLinkAction>,
            blockingFlowProvider: BlockingFlowProvider,
            navigationBlockingPolicy: NavigationBlockingPolicy,
            shouldShowCredentialsVerificationNudgeUseCase: ShouldShowCredentialsVerificationNudgeUseCaseImpl,
            shouldShowTextReductionScreenUseCase: ShouldShowTextReductionScreenUseCaseImpl,
            getPlusPlanTrialLocationUseCase: GetPlusPlanTrialLocationUseCaseImpl,
            canShowDateOfBirthTakeOverUseCase: CanShowDateOfBirthTakeOverUseCase,
            shiftPayRepository: ShiftPayRepository,
            userPreferencesRepository: UserPreferencesRepository,
            userRepository: UserRepository,
        ): NavigationRouter = NavigationRouter(
            ImmutableMap.copyOf(notificationActions),
            ImmutableMap.copyOf(deepLinkActions.mapKeys { DeepLinkType.valueOf(it.key) }),
            blockingFlowProvider,
            navigationBlockingPolicy,
            shouldShowCredentialsVerificationNudgeUseCase,
            shouldShowTextReductionScreenUseCase,
            getPlusPlanTrialLocationUseCase,
            canShowDateOfBirthTakeOverUseCase,
            shiftPayRepository,
            userPreferencesRepository,
            userRepository,
        )
    }
}
