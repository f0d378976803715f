/*
 * Exposes each use-case interface by returning the Impl that Dagger builds through the Impl's
 * @Inject constructor. Each method only widens the type, the same outcome @Binds would give but
 * through a generated call. None of these providers is scoped, so each injection point gets a
 * fresh Impl unless the Impl class is scoped itself. Two bindings differ: the sign-in
 * FetchUserUseCase is an inline adapter over the domain FetchUserUseCase, and
 * UpdateMarketingConsentUseCaseImpl is built by hand and bound under its own class. Imports with
 * "as" keep the two FetchUserUseCase names apart.
 */
package com.brasavik.homebase.homebase.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.brasavik.domain.usecase.FetchPayrollDataUseCase
import com.brasavik.domain.usecase.FetchPayrollDataUseCaseImpl
import com.brasavik.domain.usecase.FetchPayrollPeriodsUseCase
import com.brasavik.domain.usecase.FetchPayrollPeriodsUseCaseImpl
import com.brasavik.domain.usecase.GetHomebaseBankAccountUseCase
import com.brasavik.domain.usecase.GetHomebaseBankAccountUseCaseImpl
import com.brasavik.domain.usecase.IsSafeWebDocumentUrlUseCase
import com.brasavik.domain.usecase.IsSafeWebDocumentUrlUseCaseImpl
import com.brasavik.domain.usecase.SyncIterableUserUseCase
import com.brasavik.domain.usecase.SyncIterableUserUseCaseImpl
import com.brasavik.domain.usecase.auth.SendWhatsAppOtpUseCase
import com.brasavik.domain.usecase.auth.SendWhatsAppOtpUseCaseImpl
import com.brasavik.domain.usecase.breakreminder.ClearBreakReminderStateUseCase
import com.brasavik.domain.usecase.breakreminder.ClearBreakReminderStateUseCaseImpl
import com.brasavik.domain.usecase.breakreminder.GetBreakReminderStateUseCase
import com.brasavik.domain.usecase.breakreminder.GetBreakReminderStateUseCaseImpl
import com.brasavik.domain.usecase.breakreminder.SaveBreakReminderStateUseCase
import com.brasavik.domain.usecase.breakreminder.SaveBreakReminderStateUseCaseImpl
import com.brasavik.domain.usecase.cashout.AssignCashOutIntroVariantUseCase
import com.brasavik.domain.usecase.cashout.AssignCashOutIntroVariantUseCaseImpl
import com.brasavik.domain.usecase.cashout.GetMoneyTabDataUseCase
import com.brasavik.domain.usecase.cashout.GetMoneyTabDataUseCaseImpl
import com.brasavik.domain.usecase.cashout.earnings.BuildEarningsChartUseCase
import com.brasavik.domain.usecase.cashout.earnings.BuildEarningsChartUseCaseImpl
import com.brasavik.domain.usecase.cashout.earnings.BuildPeriodSelectorsUseCase
import com.brasavik.domain.usecase.cashout.earnings.BuildPeriodSelectorsUseCaseImpl
import com.brasavik.domain.usecase.compliance.UpdateDateOfBirthTakeOverFlagsUseCase
import com.brasavik.domain.usecase.compliance.UpdateDateOfBirthTakeOverFlagsUseCaseImpl
import com.brasavik.domain.usecase.dailyReview.AcceptAllTimeCardIssuesUseCase
import com.brasavik.domain.usecase.dailyReview.AcceptAllTimeCardIssuesUseCaseImpl
import com.brasavik.domain.usecase.findcover.FetchJobsForCoverUseCase
import com.brasavik.domain.usecase.findcover.FetchJobsForCoverUseCaseImpl
import com.brasavik.domain.usecase.findcover.FindCoverV2UseCase
import com.brasavik.domain.usecase.findcover.FindCoverV2UseCaseImpl
import com.brasavik.domain.usecase.findcover.SendTradeCoverRequestUseCase
import com.brasavik.domain.usecase.findcover.SendTradeCoverRequestUseCaseImpl
import com.brasavik.domain.usecase.gatekeeper.CheckFeatureGateUseCase
import com.brasavik.domain.usecase.gatekeeper.CheckFeatureGateUseCaseImpl
import com.brasavik.domain.usecase.gatekeeper.GetExperimentUseCase
import com.brasavik.domain.usecase.gatekeeper.GetExperimentUseCaseImpl
import com.brasavik.domain.usecase.job.GetJobByIdUseCase
import com.brasavik.domain.usecase.job.GetJobByIdUseCaseImpl
import com.brasavik.domain.usecase.job.GetJobByLocationIdUseCase
import com.brasavik.domain.usecase.job.GetJobByLocationIdUseCaseImpl
import com.brasavik.domain.usecase.job.GetJobPinUseCase
import com.brasavik.domain.usecase.job.GetJobPinUseCaseImpl
import com.brasavik.domain.usecase.location.GetCoworkerByIdUseCase
import com.brasavik.domain.usecase.location.GetCoworkerByIdUseCaseImpl
import com.brasavik.domain.usecase.location.GetLocationByIdUseCase
import com.brasavik.domain.usecase.location.GetLocationByIdUseCaseImpl
import com.brasavik.domain.usecase.location.GetLocationByJobIdUseCase
import com.brasavik.domain.usecase.location.GetLocationByJobIdUseCaseImpl
import com.brasavik.domain.usecase.messaging.GetEntireTeamChannelIdUseCase
import com.brasavik.domain.usecase.messaging.GetEntireTeamChannelIdUseCaseImpl
import com.brasavik.domain.usecase.onboarding.GetOnboardingDocumentTypeUseCase
import com.brasavik.domain.usecase.onboarding.GetOnboardingDocumentTypeUseCaseImpl
import com.brasavik.domain.usecase.scheduleBuilder.CopyScheduleUseCase
import com.brasavik.domain.usecase.scheduleBuilder.CopyScheduleUseCaseImpl
import com.brasavik.domain.usecase.scheduleBuilder.PredictScheduleUseCase
import com.brasavik.domain.usecase.scheduleBuilder.PredictScheduleUseCaseImpl
import com.brasavik.domain.usecase.session.UpdateSessionConfigurationUseCase
import com.brasavik.domain.usecase.session.UpdateSessionConfigurationUseCaseImpl
import com.brasavik.domain.usecase.shift.GetShiftUseCase
import com.brasavik.domain.usecase.shift.GetShiftUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.GetFirstShiftDefaultRoleUseCase
import com.brasavik.domain.usecase.shift.oam.GetFirstShiftDefaultRoleUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.GetManagePlanLocationUseCase
import com.brasavik.domain.usecase.shift.oam.GetManagePlanLocationUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.GetManagedLocationsUseCase
import com.brasavik.domain.usecase.shift.oam.GetManagedLocationsUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.GetRolesForSelectionUseCase
import com.brasavik.domain.usecase.shift.oam.GetRolesForSelectionUseCaseImpl
import com.brasavik.domain.usecase.shift.oam.UpdateShiftUseCase
import com.brasavik.domain.usecase.shift.oam.UpdateShiftUseCaseImpl
import com.brasavik.domain.usecase.store.FetchLocationLaborsUseCase
import com.brasavik.domain.usecase.store.FetchLocationLaborsUseCaseImpl
import com.brasavik.domain.usecase.store.FetchScheduledCoworkersUseCase
import com.brasavik.domain.usecase.store.FetchScheduledCoworkersUseCaseImpl
import com.brasavik.domain.usecase.store.ResolveStoreSelectedLocationUseCase
import com.brasavik.domain.usecase.store.ResolveStoreSelectedLocationUseCaseImpl
import com.brasavik.domain.usecase.store.ShouldShowQuickSetupGuideUseCase
import com.brasavik.domain.usecase.store.ShouldShowQuickSetupGuideUseCaseImpl
import com.brasavik.domain.usecase.teamannouncements.GetTeamAnnouncementAttachmentsUseCase
import com.brasavik.domain.usecase.teamannouncements.GetTeamAnnouncementAttachmentsUseCaseImpl
import com.brasavik.domain.usecase.teamannouncements.GetTeamAnnouncementUseCase
import com.brasavik.domain.usecase.teamannouncements.GetTeamAnnouncementUseCaseImpl
import com.brasavik.domain.usecase.teamannouncements.GetTeamAnnouncementsPagingUseCase
import com.brasavik.domain.usecase.teamannouncements.GetTeamAnnouncementsPagingUseCaseImpl
import com.brasavik.domain.usecase.teamannouncements.MarkTeamAnnouncementAcknowledgedUseCase
import com.brasavik.domain.usecase.teamannouncements.MarkTeamAnnouncementAcknowledgedUseCaseImpl
import com.brasavik.domain.usecase.teamannouncements.MarkTeamAnnouncementAsReadUseCase
import com.brasavik.domain.usecase.teamannouncements.MarkTeamAnnouncementAsReadUseCaseImpl
import com.brasavik.domain.usecase.teamannouncements.PinTeamAnnouncementUseCase
import com.brasavik.domain.usecase.teamannouncements.PinTeamAnnouncementUseCaseImpl
import com.brasavik.domain.usecase.timecard.DeleteTimesheetNoteUseCase
import com.brasavik.domain.usecase.timecard.DeleteTimesheetNoteUseCaseImpl
import com.brasavik.domain.usecase.timecard.SaveTimesheetNoteUseCase
import com.brasavik.domain.usecase.timecard.SaveTimesheetNoteUseCaseImpl
import com.brasavik.domain.usecase.timeclock.SubmitAssistedClockOutUseCase
import com.brasavik.domain.usecase.timeclock.SubmitAssistedClockOutUseCaseImpl
import com.brasavik.domain.usecase.wage.SaveUserWageUseCase
import com.brasavik.domain.usecase.wage.SaveUserWageUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.UpdatePasswordUseCase
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.UpdatePasswordUseCaseImpl
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.paging.CashOutTransactionsPagingFactory
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.paging.CashOutTransactionsPagingFactoryImpl
import com.brasavik.homebase.homebase.feature.home.usecase.GetPlusPlanTrialLocationUseCase
import com.brasavik.homebase.homebase.feature.home.usecase.GetPlusPlanTrialLocationUseCaseImpl
import com.brasavik.homebase.homebase.feature.home.usecase.MarkBirthdayCelebrationAnnouncedUseCase
import com.brasavik.homebase.homebase.feature.home.usecase.MarkBirthdayCelebrationAnnouncedUseCaseImpl
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowTextReductionScreenUseCase
import com.brasavik.homebase.homebase.feature.home.usecase.ShouldShowTextReductionScreenUseCaseImpl
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.SendStepUpOtpUseCase
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.SendStepUpOtpUseCaseImpl
import com.brasavik.homebase.homebase.feature.taxdocuments.domain.usecase.GetDocumentUrlUseCase
import com.brasavik.homebase.homebase.feature.taxdocuments.domain.usecase.GetDocumentUrlUseCaseImpl
import dagger.Provides
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.AuthenticateOtpUseCase
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.AuthenticateOtpUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendMfaOtpUseCase
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendMfaOtpUseCaseImpl
import com.brasavik.domain.usecase.FetchUserUseCase
import com.brasavik.domain.usecase.FetchUserUseCaseImpl
import com.brasavik.domain.usecase.FetchUserUseCaseParams
import com.brasavik.domain.model.User
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCase as AuthFetchUserUseCase
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.FetchUserUseCaseParams as AuthFetchUserUseCaseParams
import com.brasavik.domain.usecase.auth.SendEmailOtpUseCase
import com.brasavik.domain.usecase.auth.SendEmailOtpUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.AuthenticatePasswordUseCase
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.AuthenticatePasswordUseCaseImpl
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpAuthFlowTypeUseCase
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetStepUpAuthFlowTypeUseCaseImpl
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetCredentialsUpdateFlowTypeUseCase
import com.brasavik.homebase.homebase.feature.settings.stepupauth.domain.usecase.GetCredentialsUpdateFlowTypeUseCaseImpl

/**
 * A plain class with instance methods, so Dagger creates a module instance to call them.
 */
@InstallIn(SingletonComponent::class)
@Module
class UseCaseModule {

    /**
     * Dagger builds AcceptAllTimeCardIssuesUseCaseImpl and hands it here; the method returns it
     * unchanged as the interface type.
     */
    @Provides
    fun provideAcceptAllTimeCardIssuesUseCase(impl: AcceptAllTimeCardIssuesUseCaseImpl): AcceptAllTimeCardIssuesUseCase = impl

    @Provides
    fun provideAssignCashOutIntroVariantUseCase(impl: AssignCashOutIntroVariantUseCaseImpl): AssignCashOutIntroVariantUseCase = impl

    @Provides
    fun provideBuildEarningsChartUseCase(impl: BuildEarningsChartUseCaseImpl): BuildEarningsChartUseCase = impl

    @Provides
    fun provideBuildPeriodSelectorsUseCase(impl: BuildPeriodSelectorsUseCaseImpl): BuildPeriodSelectorsUseCase = impl

    /**
     * A presentation-layer paging factory bound alongside the use cases. Internal limits the
     * method to this Gradle module, where Dagger's generated code can still call it.
     */
    @Provides
    internal fun provideCashOutTransactionsPagingFactory(impl: CashOutTransactionsPagingFactoryImpl): CashOutTransactionsPagingFactory = impl

    @Provides
    fun provideCheckFeatureGateUseCase(impl: CheckFeatureGateUseCaseImpl): CheckFeatureGateUseCase = impl

    @Provides
    fun provideClearBreakReminderStateUseCase(impl: ClearBreakReminderStateUseCaseImpl): ClearBreakReminderStateUseCase = impl

    @Provides
    fun provideDeleteTimesheetNoteUseCase(impl: DeleteTimesheetNoteUseCaseImpl): DeleteTimesheetNoteUseCase = impl

    @Provides
    fun provideFetchJobsForCoverUseCase(impl: FetchJobsForCoverUseCaseImpl): FetchJobsForCoverUseCase = impl

    /**
     * Internal like the other internal providers here; visibility changes nothing about how Dagger
     * builds the Impl.
     */
    @Provides
    internal fun provideFetchLocationLaborsUseCase(impl: FetchLocationLaborsUseCaseImpl): FetchLocationLaborsUseCase = impl

    @Provides
    fun provideFetchPayrollDataUseCase(impl: FetchPayrollDataUseCaseImpl): FetchPayrollDataUseCase = impl

    @Provides
    fun provideFetchPayrollPeriodsUseCase(impl: FetchPayrollPeriodsUseCaseImpl): FetchPayrollPeriodsUseCase = impl

    @Provides
    internal fun provideFetchScheduledCoworkersUseCase(impl: FetchScheduledCoworkersUseCaseImpl): FetchScheduledCoworkersUseCase = impl

    @Provides
    fun provideFindCoverV2UseCase(impl: FindCoverV2UseCaseImpl): FindCoverV2UseCase = impl

    @Provides
    fun provideGetBreakReminderStateUseCase(impl: GetBreakReminderStateUseCaseImpl): GetBreakReminderStateUseCase = impl

    @Provides
    fun provideGetCoworkerByIdUseCase(impl: GetCoworkerByIdUseCaseImpl): GetCoworkerByIdUseCase = impl

    /**
     * Used by the tax documents feature; bound here like the domain use cases.
     */
    @Provides
    fun provideGetDocumentUrlUseCase(impl: GetDocumentUrlUseCaseImpl): GetDocumentUrlUseCase = impl

    @Provides
    internal fun provideGetEntireTeamChannelIdUseCase(impl: GetEntireTeamChannelIdUseCaseImpl): GetEntireTeamChannelIdUseCase = impl

    @Provides
    fun provideGetExperimentUseCase(impl: GetExperimentUseCaseImpl): GetExperimentUseCase = impl

    @Provides
    fun provideGetFirstShiftDefaultRoleUseCase(impl: GetFirstShiftDefaultRoleUseCaseImpl): GetFirstShiftDefaultRoleUseCase = impl

    @Provides
    fun provideGetHomebaseBankAccountUseCase(impl: GetHomebaseBankAccountUseCaseImpl): GetHomebaseBankAccountUseCase = impl

    @Provides
    fun provideGetJobByIdUseCase(impl: GetJobByIdUseCaseImpl): GetJobByIdUseCase = impl

    @Provides
    fun provideGetJobByLocationIdUseCase(impl: GetJobByLocationIdUseCaseImpl): GetJobByLocationIdUseCase = impl

    @Provides
    fun provideGetJobPinUseCase(impl: GetJobPinUseCaseImpl): GetJobPinUseCase = impl

    @Provides
    fun provideGetLocationByIdUseCase(impl: GetLocationByIdUseCaseImpl): GetLocationByIdUseCase = impl

    @Provides
    fun provideGetLocationByJobIdUseCase(impl: GetLocationByJobIdUseCaseImpl): GetLocationByJobIdUseCase = impl

    @Provides
    fun provideGetManagePlanLocationUseCase(impl: GetManagePlanLocationUseCaseImpl): GetManagePlanLocationUseCase = impl

    @Provides
    fun provideGetManagedLocationsUseCase(impl: GetManagedLocationsUseCaseImpl): GetManagedLocationsUseCase = impl

    @Provides
    fun provideGetMoneyTabDataUseCase(impl: GetMoneyTabDataUseCaseImpl): GetMoneyTabDataUseCase = impl

    @Provides
    internal fun provideGetOnboardingDocumentTypeUseCase(impl: GetOnboardingDocumentTypeUseCaseImpl): GetOnboardingDocumentTypeUseCase = impl

    @Provides
    fun provideGetPlusPlanTrialLocationUseCase(impl: GetPlusPlanTrialLocationUseCaseImpl): GetPlusPlanTrialLocationUseCase = impl

    @Provides
    fun provideGetRolesForSelectionUseCase(impl: GetRolesForSelectionUseCaseImpl): GetRolesForSelectionUseCase = impl

    @Provides
    fun provideGetShiftUseCase(impl: GetShiftUseCaseImpl): GetShiftUseCase = impl

    @Provides
    fun provideGetTeamAnnouncementAttachmentsUseCase(impl: GetTeamAnnouncementAttachmentsUseCaseImpl): GetTeamAnnouncementAttachmentsUseCase = impl

    @Provides
    fun provideGetTeamAnnouncementUseCase(impl: GetTeamAnnouncementUseCaseImpl): GetTeamAnnouncementUseCase = impl

    @Provides
    fun provideGetTeamAnnouncementsPagingUseCase(impl: GetTeamAnnouncementsPagingUseCaseImpl): GetTeamAnnouncementsPagingUseCase = impl

    /**
     * Returns the Impl unchanged, as every plain provider here does.
     */
    @Provides
    fun provideIsSafeWebDocumentUrlUseCase(impl: IsSafeWebDocumentUrlUseCaseImpl): IsSafeWebDocumentUrlUseCase = impl

    @Provides
    internal fun provideMarkBirthdayCelebrationAnnouncedUseCase(impl: MarkBirthdayCelebrationAnnouncedUseCaseImpl): MarkBirthdayCelebrationAnnouncedUseCase = impl

    @Provides
    fun provideMarkTeamAnnouncementAcknowledgedUseCase(impl: MarkTeamAnnouncementAcknowledgedUseCaseImpl): MarkTeamAnnouncementAcknowledgedUseCase = impl

    @Provides
    fun provideMarkTeamAnnouncementAsReadUseCase(impl: MarkTeamAnnouncementAsReadUseCaseImpl): MarkTeamAnnouncementAsReadUseCase = impl

    @Provides
    fun providePinTeamAnnouncementUseCase(impl: PinTeamAnnouncementUseCaseImpl): PinTeamAnnouncementUseCase = impl

    @Provides
    fun provideResolveStoreSelectedLocationUseCase(impl: ResolveStoreSelectedLocationUseCaseImpl): ResolveStoreSelectedLocationUseCase = impl

    @Provides
    fun provideSaveBreakReminderStateUseCase(impl: SaveBreakReminderStateUseCaseImpl): SaveBreakReminderStateUseCase = impl

    @Provides
    fun provideSaveTimesheetNoteUseCase(impl: SaveTimesheetNoteUseCaseImpl): SaveTimesheetNoteUseCase = impl

    @Provides
    fun provideSaveUserWageUseCase(impl: SaveUserWageUseCaseImpl): SaveUserWageUseCase = impl

    /**
     * Sign-in and settings step-up use cases follow the same pattern: the feature package's Impl
     * is returned as its interface.
     */
    @Provides
    fun provideSendStepUpOtpUseCase(impl: SendStepUpOtpUseCaseImpl): SendStepUpOtpUseCase = impl

    @Provides
    fun provideSendTradeCoverRequestUseCase(impl: SendTradeCoverRequestUseCaseImpl): SendTradeCoverRequestUseCase = impl

    @Provides
    fun provideSendWhatsAppOtpUseCase(impl: SendWhatsAppOtpUseCaseImpl): SendWhatsAppOtpUseCase = impl

    @Provides
    fun provideShouldShowQuickSetupGuideUseCase(impl: ShouldShowQuickSetupGuideUseCaseImpl): ShouldShowQuickSetupGuideUseCase = impl

    @Provides
    fun provideShouldShowTextReductionScreenUseCase(impl: ShouldShowTextReductionScreenUseCaseImpl): ShouldShowTextReductionScreenUseCase = impl

    @Provides
    fun provideSubmitAssistedClockOutUseCase(impl: SubmitAssistedClockOutUseCaseImpl): SubmitAssistedClockOutUseCase = impl

    @Provides
    fun provideSyncIterableUserUseCase(impl: SyncIterableUserUseCaseImpl): SyncIterableUserUseCase = impl

    @Provides
    internal fun provideUpdateDateOfBirthTakeOverFlagsUseCase(impl: UpdateDateOfBirthTakeOverFlagsUseCaseImpl): UpdateDateOfBirthTakeOverFlagsUseCase = impl

    @Provides
    fun provideUpdatePasswordUseCase(impl: UpdatePasswordUseCaseImpl): UpdatePasswordUseCase = impl

    @Provides
    internal fun provideUpdateSessionConfigurationUseCase(impl: UpdateSessionConfigurationUseCaseImpl): UpdateSessionConfigurationUseCase = impl

    @Provides
    fun provideUpdateShiftUseCase(impl: UpdateShiftUseCaseImpl): UpdateShiftUseCase = impl

    @Provides
    fun provideCopyScheduleUseCase(impl: CopyScheduleUseCaseImpl): CopyScheduleUseCase = impl

    @Provides
    internal fun providePredictScheduleUseCase(impl: PredictScheduleUseCaseImpl): PredictScheduleUseCase = impl

    @Provides
    fun provideAuthenticateOtpUseCase(impl: AuthenticateOtpUseCaseImpl): AuthenticateOtpUseCase = impl

    @Provides
    fun provideSendMfaOtpUseCase(impl: SendMfaOtpUseCaseImpl): SendMfaOtpUseCase = impl

    /**
     * The domain FetchUserUseCase bound here is also what the sign-in adapter below receives and
     * wraps.
     */
    @Provides
    fun provideFetchUserUseCase(impl: FetchUserUseCaseImpl): FetchUserUseCase = impl

    @Provides
    fun provideSendEmailOtpUseCase(impl: SendEmailOtpUseCaseImpl): SendEmailOtpUseCase = impl

    @Provides
    fun provideAuthenticatePasswordUseCase(impl: AuthenticatePasswordUseCaseImpl): AuthenticatePasswordUseCase = impl

    /**
     * The sign-in screens' form of the user fetch: the domain's fetch (user, session configuration,
     * saved state), with fetch() as the fresh fetch that throws its failure.
     */
    @Provides
    fun provideAuthFetchUserUseCase(fetchUserUseCase: FetchUserUseCase): AuthFetchUserUseCase =
        object : AuthFetchUserUseCase {
            // Copies only fromCache into the domain params and returns the domain Result
            // unchanged, so a failure stays inside the Result instead of being thrown.
            override suspend fun invoke(param: AuthFetchUserUseCaseParams): Result<User> =
                fetchUserUseCase(FetchUserUseCaseParams(param.fromCache))

            // getOrThrow() rethrows the exception held by a failed Result from getCurrentUser(),
            // so callers of fetch() handle errors with try/catch.
            override suspend fun fetch(): User = fetchUserUseCase.getCurrentUser().getOrThrow()
        }

    /**
     * Full paths are used instead of imports; internal like the other internal providers.
     */
    @Provides
    internal fun provideIsPayrollEndOfYearPromoActiveUseCase(
        impl: com.brasavik.domain.usecase.IsPayrollEndOfYearPromoActiveUseCaseImpl,
    ): com.brasavik.domain.usecase.IsPayrollEndOfYearPromoActiveUseCase = impl

    /**
     * Both flow-type use cases come from the settings step-up feature package.
     */
    @Provides
    fun provideGetStepUpAuthFlowTypeUseCase(impl: GetStepUpAuthFlowTypeUseCaseImpl): GetStepUpAuthFlowTypeUseCase = impl

    @Provides
    fun provideGetCredentialsUpdateFlowTypeUseCase(impl: GetCredentialsUpdateFlowTypeUseCaseImpl): GetCredentialsUpdateFlowTypeUseCase = impl

    /**
     * This binding serves requests for UpdateMarketingConsentUseCaseImpl itself, and the interface
     * is not bound here. A new Impl is built from the OnBoardingRepository singleton on each
     * injection.
     */
    @Provides
    fun provideUpdateMarketingConsentUseCase(
        repository: com.brasavik.domain.repository.OnBoardingRepository,
    ): com.brasavik.domain.usecase.UpdateMarketingConsentUseCaseImpl =
        com.brasavik.domain.usecase.UpdateMarketingConsentUseCaseImpl(repository)
}
