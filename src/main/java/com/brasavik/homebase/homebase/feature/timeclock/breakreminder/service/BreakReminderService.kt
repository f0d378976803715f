package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.service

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
import android.os.VibrationEffect
import android.os.VibratorManager
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.BreakReminderState
import com.brasavik.domain.provider.BuildConfigProvider
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.BreakReminderRepository
import com.brasavik.domain.usecase.breakreminder.GetBreakReminderStateUseCaseImpl
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timeclock.breakreminder.model.BreakReminderServiceState
import com.brasavik.homebase.homebase.feature.timeclock.breakreminder.notification.BreakReminderNotificationFactory

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * Foreground service that keeps the break reminder notification updated
 * every second.
 */
@AndroidEntryPoint
internal class BreakReminderService : Hilt_BreakReminderService() {

  // Injected by Hilt
  // (suppressions on the fields: Dagger can't read a Kotlin property's annotations from its class file)
  @field:Suppress("LateinitUsage")
  @Inject
  lateinit var dispatchersProvider: DispatchersProvider

  @field:Suppress("LateinitUsage")
  @Inject
  lateinit var breakReminderRepository: BreakReminderRepository

  @field:Suppress("LateinitUsage")
  @Inject
  lateinit var getBreakReminderStateUseCase: GetBreakReminderStateUseCaseImpl

  @field:Suppress("LateinitUsage")
  @Inject
  lateinit var notificationFactory: BreakReminderNotificationFactory

  @field:Suppress("LateinitUsage")
  @Inject
  lateinit var buildConfigProvider: BuildConfigProvider

  /** Logs uncaught coroutine exceptions from [serviceScope]. */
  private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
    HBLog.error(
      tag = "BreakReminderService",
      message = "Uncaught coroutine exception in BreakReminderService",
      throwable = throwable,
    )
  }

  /**
   * Service-scoped CoroutineScope reused across all operations in this service instance.
   *
   * The scope is cancelled in [onDestroy].
   */
  private val serviceScope: CoroutineScope by lazy {
    // Lazy, so dispatchersProvider is read after Hilt injection. SupervisorJob keeps one failing
    // child from cancelling the others.
    CoroutineScope(SupervisorJob() + dispatchersProvider.main + exceptionHandler)
  }

  // region State

  private val stateFlow = MutableStateFlow<BreakReminderServiceState?>(null)

  /**
   * Store the currently running one-second ticker job so we can cancel it before creating a new one.
   * Note that stopForeground(STOP_FOREGROUND_DETACH) does not cancel this job,
   * so we must keep a reference to it and cancel it.
   */
  private var tickJob: Job? = null
  private var reminderStateJob: Job? = null

  /**
   * Stores the combination of Android [ServiceInfo] foreground service types.
   *
   * Set during [onStartCommand], and cached here as the
   * [startForeground] method is called in multiple places.
   *
   * @see [startForegroundSafely]
   */
  private var foregroundServiceType = DEFAULT_ZERO

  // endregion

  // region Dismiss receiver

  /**
   * [BroadcastReceiver] that listens for the dismiss broadcast.
   * When triggered, marks the state as dismissed and removes the foreground notification.
   */
  private val dismissReceiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // Only the notification is removed. The service and ticker keep running, and refreshes pause
      // while isDismissed is true.
      if (intent.action == "com.brasavik.homebase.BREAK_REMINDER_DISMISSED") {
        stateFlow.update { current ->
          current?.copy(isDismissed = true, needsReattach = false)
        }
        // Remove the foreground notification
        stopForeground(STOP_FOREGROUND_REMOVE)
      }
    }
  }

  // endregion

  /**
   * Attempts to start foreground, returning false on foreground start restrictions.
   */
  @Suppress("PrintStack", "SwallowDetector", "LogDetector")
  private fun startForegroundSafely(notification: Notification): Boolean = try {
    ServiceCompat.startForeground(
      this,
      4201,
      notification,
      foregroundServiceType,
    )
    true
  } catch (e: Exception) {
    // A ForegroundServiceStartNotAllowedException is thrown when
    // the app is in a state that restricts foreground service starts.
    HBLog.warn("BreakReminderService", e, "startForeground failed — degrading to background notification")
    false
  }

  // region Lifecycle & binding

  override fun onBind(intent: Intent?): IBinder? = null

  /**
   * The channel is created here so it exists before onStartCommand posts the first notification.
   */
  override fun onCreate() {
    super.onCreate()

    // Create notification channel before any foreground notification is posted
    val context = notificationFactory.context
    val channelManager = context.getSystemService(
      Context.NOTIFICATION_SERVICE,
    ) as NotificationManager
    val channel = NotificationChannel(
      "break_reminder_channel",
      context.getString(R.string.break_reminder_notification_channel_name),
      NotificationManager.IMPORTANCE_HIGH,
    ).apply {
      description = context.getString(
        R.string.break_reminder_notification_channel_description,
      )
      setShowBadge(false)
      lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
    }
    channelManager.createNotificationChannel(channel)

    // Register dismiss receiver.
    val dismissFilter = IntentFilter("com.brasavik.homebase.BREAK_REMINDER_DISMISSED")
    // Not exported, so broadcasts from other apps do not reach this receiver.
    ContextCompat.registerReceiver(
      this,
      dismissReceiver,
      dismissFilter,
      null,
      null,
      ContextCompat.RECEIVER_NOT_EXPORTED,
    )
  }

  override fun onDestroy() {
    // Unregister dismiss receiver
    unregisterReceiver(dismissReceiver)

    // Cancel the service-scoped coroutine scope to prevent leaks.
    serviceScope.coroutineContext.cancel()

    stopForeground(STOP_FOREGROUND_REMOVE)
    super.onDestroy()
  }

  @Suppress("LongMethod")
  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // SPECIAL_USE applies on API 34 and later. Earlier versions pass 0, meaning no declared type.
    foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
    } else {
      DEFAULT_ZERO
    }

    // ── Parse state synchronously (no DB needed) ──
    val parsedState = intent
      ?.takeIf { it.hasExtra("breakreminder_shift_id") }
      ?.let {
        val shiftId = it.getLongExtra("breakreminder_shift_id", 0L)
        val breakId = it.getLongExtra("breakreminder_break_id", 0L)
        val startedAtMillis = it.getLongExtra("breakreminder_started_at", 0L)
        val durationMinutes = it.getIntExtra("breakreminder_duration_minutes", 0)
        // -1 marks a missing scheduled end
        val scheduledEndAtMillis = it.getLongExtra("breakreminder_scheduled_end_at", -1L)
          .takeIf { end -> end != -1L }
        val jobId = it.getLongExtra("breakreminder_job_id", 0L)
        val preventEarlyBreakClockIn =
          it.getBooleanExtra("breakreminder_prevent_early_break_clock_in", false)
        val timeclockEnabled = it.getBooleanExtra("breakreminder_timeclock_enabled", true)
        // All three ids must be nonzero to trust the intent. Otherwise parsedState is null and the
        // state is loaded in the background instead.
        if (shiftId != 0L && breakId != 0L && startedAtMillis != 0L) {
          BreakReminderState(
            shiftId,
            breakId,
            jobId,
            startedAtMillis,
            durationMinutes,
            scheduledEndAtMillis,
            preventEarlyBreakClockIn,
            timeclockEnabled,
          )
        } else {
          null
        }
      }

    // A single timestamp is used for both the stored state and the first notification, so the two
    // agree.
    val now = System.currentTimeMillis()

    // Update stateFlow immediately when a different break is started
    if (parsedState != null) {
      val existing = stateFlow.value
      // The state is replaced only for a different break or start time. A redelivered intent for
      // the same break keeps its dismissed and reattach flags.
      if (
        existing == null ||
        existing.breakState.breakId != parsedState.breakId ||
        existing.breakState.startedAtMillis != parsedState.startedAtMillis
      ) {
        stateFlow.value = BreakReminderServiceState(
          breakState = parsedState,
          nowMillis = now,
          isDismissed = false,
          shouldVibrate = false,
          needsReattach = false,
        )
      }
    }

    // With no parsed state yet, a minimal ongoing notification on the same channel fills the
    // foreground slot until the ticker posts the real one.
    val initialNotification = if (parsedState != null) {
      notificationFactory.buildNotification(parsedState, now)
    } else {
      val title = notificationFactory.context.getString(R.string.break_reminder_notification_title)
      NotificationCompat.Builder(
        notificationFactory.context,
        "break_reminder_channel",
      )
        .setSmallIcon(R.drawable.ic_stat_notification)
        .setContentTitle(title)
        .setOngoing(true)
        .setOnlyAlertOnce(true)
        .build()
    }

    // The foreground start is attempted before any asynchronous work. If it is refused, the
    // service stops, and START_NOT_STICKY keeps the system from restarting it.
    if (!startForegroundSafely(initialNotification)) {
      stopSelf()
      return Service.START_NOT_STICKY
    }

    // ── Resolve or confirm state in background ──
    serviceScope.launch {
      resolveStateAndUpdate(parsedState)
    }

    return START_NOT_STICKY
  }

  @Suppress("CyclomaticComplexMethod", "LongMethod")
  private suspend fun resolveStateAndUpdate(parsedState: BreakReminderState?) {
    // Without intent extras, the state comes from the use case. A failure or an empty result stops
    // the service before any ticker starts.
    val confirmedState = parsedState ?: run {
      val result = getBreakReminderStateUseCase.getState()
      val loaded = result.getOrNull()
      if (loaded == null) {
        result.exceptionOrNull()?.let { throwable ->
          Log.e(
            "BreakReminderService",
            "Failed to retrieve break reminder state — stopping service",
            throwable,
          )
        } ?: Log.w("BreakReminderService", "No break reminder state found — stopping service")
        stopSelf()
        return
      }
      loaded
    }
    val initialNow = System.currentTimeMillis()

    // Set the state — if the ticker is already running it'll pick this up
    val existing = stateFlow.value
    if (
      existing == null ||
      existing.breakState.breakId != confirmedState.breakId ||
      existing.breakState.startedAtMillis != confirmedState.startedAtMillis
    ) {
      stateFlow.value = BreakReminderServiceState(
        breakState = confirmedState,
        nowMillis = initialNow,
        isDismissed = false,
        shouldVibrate = false,
        needsReattach = false,
      )
    }

    // ── Update ticker job (one-second ticker) ──
    tickJob?.cancel()
    // Every start command reaches here, so the previous ticker is cancelled first to keep a single
    // ticker. The flow emits immediately, then about once per second.
    tickJob = serviceScope.launch {
      flow {
        while (currentCoroutineContext().isActive) {
          emit(System.currentTimeMillis())
          delay(1.seconds)
        }
      }.collect { nowMillis ->
        // Update state
        var newState: BreakReminderServiceState? = null
        // The update lambda can rerun on contention, so newState holds the result of the attempt
        // that was committed. When the state is null it stays null and the tick is skipped.
        stateFlow.update { current ->
          if (current == null) return@update current
          val oldPhase = current.breakState.phaseAt(current.nowMillis)
          val newPhase = current.breakState.phaseAt(nowMillis)
          // A dismissed reminder comes back only when the phase changes: isDismissed is cleared
          // and needsReattach is set, so the next step re-posts it. shouldVibrate is true only on
          // the tick that moves from before GRACE_PERIOD to GRACE_PERIOD or later, so vibration
          // fires once per crossing.
          newState = current.copy(
            nowMillis = nowMillis,
            shouldVibrate = oldPhase < BreakReminderState.Phase.GRACE_PERIOD &&
              newPhase >= BreakReminderState.Phase.GRACE_PERIOD,
            isDismissed = if (current.isDismissed && newPhase != oldPhase) {
              false
            } else {
              current.isDismissed
            },
            needsReattach = if (current.isDismissed && newPhase != oldPhase) {
              true
            } else {
              current.needsReattach
            },
          )
          newState
        }
        // A null newState means there was no state on this tick, so there is nothing to render.
        val newServiceState = newState ?: return@collect
        val breakState = newServiceState.breakState
        val phase = breakState.phaseAt(newServiceState.nowMillis)

        // Haptic vibration on transition to GracePeriod
        val appExtras = this@BreakReminderService
        if (newServiceState.shouldVibrate) {
          val vibratorManager =
            appExtras.getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager

          val vibrator = vibratorManager.defaultVibrator
          if (vibrator.hasVibrator()) {
            // A 500 ms one-shot at default amplitude, only on devices that report a vibrator.
            vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE))
          }
        }

        // Re-attach the foreground notification after a dismissed reminder changes phase
        if (newServiceState.needsReattach) {
          // startForeground is tried again to restore the ongoing notification. If it is refused,
          // the same notification is posted under the same id 4201 as a plain notification, so the
          // reminder still shows.
          val notification = notificationFactory.buildNotification(breakState, nowMillis)
          if (!startForegroundSafely(notification)) {
            val notificationManager = appExtras.getSystemService(
              NotificationManager::class.java,
            )
            notificationManager?.notify(4201, notification)
          }
          // Cleared here rather than in the tick update, so the reattach runs exactly once.
          stateFlow.update { it?.copy(needsReattach = false) }
        } else {
          // Refresh the visible notification unless it was dismissed
          if (!newServiceState.isDismissed) {
            val notification = notificationFactory.buildNotification(breakState, nowMillis)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager?.notify(4201, notification)
          }
        }

        // DETACH leaves the final expired notification visible after the service stops. Cancelling
        // tickJob also ends this collector.
        if (phase == BreakReminderState.Phase.EXPIRED) {
          stopForeground(STOP_FOREGROUND_DETACH)
          stopSelf()
          tickJob?.cancel()
        }
      }
    }

    // Skip the current value and stop once the reminder state is cleared
    reminderStateJob?.cancel()
    reminderStateJob = serviceScope.launch {
      // drop(1) skips the value already held when collection starts, so only a later change to
      // null stops the service.
      breakReminderRepository.observeReminderState().drop(1).collect { state ->
        if (state == null) {
          tickJob?.cancel()
          stopSelf()
        }
      }
    }
  }

  // endregion

  companion object {

    private const val DEFAULT_ZERO = 0

    /**
     * The extra keys and defaults must match those parsed in onStartCommand.
     */
    fun createIntent(context: Context, state: BreakReminderState): Intent =
      Intent(context, BreakReminderService::class.java).apply {
        putExtra("breakreminder_shift_id", state.shiftId)
        putExtra("breakreminder_break_id", state.breakId)
        putExtra("breakreminder_started_at", state.startedAtMillis)
        putExtra("breakreminder_duration_minutes", state.durationMinutes)
        // A null scheduled end is written as -1, the sentinel onStartCommand reads back as
        // missing. An actual value of -1 would also read as missing.
        putExtra(
          "breakreminder_scheduled_end_at",
          state.scheduledEndAtMillis ?: -1L,
        )
        putExtra("breakreminder_job_id", state.jobId)
        putExtra(
          "breakreminder_prevent_early_break_clock_in",
          state.preventEarlyBreakClockIn,
        )
        putExtra(
          "breakreminder_timeclock_enabled",
          state.timeclockEnabled,
        )
      }
  }
}
