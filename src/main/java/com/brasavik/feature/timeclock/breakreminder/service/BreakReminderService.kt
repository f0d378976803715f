/*
 * Runs a foreground service that keeps a break reminder notification up while a break is in
 * progress. onCreate injects dependencies, creates the notification channel and registers a
 * receiver whose only effect is to stop the service. onStartCommand builds a descriptor from
 * intent extras when they are complete, seeds the shared reminderState flow, promotes the service
 * to foreground and then launches refreshBreakState. That coroutine falls back to the use case
 * when the intent carried no descriptor, then starts a ten-second polling loop and an active-break
 * collector. Both run on the main-thread scope that onDestroy cancels.
 */
package com.brasavik.feature.timeclock.breakreminder.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import unnamed.AppLogger
import unnamed.BreakReminderDescriptor
import com.brasavik.homebase.homebase.feature.timeclock.breakreminder.notification.BreakReminderNotificationFactory
import com.brasavik.domain.repository.BreakReminderRepository
import unnamed.BreakReminderServiceInjector
import unnamed.BreakReminderState
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.usecase.breakreminder.GetBreakReminderStateUseCaseImpl as GetBreakReminderStateUseCase
import unnamed.ServiceComponentImpl
import com.brasavik.domain.repository.TimeClockRepository

/**
 * Acts as its own component holder: generatedComponent supplies the graph that inject reads its
 * providers from.
 */
class BreakReminderService : Service(), GeneratedComponentManager<Any> {

    lateinit var timeClockRepository: TimeClockRepository
    lateinit var breakReminderRepository: BreakReminderRepository
    lateinit var getBreakReminderStateUseCase: GetBreakReminderStateUseCase
    lateinit var notificationFactory: BreakReminderNotificationFactory
    lateinit var buildConfigProvider: BuildConfigProvider

    @Volatile
    private var componentManager: ServiceComponentManager? = null
    private val lock = Any()
    /**
     * A plain field, not volatile or locked; it only stops inject from resolving providers a
     * second time, and the shown caller is onCreate.
     */
    private var initialized = false

    /**
     * MainScope runs launched coroutines on the main thread, the same thread as the lifecycle
     * callbacks, so reminderState and the job fields are touched from one thread; lazy delays
     * creating it until the first launch or onDestroy.
     */
    private val scope by lazy { MainScope() }
    /**
     * Null means no reminder is seeded yet; both writers replace it only when it is null or holds
     * a different breakId or start time.
     */
    private val reminderState = MutableStateFlow<BreakReminderState?>(null)
    /**
     * Each holds the latest launched job; refreshBreakState cancels the old one before replacing
     * it, so repeated starts don't stack loops.
     */
    private var reminderJob: Job? = null
    private var activeBreakJob: Job? = null
    /**
     * Assigned at the start of every onStartCommand and read by startForegroundSafely, so it must
     * be set before that call.
     */
    private var foregroundServiceType: Int = 0

    private companion object {
        const val FLAGS_NONE = 0
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the manager exists,
     * and the second test inside the lock stops two threads from each creating one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Resolves each dependency from the singleton component once; the use case is built directly
     * around its own breakReminderRepository lookup instead of coming from a provider.
     */
    fun inject() {
        if (!initialized) {
            initialized = true
            val singletonComponent =
                (generatedComponent() as BreakReminderServiceInjector as ServiceComponentImpl).singletonComponent
            timeClockRepository = singletonComponent.timeClockRepositoryProvider.get() as TimeClockRepository
            breakReminderRepository = singletonComponent.breakReminderRepositoryProvider.get() as BreakReminderRepository
            getBreakReminderStateUseCase =
                GetBreakReminderStateUseCase(
                    singletonComponent.breakReminderRepositoryProvider.get() as BreakReminderRepository,
                )
            notificationFactory = singletonComponent.notificationFactoryProvider.get() as BreakReminderNotificationFactory
            buildConfigProvider = singletonComponent.buildConfigProviderProvider.get() as BuildConfigProvider
        }
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * inject must run first because createNotificationChannel reads notificationFactory.context;
     * the receiver is not exported, so only in-app broadcasts with that action reach it.
     */
    override fun onCreate() {
        inject()
        createNotificationChannel()
        ContextCompat.registerReceiver(
            this,
            dismissReceiver,
            IntentFilter("com.brasavik.homebase.BREAK_REMINDER_DISMISSED"),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
    }

    /**
     * Unregisters the receiver from onCreate; cancelling the scope then stops reminderJob and
     * activeBreakJob before the notification is removed.
     */
    override fun onDestroy() {
        unregisterReceiver(dismissReceiver)
        scope.coroutineContext.cancel()
        stopForeground(STOP_FOREGROUND_REMOVE)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // On API 34 and above this is the special-use type; earlier levels use 0, which
        // startForegroundSafely passes through unmasked.
        foregroundServiceType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            } else {
                FLAGS_NONE
            }

        // If the intent carries reminder extras, populate state synchronously from them
        val embeddedDescriptor =
            if (intent != null && intent.hasExtra("breakreminder_shift_id")) {
                val shiftId = intent.getLongExtra("breakreminder_shift_id", 0L)
                val breakId = intent.getLongExtra("breakreminder_break_id", 0L)
                val startedAt = intent.getLongExtra("breakreminder_started_at", 0L)
                val durationMinutes = intent.getIntExtra("breakreminder_duration_minutes", 0)
                // -1 marks a missing scheduled end
                val scheduledEndAt =
                    intent.getLongExtra("breakreminder_scheduled_end_at", -1L).takeIf { it != -1L }
                val jobId = intent.getLongExtra("breakreminder_job_id", 0L)
                val preventEarlyBreakClockIn =
                    intent.getBooleanExtra("breakreminder_prevent_early_break_clock_in", false)
                val timeclockEnabled = intent.getBooleanExtra("breakreminder_timeclock_enabled", true)
                // All three ids must be nonzero, since a missing extra reads as 0; for example
                // breakId 0 yields null, so the generic notification is shown and
                // refreshBreakState asks the use case instead.
                if (shiftId != 0L && breakId != 0L && startedAt != 0L) {
                    BreakReminderDescriptor(
                        shiftId,
                        breakId,
                        jobId,
                        startedAt,
                        durationMinutes,
                        scheduledEndAt,
                        preventEarlyBreakClockIn,
                        timeclockEnabled,
                    )
                } else {
                    null
                }
            } else {
                null
            }
        val nowTimestamp = System.currentTimeMillis()

        if (embeddedDescriptor != null) {
            val current = reminderState.value
            // Only write if state is cleared or belongs to a different reminder instance
            val isSameReminder =
                current != null &&
                    current.descriptor.breakId == embeddedDescriptor.breakId &&
                    current.descriptor.breakStartedAtEpochMillis == embeddedDescriptor.breakStartedAtEpochMillis
            // For example, if state holds breakId 7 started at 1000, a repeat start for breakId 7
            // at 1000 keeps it, while breakId 8 replaces it with a fresh timestamp and three false
            // flags.
            if (!isSameReminder) {
                reminderState.value = BreakReminderState(embeddedDescriptor, nowTimestamp, false, false, false)
            }
        }

        // With a descriptor the factory builds the full notification; otherwise a minimal ongoing
        // one on the same channel id as createNotificationChannel gives startForeground something
        // to show.
        val foregroundNotification =
            embeddedDescriptor?.let { notificationFactory.createNotification(it, nowTimestamp) }
                ?: NotificationCompat.Builder(notificationFactory.context, "break_reminder_channel")
                    .setSmallIcon(2131231143)
                    .setContentTitle(notificationFactory.context.getString(2132017555))
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .build()

        if (!startForegroundSafely(foregroundNotification)) {
            // Foreground start failed; stop the service.
            stopSelf()
            return START_NOT_STICKY
        }

        // Runs after foreground promotion so the lookup never delays startForeground; passing the
        // embedded descriptor skips the use case when the intent already had one.
        scope.launch { refreshBreakState(embeddedDescriptor) }

        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // without a new start intent.
        return START_NOT_STICKY
    }

    /**
     * Initialized during construction, so it exists when onCreate registers it; any matching
     * broadcast stops the service, which leads to onDestroy.
     */
    private val dismissReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            stopSelf()
        }
    }

    /**
     * Resolves the descriptor, reseeds state under the same same-reminder rule as onStartCommand,
     * then replaces both background jobs.
     */
    private suspend fun refreshBreakState(embeddedDescriptor: BreakReminderDescriptor?) {
        val descriptor =
            embeddedDescriptor
                ?: getBreakReminderStateUseCase().let { result ->
                    val fetched = result.getOrNull()
                    if (fetched == null) {
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            Log.e(
                                "BreakReminderService",
                                "Failed to retrieve break reminder state — stopping service",
                                error,
                            )
                        } else {
                            Log.w("BreakReminderService", "No break reminder state found — stopping service")
                        }
                        // Because let is inline, this return leaves refreshBreakState itself, so
                        // neither job is launched when no state is found.
                        stopSelf()
                        return
                    }
                    fetched
                }
        val nowMs = System.currentTimeMillis()
        // State is seeded unless it already holds this same reminder instance.
        val currentState = reminderState.value
        if (currentState == null ||
            currentState.descriptor.breakId != descriptor.breakId ||
            currentState.descriptor.breakStartedAtEpochMillis != descriptor.breakStartedAtEpochMillis
        ) {
            reminderState.value = BreakReminderState(descriptor, nowMs, false, false, false)
        }
        // Every ten seconds the loop checks isShiftEnded; when true it stamps lastUpdatedMs,
        // removes the notification and stops, otherwise the state is left as is. isActive lets
        // cancellation from onDestroy or a later refresh end it.
        reminderJob?.cancel()
        reminderJob =
            scope.launch {
                while (isActive) {
                    delay(10_000L)
                    val currentTime = System.currentTimeMillis()
                    reminderState.update { state ->
                        if (state != null && state.isShiftEnded) {
                            state.copy(lastUpdatedMs = currentTime)
                        } else {
                            state
                        }
                    }
                    if (reminderState.value?.isShiftEnded == true) {
                        stopForeground(STOP_FOREGROUND_REMOVE)
                        stopSelf()
                        return@launch
                    }
                }
            }
        activeBreakJob?.cancel()
        activeBreakJob = scope.launch { listenForActiveBreakChanges() }
    }

    /**
     * The empty catch absorbs errors from getActiveBreak, so the flow just completes and this
     * coroutine ends without failing the scope; emitted values are received but not acted on.
     */
    private suspend fun listenForActiveBreakChanges() {
        timeClockRepository
            .getActiveBreak()
            .catch { }
            .collect {
                // A null active break does not end the reminder.
            }
    }

    /**
     * Tries to promote the service to foreground mode. Returns true on success, false if
     * startForeground throws.
     */
    private fun startForegroundSafely(notification: Notification): Boolean =
        try {
            // 0 and -1 are passed as given; other values are masked to the bits kept at the
            // running API level, e.g. 0x40000000 and 0x40000fff stays 0x40000000 on API 34. The
            // fixed id 4201 makes every call reuse one notification.
            val typeToUse = foregroundServiceType
            // Keep only the type bits the platform accepts at this API level
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                if (typeToUse != 0 && typeToUse != -1) {
                    startForeground(4201, notification, typeToUse and 0x40000fff)
                } else {
                    startForeground(4201, notification, typeToUse)
                }
            } else if (typeToUse != 0 && typeToUse != -1) {
                startForeground(4201, notification, typeToUse and 0xff)
            } else {
                startForeground(4201, notification, typeToUse)
            }
            true
        } catch (error: Exception) {
            buildConfigProvider
            AppLogger.e(error, "BreakReminderService", "startForeground failed — degrading to background notification")
            false
        }

    /**
     * Creating a channel whose id already exists does not fail, so this can run on every onCreate;
     * the id must match the fallback notification's channel in onStartCommand.
     */
    private fun createNotificationChannel() {
        val context = notificationFactory.context
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(
                "break_reminder_channel",
                context.getString(R.string.break_reminder_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = context.getString(R.string.break_reminder_channel_description)
                setShowBadge(false)
                // Public visibility shows the full reminder content on the lock screen; high
                // importance lets it alert as a heads-up.
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            },
        )
    }
}
