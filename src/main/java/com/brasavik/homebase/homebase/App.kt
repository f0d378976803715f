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
import com.brasavik.homebase.homebase.initializer.SolnoviaInitializer
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltAndroidApp
open class App : Hilt_App() {

    companion object {
        lateinit var instance: App

        @JvmStatic
        fun getGlobalApplicationContext(): App = instance
    }

    @Inject lateinit var navigationProvider: NavigationProvider
    @Inject lateinit var appsFlyerLib: AppsFlyerLib
    @Inject lateinit var appLifecycleProvider: AppLifecycleProvider
    @Inject lateinit var appStartTrace: MultistepTrace
    @Inject lateinit var updateSessionConfigurationFactory: Lazy<UpdateSessionConfigurationUseCase>

    /**
     * Run synchronously in this order; AppInitializer returns the already created instance for a
     * component it has initialized.
     */
    val coreInitializers = listOf(
        FirebaseInitializer::class.java,
        HelperInitializer::class.java,
        DatadogInitializer::class.java,
        NewInstallInitializer::class.java,
        DeviceIdInitializer::class.java,
        CoilInitializer::class.java,
    )

    val deferredInitializers = listOf(
        SolnoviaInitializer::class.java,
        IterableInitializer::class.java,
        AppsFlyerInitializer::class.java,
        GatekeeperInitializer::class.java,
        StreamInitializer::class.java
    )

    override fun onCreate() {
        Composer.setDiagnosticStackTraceMode(ComposeStackTraceMode.GroupKeys)
        super.onCreate()
        // Hilt injects the fields in super.onCreate(), so appStartTrace and the other injected
        // fields are usable only after that call.
        instance = this

        // Importance 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        val isInForeground = ActivityManager.RunningAppProcessInfo().let {
            // Fills the passed object in place; importance is read from it afterwards.
            ActivityManager.getMyMemoryState(it)
            it.importance <= 100
        }

        // The trace starts only for foreground launches, so after a background launch globalTrace
        // stays null and onTrimMemory just logs.
        if (isInForeground) {
            appStartTrace.startTimeMillis = System.currentTimeMillis()
            val trace = FirebasePerformance.getInstance().newTrace("app_start_custom")
            trace.start()
            appStartTrace.globalTrace = trace
            appStartTrace.logStep("START", "app_start_custom", null)
        }

        appStartTrace.startStep("didFinishLaunchInitializations")
        try {
            val appInitializer = AppInitializer.getInstance(this)

            coreInitializers.forEach { init -> appInitializer.initializeComponent(init) }

            // Background launches run only the core initializers before onCreate returns and queue
            // the rest as a later main-looper message. Foreground launches run them inline so they
            // are ready before the first activity.
            if (!isInForeground) {
                // Background launch: run the remaining initializers once the main looper is free
                Handler(mainLooper).post {
                    deferredInitializers.forEach { init -> appInitializer.initializeComponent(init) }
                }
            } else {
                deferredInitializers.forEach { init -> appInitializer.initializeComponent(init) }
            }
        } finally {
            appStartTrace.stopStep("didFinishLaunchInitializations")
        }

        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())

        appsFlyerLib.subscribeForDeepLink { }

        appStartTrace.startStep("postLaunch")
        try {
            HBLog.debug(App::class.java.simpleName, "App started")
        } finally {
            appStartTrace.stopStep("postLaunch")
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)

        // The UI is no longer visible, so the app start trace can no longer complete; cancel it.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            // Also hit on a second UI_HIDDEN after a cancel, since globalTrace was nulled; CANCEL
            // is logged at most once per started trace.
            if (appStartTrace.globalTrace == null) {
                HBLog.debug(
                    "MultistepTrace",
                    "Cannot cancel global trace 'app_start_custom' as it is not running."
                )
                return
            }
            appStartTrace.stepStartTimes.clear()
            appStartTrace.stepTraces.clear()
            appStartTrace.globalTrace = null
            appStartTrace.logStep("CANCEL", "app_start_custom", null)
        }
    }

    /**
     * Registered on ProcessLifecycleOwner, whose onCreate fires once per process, so only one
     * navigation collector is launched.
     */
    inner class AppLifecycleObserver : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            owner.lifecycle.coroutineScope.launch {
                // collectLatest cancels handling of a screen still in progress when a newer one is
                // emitted.
                navigationProvider.navigationScreens().collectLatest { screen ->
                    when (screen) {
                        is NavigationScreen.Login -> {
                            val authIntent = Intent(this@App, AuthActivity::class.java).apply {
                                // NEW_TASK is needed to start an activity from the application
                                // context; CLEAR_TASK drops the existing back stack.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            startActivity(authIntent)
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
         * onPause sets the flag to true and this resets it to false, so the session refresh runs
         * only on a resume that follows a pause.
         */
        override fun onResume(owner: LifecycleOwner) {
            if (appLifecycleProvider.isInForeground()) {
                HBLog.debug(App::class.java.simpleName, "App went to foreground")
                appLifecycleProvider.setInForeground(false)

                // app came back to foreground
                owner.lifecycle.coroutineScope.launch {
                    // Lazy, so the use case is created on the first such resume, not at app start.
                    updateSessionConfigurationFactory.get().invoke(false)
                }
            }
        }

        /**
         * ProcessLifecycleOwner delivers this with a short delay after the last activity pauses,
         * so configuration changes do not count as going to the background.
         */
        override fun onPause(owner: LifecycleOwner) {
            HBLog.debug(App::class.java.simpleName, "App went to background")
            appLifecycleProvider.setInForeground(true)
        }

        override fun onStop(owner: LifecycleOwner) {
            // Sync remaining events to Kinesis
            KinesisWorker.enqueueSync(applicationContext)
        }
    }
}
