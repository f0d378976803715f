/*
 * Binds each domain repository interface to its data-layer implementation with @Binds. Dagger
 * builds every implementation through its @Inject constructor, and @Singleton makes the first
 * instance the one every later injection receives. BillManagementRepository is the only binding
 * without a scope. Auth, Common, Environment, Gatekeeper and User are also reached outside
 * injection through HomebaseEntryPoint and get the same instances. The network and commons modules
 * take Auth, Environment, TaskManager and User as dependencies.
 */
package com.brasavik.homebase.homebase.di

import com.brasavik.data.repository.PlacesRepositoryImpl
import com.brasavik.domain.repository.PlacesRepository
import com.brasavik.data.repository.AuthRepositoryImpl
import com.brasavik.data.repository.BankingRepositoryImpl
import com.brasavik.data.repository.BillManagementRepositoryImpl
import com.brasavik.data.repository.BreakReminderRepositoryImpl
import com.brasavik.data.repository.CalendarRepositoryImpl
import com.brasavik.data.repository.CashOutRepositoryImpl
import com.brasavik.data.repository.CelebrationAnnouncementRepositoryImpl
import com.brasavik.data.repository.CertificationRepositoryImpl
import com.brasavik.data.repository.CommonRepositoryImpl
import com.brasavik.data.repository.CompanyRepositoryImpl
import com.brasavik.data.repository.ComplianceRepositoryImpl
import com.brasavik.data.repository.ContactsRepositoryImpl
import com.brasavik.data.repository.EducationRepositoryImpl
import com.brasavik.data.repository.EmployeeRepositoryImpl
import com.brasavik.data.repository.EnvironmentRepositoryImpl
import com.brasavik.data.repository.EventRepositoryImpl
import com.brasavik.data.repository.FileRepositoryImpl
import com.brasavik.data.repository.GatekeeperRepositoryImpl
import com.brasavik.data.repository.GrowthRepositoryImpl
import com.brasavik.data.repository.ImageToScheduleRepositoryImpl
import com.brasavik.data.repository.JobRepositoryImpl
import com.brasavik.data.repository.LaborRepositoryImpl
import com.brasavik.data.repository.LocationRepositoryImpl
import com.brasavik.data.repository.ManagerLogRepositoryImpl
import com.brasavik.data.repository.OnBoardingRepositoryImpl
import com.brasavik.data.repository.PartialPaymentsRepositoryImpl
import com.brasavik.data.repository.PayPeriodReviewRepositoryImpl
import com.brasavik.data.repository.PayrollRepositoryImpl
import com.brasavik.data.repository.QuickStartGuideRepositoryImpl
import com.brasavik.data.repository.RequestRepositoryImpl
import com.brasavik.data.repository.ResolveIssuesRepositoryImpl
import com.brasavik.data.repository.SessionRepositoryImpl
import com.brasavik.data.repository.ShiftPayRepositoryImpl
import com.brasavik.data.repository.ShiftPreferencesRepositoryImpl
import com.brasavik.data.repository.ShiftRepositoryImpl
import com.brasavik.data.repository.ShoutOutsRepositoryImpl
import com.brasavik.data.repository.StrideRepositoryImpl
import com.brasavik.data.repository.SupportRepositoryImpl
import com.brasavik.data.repository.TaskManagerRepositoryImpl
import com.brasavik.data.repository.TeamAnnouncementsRepositoryImpl
import com.brasavik.data.repository.TimeClockRepositoryImpl
import com.brasavik.data.repository.TimeOffRepositoryImpl
import com.brasavik.data.repository.TimesheetsTabsRepositoryImpl
import com.brasavik.data.repository.TradeRepositoryImpl
import com.brasavik.data.repository.UserRepositoryImpl
import com.brasavik.data.repository.VGSRepositoryImpl
import com.brasavik.data.repository.WorkExperienceRepositoryImpl
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.BankingRepository
import com.brasavik.domain.repository.BillManagementRepository
import com.brasavik.domain.repository.BreakReminderRepository
import com.brasavik.domain.repository.CalendarRepository
import com.brasavik.domain.repository.CashOutRepository
import com.brasavik.domain.repository.CelebrationAnnouncementRepository
import com.brasavik.domain.repository.CertificationRepository
import com.brasavik.domain.repository.CommonRepository
import com.brasavik.domain.repository.CompanyRepository
import com.brasavik.domain.repository.ComplianceRepository
import com.brasavik.domain.repository.ContactsRepository
import com.brasavik.domain.repository.EducationRepository
import com.brasavik.domain.repository.EmployeeRepository
import com.brasavik.domain.repository.EnvironmentRepository
import com.brasavik.domain.repository.EventRepository
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.repository.GatekeeperRepository
import com.brasavik.domain.repository.GrowthRepository
import com.brasavik.domain.repository.ImageToScheduleRepository
import com.brasavik.domain.repository.JobRepository
import com.brasavik.domain.repository.LaborRepository
import com.brasavik.domain.repository.LocationRepository
import com.brasavik.domain.repository.ManagerLogRepository
import com.brasavik.domain.repository.OnBoardingRepository
import com.brasavik.domain.repository.PartialPaymentsRepository
import com.brasavik.domain.repository.PayPeriodReviewRepository
import com.brasavik.domain.repository.PayrollRepository
import com.brasavik.domain.repository.QuickStartGuideRepository
import com.brasavik.domain.repository.RequestRepository
import com.brasavik.domain.repository.ResolveIssuesRepository
import com.brasavik.domain.repository.SessionRepository
import com.brasavik.domain.repository.ShiftPayRepository
import com.brasavik.domain.repository.ShiftPreferencesRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.ShoutOutsRepository
import com.brasavik.domain.repository.StrideRepository
import com.brasavik.domain.repository.SupportRepository
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.domain.repository.TeamAnnouncementsRepository
import com.brasavik.domain.repository.TimeClockRepository
import com.brasavik.domain.repository.TimeOffRepository
import com.brasavik.domain.repository.TimesheetsTabsRepository
import com.brasavik.domain.repository.TradeRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.repository.VGSRepository
import com.brasavik.domain.repository.WorkExperienceRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The data layer's repositories behind their domain interfaces, one instance each for the app (the bills' one per
 * screen: the summary it keeps is the signed-in user's).
 */
@InstallIn(SingletonComponent::class)
@Module
interface RepositoryModule {
    /**
     * One AuthRepository for the process: the token authenticator holds it through Lazy, and the
     * sign-out use case and HomebaseEntryPoint receive the same instance.
     */
    @Binds
    @Singleton
    fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    @Binds
    @Singleton
    fun bindBankingRepository(impl: BankingRepositoryImpl): BankingRepository

    /**
     * No scope: each injection gets a new BillManagementRepositoryImpl unless that class is scoped
     * itself, so any state it holds is not shared between injection points.
     */
    @Binds
    fun bindBillManagementRepository(impl: BillManagementRepositoryImpl): BillManagementRepository

    @Binds
    @Singleton
    fun bindBreakReminderRepository(impl: BreakReminderRepositoryImpl): BreakReminderRepository

    @Binds
    @Singleton
    fun bindCalendarRepository(impl: CalendarRepositoryImpl): CalendarRepository

    @Binds
    @Singleton
    fun bindCashOutRepository(impl: CashOutRepositoryImpl): CashOutRepository

    @Binds
    @Singleton
    fun bindCelebrationAnnouncementRepository(impl: CelebrationAnnouncementRepositoryImpl): CelebrationAnnouncementRepository

    @Binds
    @Singleton
    fun bindCertificationRepository(impl: CertificationRepositoryImpl): CertificationRepository

    /**
     * The same instance HomebaseEntryPoint.getCommonRepository() returns.
     */
    @Binds
    @Singleton
    fun bindCommonRepository(impl: CommonRepositoryImpl): CommonRepository

    @Binds
    @Singleton
    fun bindCompanyRepository(impl: CompanyRepositoryImpl): CompanyRepository

    @Binds
    @Singleton
    fun bindComplianceRepository(impl: ComplianceRepositoryImpl): ComplianceRepository

    @Binds
    @Singleton
    fun bindContactsRepository(impl: ContactsRepositoryImpl): ContactsRepository

    @Binds
    @Singleton
    fun bindEducationRepository(impl: EducationRepositoryImpl): EducationRepository

    @Binds
    @Singleton
    fun bindEmployeeRepository(impl: EmployeeRepositoryImpl): EmployeeRepository

    /**
     * Scoped so that one state serves every reader. The base URL, production flag, Sierra target,
     * Gatekeeper key, vault id, Amplitude key and environment name are all read from this object's
     * currentConfig or currentEnvironment.
     */
    @Binds
    @Singleton
    fun bindEnvironmentRepository(impl: EnvironmentRepositoryImpl): EnvironmentRepository

    @Binds
    @Singleton
    fun bindEventRepository(impl: EventRepositoryImpl): EventRepository

    @Binds
    @Singleton
    fun bindFileRepository(impl: FileRepositoryImpl): FileRepository

    /**
     * Reached both by injection and through HomebaseEntryPoint; the scope makes these the same
     * object.
     */
    @Binds
    @Singleton
    fun bindGatekeeperRepository(impl: GatekeeperRepositoryImpl): GatekeeperRepository

    @Binds
    @Singleton
    fun bindGrowthRepository(impl: GrowthRepositoryImpl): GrowthRepository

    @Binds
    @Singleton
    fun bindImageToScheduleRepository(impl: ImageToScheduleRepositoryImpl): ImageToScheduleRepository

    @Binds
    @Singleton
    fun bindJobRepository(impl: JobRepositoryImpl): JobRepository

    @Binds
    @Singleton
    fun bindLaborRepository(impl: LaborRepositoryImpl): LaborRepository

    @Binds
    @Singleton
    fun bindLocationRepository(impl: LocationRepositoryImpl): LocationRepository

    @Binds
    @Singleton
    fun bindManagerLogRepository(impl: ManagerLogRepositoryImpl): ManagerLogRepository

    /**
     * UseCaseModule builds UpdateMarketingConsentUseCaseImpl by hand from this instance.
     */
    @Binds
    @Singleton
    fun bindOnBoardingRepository(impl: OnBoardingRepositoryImpl): OnBoardingRepository

    @Binds
    @Singleton
    fun bindPartialPaymentsRepository(impl: PartialPaymentsRepositoryImpl): PartialPaymentsRepository

    @Binds
    @Singleton
    fun bindPayPeriodReviewRepository(impl: PayPeriodReviewRepositoryImpl): PayPeriodReviewRepository

    @Binds
    @Singleton
    fun bindPayrollRepository(impl: PayrollRepositoryImpl): PayrollRepository

    @Binds
    @Singleton
    fun bindQuickStartGuideRepository(impl: QuickStartGuideRepositoryImpl): QuickStartGuideRepository

    @Binds
    @Singleton
    fun bindRequestRepository(impl: RequestRepositoryImpl): RequestRepository

    @Binds
    @Singleton
    fun bindResolveIssuesRepository(impl: ResolveIssuesRepositoryImpl): ResolveIssuesRepository

    @Binds
    @Singleton
    fun bindSessionRepository(impl: SessionRepositoryImpl): SessionRepository

    @Binds
    @Singleton
    fun bindShiftPayRepository(impl: ShiftPayRepositoryImpl): ShiftPayRepository

    @Binds
    @Singleton
    fun bindShiftPreferencesRepository(impl: ShiftPreferencesRepositoryImpl): ShiftPreferencesRepository

    @Binds
    @Singleton
    fun bindShiftRepository(impl: ShiftRepositoryImpl): ShiftRepository

    @Binds
    @Singleton
    fun bindShoutOutsRepository(impl: ShoutOutsRepositoryImpl): ShoutOutsRepository

    @Binds
    @Singleton
    fun bindStrideRepository(impl: StrideRepositoryImpl): StrideRepository

    @Binds
    @Singleton
    fun bindSupportRepository(impl: SupportRepositoryImpl): SupportRepository

    /**
     * Shared with the sign-out use case built in CommonsModule.
     */
    @Binds
    @Singleton
    fun bindTaskManagerRepository(impl: TaskManagerRepositoryImpl): TaskManagerRepository

    @Binds
    @Singleton
    fun bindTeamAnnouncementsRepository(impl: TeamAnnouncementsRepositoryImpl): TeamAnnouncementsRepository

    @Binds
    @Singleton
    fun bindTimeClockRepository(impl: TimeClockRepositoryImpl): TimeClockRepository

    @Binds
    @Singleton
    fun bindTimeOffRepository(impl: TimeOffRepositoryImpl): TimeOffRepository

    @Binds
    @Singleton
    fun bindTimesheetsTabsRepository(impl: TimesheetsTabsRepositoryImpl): TimesheetsTabsRepository

    @Binds
    @Singleton
    fun bindTradeRepository(impl: TradeRepositoryImpl): TradeRepository

    /**
     * SessionStatusInterceptor takes it through Lazy, and the sign-out use case and
     * HomebaseEntryPoint take it directly; all of them end up with this one instance.
     */
    @Binds
    @Singleton
    fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    fun bindVGSRepository(impl: VGSRepositoryImpl): VGSRepository

    @Binds
    @Singleton
    fun bindWorkExperienceRepository(impl: WorkExperienceRepositoryImpl): WorkExperienceRepository

    @Binds
    @Singleton
    fun bindPlacesRepository(impl: PlacesRepositoryImpl): PlacesRepository
}
