/*
 * Sets up the app process on launch and reacts to process-wide lifecycle and navigation events. On
 * creation it runs two ordered groups of startup initializers. When the process starts in the
 * foreground, it also starts a multi-step Firebase performance trace that times this setup; if the
 * UI is hidden before the launch completes, onTrimMemory cancels that trace. A process lifecycle
 * observer does three jobs. It turns navigation screens from NavigationProvider into activity
 * launches plus forced widget refreshes. It flips a pause/resume flag that triggers a session
 * configuration refresh. It queues an analytics sync on each stop. The companion exposes the live
 * instance, a server time zone lookup and a credential setting for older Java screens.
 */
package com.brasavik.homebase.homebase

import android.app.ActivityManager
import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Handler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.tooling.ComposeStackTraceMode
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.startup.AppInitializer
import com.appsflyer.AppsFlyerLib
import com.google.firebase.perf.FirebasePerformance
import com.brasavik.analytics.worker.KinesisWorker
import com.brasavik.data.analytics.firebase.MultistepTrace
import com.brasavik.domain.HBLog
import com.brasavik.domain.model.NavigationScreen
import com.brasavik.domain.provider.AppLifecycleProvider
import com.brasavik.domain.provider.NavigationProvider
import com.brasavik.domain.usecase.session.UpdateSessionConfigurationUseCase
import com.brasavik.homebase.homebase.feature.auth.presentation.AuthActivity
import com.brasavik.homebase.homebase.feature.home.MainActivity
import com.brasavik.homebase.homebase.initializer.AppsFlyerInitializer
import com.brasavik.homebase.homebase.initializer.CoilInitializer
import com.brasavik.homebase.homebase.initializer.DatadogInitializer
import com.brasavik.homebase.homebase.initializer.DeviceIdInitializer
import com.brasavik.homebase.homebase.initializer.FirebaseInitializer
import com.brasavik.homebase.homebase.initializer.GatekeeperInitializer
import com.brasavik.homebase.homebase.initializer.HelperInitializer
import com.brasavik.homebase.homebase.initializer.IterableInitializer
import com.brasavik.homebase.homebase.initializer.NewInstallInitializer
import com.brasavik.homebase.homebase.initializer.StreamInitializer
import com.brasavik.homebase.homebase.initializer.StytchInitializer
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltAndroidApp
open class App : Hilt_App() {

    companion object {
        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, so
         * nothing may call getGlobalApplicationContext before App.onCreate has run.
         */
        lateinit var instance: App

        @JvmStatic
        fun getGlobalApplicationContext(): App = instance

        /**
         * Java time zone ids of the time zone names the older screens' server sends for a
         * location (Rails' names, e.g. "Pacific Time (US & Canada)"); model.Location reads them.
         */
        @JvmField
        val timezones: Map<String, String> = mapOf(
            "International Date Line West" to "Etc/GMT+12", "Midway Island" to "Pacific/Midway",
            "American Samoa" to "Pacific/Pago_Pago", "Hawaii" to "Pacific/Honolulu",
            "Alaska" to "America/Juneau", "Pacific Time (US & Canada)" to "America/Los_Angeles",
            "Tijuana" to "America/Tijuana", "Mountain Time (US & Canada)" to "America/Denver",
            "Arizona" to "America/Phoenix", "Chihuahua" to "America/Chihuahua",
            "Mazatlan" to "America/Mazatlan", "Central Time (US & Canada)" to "America/Chicago",
            "Saskatchewan" to "America/Regina", "Guadalajara" to "America/Mexico_City",
            "Mexico City" to "America/Mexico_City", "Monterrey" to "America/Monterrey",
            "Central America" to "America/Guatemala", "Eastern Time (US & Canada)" to "America/New_York",
            "Indiana (East)" to "America/Indiana/Indianapolis", "Bogota" to "America/Bogota",
            "Lima" to "America/Lima", "Quito" to "America/Lima", "Atlantic Time (Canada)" to "America/Halifax",
            "Caracas" to "America/Caracas", "La Paz" to "America/La_Paz", "Santiago" to "America/Santiago",
            "Newfoundland" to "America/St_Johns", "Brasilia" to "America/Sao_Paulo",
            "Buenos Aires" to "America/Argentina/Buenos_Aires", "Montevideo" to "America/Montevideo",
            "Georgetown" to "America/Guyana", "Puerto Rico" to "America/Puerto_Rico",
            "Greenland" to "America/Godthab", "Mid-Atlantic" to "Atlantic/South_Georgia",
            "Azores" to "Atlantic/Azores", "Cape Verde Is." to "Atlantic/Cape_Verde",
            "Dublin" to "Europe/Dublin", "Edinburgh" to "Europe/London", "Lisbon" to "Europe/Lisbon",
            "London" to "Europe/London", "Casablanca" to "Africa/Casablanca", "Monrovia" to "Africa/Monrovia",
            "UTC" to "Etc/UTC", "Belgrade" to "Europe/Belgrade", "Bratislava" to "Europe/Bratislava",
            "Budapest" to "Europe/Budapest", "Ljubljana" to "Europe/Ljubljana", "Prague" to "Europe/Prague",
            "Sarajevo" to "Europe/Sarajevo", "Skopje" to "Europe/Skopje", "Warsaw" to "Europe/Warsaw",
            "Zagreb" to "Europe/Zagreb", "Brussels" to "Europe/Brussels", "Copenhagen" to "Europe/Copenhagen",
            "Madrid" to "Europe/Madrid", "Paris" to "Europe/Paris", "Amsterdam" to "Europe/Amsterdam",
            "Berlin" to "Europe/Berlin", "Bern" to "Europe/Zurich", "Zurich" to "Europe/Zurich",
            "Rome" to "Europe/Rome", "Stockholm" to "Europe/Stockholm", "Vienna" to "Europe/Vienna",
            "West Central Africa" to "Africa/Algiers", "Bucharest" to "Europe/Bucharest",
            "Cairo" to "Africa/Cairo", "Helsinki" to "Europe/Helsinki", "Kyiv" to "Europe/Kiev",
            "Riga" to "Europe/Riga", "Sofia" to "Europe/Sofia", "Tallinn" to "Europe/Tallinn",
            "Vilnius" to "Europe/Vilnius", "Athens" to "Europe/Athens", "Istanbul" to "Europe/Istanbul",
            "Minsk" to "Europe/Minsk", "Jerusalem" to "Asia/Jerusalem", "Harare" to "Africa/Harare",
            "Pretoria" to "Africa/Johannesburg", "Kaliningrad" to "Europe/Kaliningrad",
            "Moscow" to "Europe/Moscow", "St. Petersburg" to "Europe/Moscow", "Volgograd" to "Europe/Volgograd",
            "Samara" to "Europe/Samara", "Kuwait" to "Asia/Kuwait", "Riyadh" to "Asia/Riyadh",
            "Nairobi" to "Africa/Nairobi", "Baghdad" to "Asia/Baghdad", "Tehran" to "Asia/Tehran",
            "Abu Dhabi" to "Asia/Muscat", "Muscat" to "Asia/Muscat", "Baku" to "Asia/Baku",
            "Tbilisi" to "Asia/Tbilisi", "Yerevan" to "Asia/Yerevan", "Kabul" to "Asia/Kabul",
            "Ekaterinburg" to "Asia/Yekaterinburg", "Islamabad" to "Asia/Karachi", "Karachi" to "Asia/Karachi",
            "Tashkent" to "Asia/Tashkent", "Chennai" to "Asia/Kolkata", "Kolkata" to "Asia/Kolkata",
            "Mumbai" to "Asia/Kolkata", "New Delhi" to "Asia/Kolkata", "Kathmandu" to "Asia/Kathmandu",
            "Astana" to "Asia/Dhaka", "Dhaka" to "Asia/Dhaka", "Sri Jayawardenepura" to "Asia/Colombo",
            "Almaty" to "Asia/Almaty", "Novosibirsk" to "Asia/Novosibirsk", "Rangoon" to "Asia/Rangoon",
            "Bangkok" to "Asia/Bangkok", "Hanoi" to "Asia/Bangkok", "Jakarta" to "Asia/Jakarta",
            "Krasnoyarsk" to "Asia/Krasnoyarsk", "Beijing" to "Asia/Shanghai", "Chongqing" to "Asia/Chongqing",
            "Hong Kong" to "Asia/Hong_Kong", "Urumqi" to "Asia/Urumqi", "Kuala Lumpur" to "Asia/Kuala_Lumpur",
            "Singapore" to "Asia/Singapore", "Taipei" to "Asia/Taipei", "Perth" to "Australia/Perth",
            "Irkutsk" to "Asia/Irkutsk", "Ulaanbaatar" to "Asia/Ulaanbaatar", "Seoul" to "Asia/Seoul",
            "Osaka" to "Asia/Tokyo", "Sapporo" to "Asia/Tokyo", "Tokyo" to "Asia/Tokyo",
            "Yakutsk" to "Asia/Yakutsk", "Darwin" to "Australia/Darwin", "Adelaide" to "Australia/Adelaide",
            "Canberra" to "Australia/Melbourne", "Melbourne" to "Australia/Melbourne",
            "Sydney" to "Australia/Sydney", "Brisbane" to "Australia/Brisbane", "Hobart" to "Australia/Hobart",
            "Vladivostok" to "Asia/Vladivostok", "Guam" to "Pacific/Guam",
            "Port Moresby" to "Pacific/Port_Moresby", "Magadan" to "Asia/Magadan",
            "Srednekolymsk" to "Asia/Srednekolymsk", "Solomon Is." to "Pacific/Guadalcanal",
            "New Caledonia" to "Pacific/Noumea", "Fiji" to "Pacific/Fiji", "Kamchatka" to "Asia/Kamchatka",
            "Marshall Is." to "Pacific/Majuro", "Auckland" to "Pacific/Auckland",
            "Wellington" to "Pacific/Auckland", "Nuku'alofa" to "Pacific/Tongatapu",
            "Tokelau Is." to "Pacific/Fakaofo", "Chatham Is." to "Pacific/Chatham", "Samoa" to "Pacific/Apia"
        )

        /**
         * Whether the older sign-in screens offer and keep the Smart Lock credentials.
         */
        @JvmStatic
        fun retainCredentials(): Boolean = true
    }

    /**
     * The Analytics tracker the older screens send their events and screen views to.
     */
    val defaultTracker: Tracker by lazy {
        // The lazy block runs on first access under the default synchronized lazy mode, and the
        // package name is passed as the tracker id argument; each later access returns that same
        // tracker.
        GoogleAnalytics.getInstance(this).newTracker(packageName)
    }

    @Inject lateinit var navigationProvider: NavigationProvider
    @Inject lateinit var appsFlyerLib: AppsFlyerLib
    @Inject lateinit var appLifecycleProvider: AppLifecycleProvider
    @Inject lateinit var appStartTrace: MultistepTrace
    /**
     * Wrapped in dagger.Lazy so the use case is built only on the first get() inside onResume, not
     * during startup; later get() calls return that same instance.
     */
    @Inject lateinit var updateSessionConfigurationFactory: Lazy<UpdateSessionConfigurationUseCase>

    /**
     * Run synchronously and in this order on every launch, before any deferred initializer, so the
     * deferred ones can rely on these having completed.
     */
    val coreInitializers = listOf(
        FirebaseInitializer::class.java,
        HelperInitializer::class.java,
        DatadogInitializer::class.java,
        NewInstallInitializer::class.java,
        DeviceIdInitializer::class.java,
        CoilInitializer::class.java,
    )

    /**
     * Run after the core group, either inline during onCreate or posted to the main looper,
     * depending on whether the process started in the foreground.
     */
    val deferredInitializers = listOf(
        StytchInitializer::class.java,
        IterableInitializer::class.java,
        AppsFlyerInitializer::class.java,
        GatekeeperInitializer::class.java,
        StreamInitializer::class.java
    )

    override fun onCreate() {
        // Set before super.onCreate so the Compose diagnostic mode is already active before
        // injection and any initializer runs.
        Composer.setDiagnosticStackTraceMode(ComposeStackTraceMode.GroupKeys)
        super.onCreate()
        // Assigned before the initializers run, so getGlobalApplicationContext already works
        // inside them.
        instance = this

        // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        val isInForeground = ActivityManager.RunningAppProcessInfo().let {
            // getMyMemoryState fills the supplied object, and lower importance values mean more
            // important. For example, a foreground service launch reports 125, fails the <= 100
            // check and takes the deferred background path; a visible activity launch reports 100
            // and passes.
            ActivityManager.getMyMemoryState(it)
            it.importance <= 100
        }

        if (isInForeground) {
            // The start time is recorded before the trace starts. On background launches
            // globalTrace is never set here, which is what onTrimMemory later checks.
            appStartTrace.startTimeMillis = System.currentTimeMillis()
            val trace = FirebasePerformance.getInstance().newTrace("app_start_custom")
            trace.start()
            appStartTrace.globalTrace = trace
            appStartTrace.logStep("START", "app_start_custom", null)
        }

        // This step is timed on every launch, not only foreground ones, while the global trace
        // exists only for foreground launches.
        appStartTrace.startStep("didFinishLaunchInitializations")
        try {
            val appInitializer = AppInitializer.getInstance(this)

            // AppInitializer initializes each component together with its declared dependencies,
            // and caches results, so a component reached earlier as a dependency is not created
            // twice.
            coreInitializers.forEach { init -> appInitializer.initializeComponent(init) }

            if (!isInForeground) {
                // Background launch: run the remaining initializers once the main looper is free
                Handler(mainLooper).post {
                    deferredInitializers.forEach { init -> appInitializer.initializeComponent(init) }
                }
            } else {
                deferredInitializers.forEach { init -> appInitializer.initializeComponent(init) }
            }
        } finally {
            // In the finally block, the step is stopped even if an initializer throws; the
            // exception still propagates out of onCreate.
            appStartTrace.stopStep("didFinishLaunchInitializations")
        }

        // ProcessLifecycleOwner delivers onCreate to this observer once, on registration. The
        // observer sees resume, pause and stop for the process as a whole rather than per
        // activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())

        // Subscribes with a callback that does nothing.
        appsFlyerLib.subscribeForDeepLink { }

        appStartTrace.startStep("postLaunch")
        try {
            HBLog.debug(App::class.java.simpleName, "App started")
        } finally {
            appStartTrace.stopStep("postLaunch")
        }
    }

    /**
     * Besides memory pressure handling, this is where a pending app start trace is cancelled.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        // The UI is no longer visible, so the app start trace can no longer complete; cancel it.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            // The reference is null after a background launch, where no trace was created, or
            // after an earlier trim already cancelled it.
            if (appStartTrace.globalTrace == null) {
                HBLog.debug(
                    "MultistepTrace",
                    "Cannot cancel global trace 'app_start_custom' as it is not running."
                )
                return
            }
            // Clearing the step maps and nulling globalTrace together means a second trim at
            // UI_HIDDEN or above takes the early return.
            appStartTrace.stepStartTimes.clear()
            appStartTrace.stepTraces.clear()
            appStartTrace.globalTrace = null
            appStartTrace.logStep("CANCEL", "app_start_custom", null)
        }
    }

    /**
     * Declared inner so it can read the injected fields and use the App as the Context for intents
     * and the widget update.
     */
    inner class AppLifecycleObserver : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            // The process lifecycle is never destroyed, so this collection lasts for the life of
            // the process.
            owner.lifecycle.coroutineScope.launch {
                // collectLatest cancels handling of a previous screen when a new one arrives.
                // Neither branch suspends, though, so each emitted screen is handled to
                // completion.
                navigationProvider.navigationScreens().collectLatest { screen ->
                    when (screen) {
                        is NavigationScreen.Login -> {
                            // NEW_TASK is required when starting an activity from the Application
                            // context. CLEAR_TASK removes the existing task, so Back from the
                            // sign-in screen cannot reach screens that were open before.
                            val authIntent = Intent(this@App, AuthActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            startActivity(authIntent)
                            // After each route, the home screen widget is updated with force set
                            // and updateUiOnly false, so both branches refresh it the same way.
                            HBAppWidgetProvider.sendInternalUpdate(
                                context = this@App,
                                updateUiOnly = false,
                                force = true,
                            )
                        }
                        is NavigationScreen.Main -> {
                            MainActivity.createIntentWithDefaults(this@App).let {
                                startActivity(it)
                            }
                            HBAppWidgetProvider.sendInternalUpdate(
                                context = this@App,
                                updateUiOnly = false,
                                force = true,
                            )
                        }
                    }
                }
            }
        }

        /**
         * Process-level resume is delivered when the first activity resumes after the process was
         * in the background, and also once at launch.
         */
        override fun onResume(owner: LifecycleOwner) {
            if (appLifecycleProvider.isInForeground()) {
                HBLog.debug(App::class.java.simpleName, "App went to foreground")
                // The flag is cleared before the refresh is launched, so only one refresh runs per
                // return until onPause sets the flag again.
                appLifecycleProvider.setInForeground(false)

                // app came back to foreground
                owner.lifecycle.coroutineScope.launch {
                    // Launched in the process lifecycle scope, so the refresh is not tied to, or
                    // cancelled with, any single activity.
                    updateSessionConfigurationFactory.get().invoke(false)
                }
            }
        }

        /**
         * ProcessLifecycleOwner sends pause shortly after the last activity pauses, not on every
         * switch between activities. Setting the flag here is what makes the next onResume refresh
         * the session configuration.
         */
        override fun onPause(owner: LifecycleOwner) {
            HBLog.debug(App::class.java.simpleName, "App went to background")
            appLifecycleProvider.setInForeground(true)
        }

        /**
         * Runs each time the process moves to the background. A sync is queued every time, even if
         * a previous one has not finished.
         */
        override fun onStop(owner: LifecycleOwner) {
            // Sync remaining events to Kinesis
            KinesisWorker.enqueueSync(applicationContext)
        }
    }
}
