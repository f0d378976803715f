/*
 * Builds the main HTTP stack. Providers turn EnvironmentRepository's current config into the base
 * URL, production flag and Sierra target. They create the shared cache, cookie jar, logger and
 * interceptors, chain them into one OkHttpClient, and wrap that client in a Retrofit with enum,
 * Gson and RxJava 2 support. One proxy per API service interface is then made from that Retrofit.
 * A call runs from the service proxy through Retrofit, then the application interceptors in the
 * order added, then OkHttp's cache, then the network interceptor, then the server, and the
 * authenticator is called on 401 replies. Everything except the three config values is @Singleton,
 * so one client and one Retrofit serve the whole process.
 */
package com.brasavik.homebase.homebase.di

import android.content.Context
import com.brasavik.data.di.qualifier.BaseApiUrl
import com.brasavik.data.di.qualifier.IsProduction
import com.brasavik.data.di.qualifier.Sierra
import com.brasavik.data.network.converter.EnumConverterFactory
import com.brasavik.data.network.interceptors.AuthHeaderInterceptor
import com.brasavik.data.network.interceptors.AuthTokenAuthenticator
import com.brasavik.data.network.interceptors.BaseApiRequestInterceptor
import com.brasavik.data.network.interceptors.CacheInterceptor
import com.brasavik.data.network.interceptors.DataCaptureInterceptor
import com.brasavik.data.network.interceptors.LanguageInterceptor
import com.brasavik.data.network.interceptors.SessionStatusInterceptor
import com.brasavik.data.network.interceptors.StepUpAuthInterceptor
import com.brasavik.data.network.parser.StepUpErrorBodyParser
import com.brasavik.data.network.service.AvailabilityService
import com.brasavik.data.network.service.BankingService
import com.brasavik.data.network.service.CertificationService
import com.brasavik.data.network.service.CommonService
import com.brasavik.data.network.service.CompanyService
import com.brasavik.data.network.service.ComplianceService
import com.brasavik.data.network.service.DashboardService
import com.brasavik.data.network.service.EducationService
import com.brasavik.data.network.service.EmployeeOnboardingService
import com.brasavik.data.network.service.EmployeesService
import com.brasavik.data.network.service.EventsService
import com.brasavik.data.network.service.FileService
import com.brasavik.data.network.service.GrowthService
import com.brasavik.data.network.service.ImageToScheduleService
import com.brasavik.data.network.service.IterableService
import com.brasavik.data.network.service.JobsService
import com.brasavik.data.network.service.LaborService
import com.brasavik.data.network.service.LocationsService
import com.brasavik.data.network.service.ManagerLogService
import com.brasavik.data.network.service.MessagingService
import com.brasavik.data.network.service.OnBoardingService
import com.brasavik.data.network.service.PayStubsService
import com.brasavik.data.network.service.PayrollService
import com.brasavik.data.network.service.QuickStartGuideService
import com.brasavik.data.network.service.ReferralService
import com.brasavik.data.network.service.RequestService
import com.brasavik.data.network.service.SessionService
import com.brasavik.data.network.service.ShiftPayService
import com.brasavik.data.network.service.ShiftsService
import com.brasavik.data.network.service.ShoutOutsService
import com.brasavik.data.network.service.StrideService
import com.brasavik.data.network.service.SupportService
import com.brasavik.data.network.service.TaskManagerService
import com.brasavik.data.network.service.TeamAnnouncementsService
import com.brasavik.data.network.service.TimeClockService
import com.brasavik.data.network.service.TimeOffsService
import com.brasavik.data.network.service.TimesheetsService
import com.brasavik.data.network.service.TradeService
import com.brasavik.data.network.service.TrainingService
import com.brasavik.data.network.service.UserService
import com.brasavik.data.network.service.WorkExperienceService
import com.brasavik.domain.coordinator.StepUpCoordinator
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.HeadersProvider
import com.brasavik.domain.provider.UserProvider
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.EnvironmentRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.SignOutUseCase
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.Gson
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /** The API root of the environment the app runs against (EnvironmentRepository keeps the choice). */
    @Provides
    @BaseApiUrl
    fun providesBaseApiUrl(environmentRepository: EnvironmentRepository): String =
        environmentRepository.currentConfig.baseUrl

    /**
     * Unscoped like the URL provider, so the flag is read from the repository again on each
     * injection.
     */
    @Provides
    @IsProduction
    fun providesIsProduction(environmentRepository: EnvironmentRepository): Boolean =
        environmentRepository.currentConfig.isProduction

    /** The support agent's token: the Sierra target of the environment, empty where it has none. */
    @Provides
    @Sierra
    fun provideSierraToken(environmentRepository: EnvironmentRepository): String =
        environmentRepository.currentConfig.sierraTarget.orEmpty()

    /**
     * HTTP cache in the app's cache directory, which Android may clear when storage runs low.
     * OkHttp allows only one Cache per directory, and the scope keeps it to one.
     */
    @Provides
    @Singleton
    fun provideCache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, HTTP_CACHE_DIR), HTTP_CACHE_SIZE)

    @Provides
    @Singleton
    fun providePersistentCookieJar(@ApplicationContext context: Context): PersistentCookieJar =
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context))

    /**
     * BASIC logs one line per request and per response, with method, URL, status, size and time,
     * but no headers or bodies. The same logger is added to all three clients.
     */
    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * HeadersProvider comes through Lazy, so it is resolved on the interceptor's first get()
     * rather than when the client is built.
     */
    @Provides
    @Singleton
    internal fun provideAuthHeaderInterceptor(
        buildConfigProvider: BuildConfigProvider,
        headersProvider: Lazy<HeadersProvider>,
    ): AuthHeaderInterceptor = AuthHeaderInterceptor(buildConfigProvider, headersProvider)

    /**
     * OkHttp calls this authenticator when a response comes back 401. All four dependencies are
     * Lazy, so none of them is resolved while the client itself is being built. Dagger's Lazy
     * keeps what its first get() returns, so the unscoped SignOutUseCase is built once for this
     * authenticator.
     */
    @Provides
    @Singleton
    internal fun provideAuthTokenAuthenticator(
        dispatchers: DispatchersProvider,
        headersProvider: Lazy<HeadersProvider>,
        authRepository: Lazy<AuthRepository>,
        signOutUseCase: Lazy<SignOutUseCase>,
    ): AuthTokenAuthenticator = AuthTokenAuthenticator(dispatchers, headersProvider, authRepository, signOutUseCase)

    @Provides
    @Singleton
    fun provideBaseApiRequestInterceptor(headersProvider: Lazy<HeadersProvider>): BaseApiRequestInterceptor =
        BaseApiRequestInterceptor(headersProvider)

    /**
     * Added as a network interceptor, so it runs only for calls that reach the server, after
     * OkHttp's cache lookup. The cache sees its changes to a response before storing it.
     */
    @Provides
    @Singleton
    fun provideCacheInterceptor(userProvider: UserProvider): CacheInterceptor = CacheInterceptor(userProvider)

    /**
     * Receives the app's single Gson.
     */
    @Provides
    @Singleton
    fun provideDataCaptureInterceptor(gson: Gson): DataCaptureInterceptor = DataCaptureInterceptor(gson)

    /**
     * UserRepository comes through Lazy and is resolved on the interceptor's first get().
     */
    @Provides
    @Singleton
    fun provideSessionStatusInterceptor(userRepository: Lazy<UserRepository>): SessionStatusInterceptor =
        SessionStatusInterceptor(userRepository)

    /**
     * A new StepUpErrorBodyParser is made here from the shared Json, which ignores unknown keys;
     * the coordinator comes through Lazy.
     */
    @Provides
    @Singleton
    fun provideStepUpAuthInterceptor(coordinator: Lazy<StepUpCoordinator>, json: Json): StepUpAuthInterceptor =
        StepUpAuthInterceptor(coordinator, StepUpErrorBodyParser(json))

    @Provides
    @Singleton
    fun provideEnumConverterFactory(): EnumConverterFactory = EnumConverterFactory()

    /**
     * Wraps the app's single Gson. Both Retrofits add it after the enum factory, because Gson
     * claims every type and would otherwise take the enum types first.
     */
    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * Lets service methods return RxJava 2 types; only the main Retrofit gets it.
     */
    @Provides
    @Singleton
    fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * The client of the app's API: the headers first, then the session and step-up checks on the
     * responses, the cache rules, and the logger last, so that it sees the request as sent.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(
        cache: Cache,
        cookieJar: PersistentCookieJar,
        baseApiRequestInterceptor: BaseApiRequestInterceptor,
        authHeaderInterceptor: AuthHeaderInterceptor,
        languageInterceptor: LanguageInterceptor,
        sessionStatusInterceptor: SessionStatusInterceptor,
        stepUpAuthInterceptor: StepUpAuthInterceptor,
        cacheInterceptor: CacheInterceptor,
        dataCaptureInterceptor: DataCaptureInterceptor,
        authTokenAuthenticator: AuthTokenAuthenticator,
        httpLoggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .cache(cache)
        .cookieJar(cookieJar)
        .authenticator(authTokenAuthenticator)
        .addInterceptor(baseApiRequestInterceptor)
        .addInterceptor(authHeaderInterceptor)
        .addInterceptor(languageInterceptor)
        .addInterceptor(sessionStatusInterceptor)
        .addInterceptor(stepUpAuthInterceptor)
        .addInterceptor(dataCaptureInterceptor)
        .addNetworkInterceptor(cacheInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(
        @BaseApiUrl baseApiUrl: String,
        okHttpClient: OkHttpClient,
        enumConverterFactory: EnumConverterFactory,
        gsonConverterFactory: GsonConverterFactory,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseApiUrl)
        .client(okHttpClient)
        .addConverterFactory(enumConverterFactory)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .build()

    /**
     * Each service is a Retrofit proxy made once and shared. All of them run over the main client,
     * so every call passes the interceptors and the 401 authenticator above.
     */
    @Provides @Singleton fun provideAvailabilityServiceV2(retrofit: Retrofit): AvailabilityService = retrofit.create(AvailabilityService::class.java)
    @Provides @Singleton fun provideBankingService(retrofit: Retrofit): BankingService = retrofit.create(BankingService::class.java)
    @Provides @Singleton fun provideCertificationServiceV2(retrofit: Retrofit): CertificationService = retrofit.create(CertificationService::class.java)
    @Provides @Singleton fun provideCommonService(retrofit: Retrofit): CommonService = retrofit.create(CommonService::class.java)
    @Provides @Singleton fun provideCompanyService(retrofit: Retrofit): CompanyService = retrofit.create(CompanyService::class.java)
    @Provides @Singleton fun provideComplianceService(retrofit: Retrofit): ComplianceService = retrofit.create(ComplianceService::class.java)
    @Provides @Singleton fun provideDashboardService(retrofit: Retrofit): DashboardService = retrofit.create(DashboardService::class.java)
    @Provides @Singleton fun provideEducationService(retrofit: Retrofit): EducationService = retrofit.create(EducationService::class.java)
    @Provides @Singleton fun provideEmployeeOnboardingService(retrofit: Retrofit): EmployeeOnboardingService = retrofit.create(EmployeeOnboardingService::class.java)
    @Provides @Singleton fun provideEmployeesService(retrofit: Retrofit): EmployeesService = retrofit.create(EmployeesService::class.java)
    @Provides @Singleton fun provideEventsService(retrofit: Retrofit): EventsService = retrofit.create(EventsService::class.java)
    @Provides @Singleton fun provideFileService(retrofit: Retrofit): FileService = retrofit.create(FileService::class.java)
    @Provides @Singleton fun provideGrowthService(retrofit: Retrofit): GrowthService = retrofit.create(GrowthService::class.java)
    @Provides @Singleton fun provideImageToScheduleService(retrofit: Retrofit): ImageToScheduleService = retrofit.create(ImageToScheduleService::class.java)
    @Provides @Singleton fun provideIterableService(retrofit: Retrofit): IterableService = retrofit.create(IterableService::class.java)
    @Provides @Singleton fun provideJobsService(retrofit: Retrofit): JobsService = retrofit.create(JobsService::class.java)
    @Provides @Singleton fun provideLaborService(retrofit: Retrofit): LaborService = retrofit.create(LaborService::class.java)
    @Provides @Singleton fun provideLocationsService(retrofit: Retrofit): LocationsService = retrofit.create(LocationsService::class.java)
    @Provides @Singleton fun provideManagerLogService(retrofit: Retrofit): ManagerLogService = retrofit.create(ManagerLogService::class.java)
    @Provides @Singleton fun provideMessagingService(retrofit: Retrofit): MessagingService = retrofit.create(MessagingService::class.java)
    @Provides @Singleton fun provideOnBoardingService(retrofit: Retrofit): OnBoardingService = retrofit.create(OnBoardingService::class.java)
    @Provides @Singleton fun providePayStubsService(retrofit: Retrofit): PayStubsService = retrofit.create(PayStubsService::class.java)
    @Provides @Singleton fun providePayrollService(retrofit: Retrofit): PayrollService = retrofit.create(PayrollService::class.java)
    @Provides @Singleton fun provideQuickStartGuideService(retrofit: Retrofit): QuickStartGuideService = retrofit.create(QuickStartGuideService::class.java)
    @Provides @Singleton fun provideReferralService(retrofit: Retrofit): ReferralService = retrofit.create(ReferralService::class.java)
    @Provides @Singleton fun provideRequestService(retrofit: Retrofit): RequestService = retrofit.create(RequestService::class.java)
    @Provides @Singleton fun provideSessionService(retrofit: Retrofit): SessionService = retrofit.create(SessionService::class.java)
    @Provides @Singleton fun provideShiftPayService(retrofit: Retrofit): ShiftPayService = retrofit.create(ShiftPayService::class.java)
    @Provides @Singleton fun provideShiftsService(retrofit: Retrofit): ShiftsService = retrofit.create(ShiftsService::class.java)
    @Provides @Singleton fun provideShoutOutsService(retrofit: Retrofit): ShoutOutsService = retrofit.create(ShoutOutsService::class.java)
    @Provides @Singleton fun provideStrideService(retrofit: Retrofit): StrideService = retrofit.create(StrideService::class.java)
    @Provides @Singleton fun provideSupportService(retrofit: Retrofit): SupportService = retrofit.create(SupportService::class.java)
    @Provides @Singleton fun provideTaskManagerService(retrofit: Retrofit): TaskManagerService = retrofit.create(TaskManagerService::class.java)
    @Provides @Singleton fun provideTeamAnnouncementsService(retrofit: Retrofit): TeamAnnouncementsService = retrofit.create(TeamAnnouncementsService::class.java)
    @Provides @Singleton fun provideTimeClockService(retrofit: Retrofit): TimeClockService = retrofit.create(TimeClockService::class.java)
    @Provides @Singleton fun provideTimeOffsService(retrofit: Retrofit): TimeOffsService = retrofit.create(TimeOffsService::class.java)
    @Provides @Singleton fun provideTimeSheetsService(retrofit: Retrofit): TimesheetsService = retrofit.create(TimesheetsService::class.java)
    @Provides @Singleton fun provideTradeService(retrofit: Retrofit): TradeService = retrofit.create(TradeService::class.java)
    @Provides @Singleton fun provideTrainingService(retrofit: Retrofit): TrainingService = retrofit.create(TrainingService::class.java)
    @Provides @Singleton fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)
    @Provides @Singleton fun provideWorkExperienceService(retrofit: Retrofit): WorkExperienceService = retrofit.create(WorkExperienceService::class.java)

    companion object {
        // Subdirectory of the app's cache directory.
        private const val HTTP_CACHE_DIR = "http_cache"
        // 10 × 1024 × 1024 = 10,485,760 bytes (10 MiB), as a Long because Cache takes its size as
        // a Long.
        private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
        // Connect, read and write each get 60 s, twice the @Auth client's 30 s.
        private const val TIMEOUT_SECONDS = 60L
    }
}
