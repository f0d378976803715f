/*
 * Bundles several unrelated callbacks into one class that keeps three untyped values and an
 * integer tag, and implements each callback interface by casting those values to the types that
 * callback expects. The caller must pass values laid out for the interface method that will
 * actually be invoked, otherwise the casts throw ClassCastException when the callback fires. Only
 * then and onResult read tag to choose a branch; every other method assumes one fixed layout of
 * first, second and third. The two secondary constructors drop some of their arguments and reorder
 * the rest so the primary fields match the analytics-event and permission-explanation layouts.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.transition.Transition
import androidx.work.DirectExecutor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.utils.PlayStoreHandler
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.zzd
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.brasavik.data.network.model.request.toReportStepDto
import com.brasavik.data.network.service.LaborService
import com.brasavik.homebase.homebase.feature.store.fragment.StoreBaseFragment
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment
import com.brasavik.homebase.homebase.network.RetrofitApiClient
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope
import io.getstream.chat.android.client.errors.a as extractCause
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController
import io.getstream.chat.android.ui.utils.PermissionChecker
import io.getstream.result.Result
import io.getstream.result.call.Call
import io.getstream.result.call.ZipCall
import io.getstream.result.call.c
import io.reactivex.functions.Function
import io.reactivex.internal.fuseable.FuseToObservable
import io.reactivex.internal.operators.single.SingleToObservable
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import org.joda.time.LocalDate

/**
 * first, second and third hold callback arguments by position; tag selects 0 or any other value in
 * then, and 6, 7 or any other value in onResult.
 */
class TaskDispatcher(
    val first: Any?,
    val second: Any?,
    val third:Any?,
    val tag: Int
): Continuation<Any?,Any?>, ListenerSet.Event<Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    CancellationSignal.OnCancelListener, CallbackToFutureAdapter.Resolver<Any?>,
    Call.Callback<Any?>, ExplainReasonCallback,
    OnCompleteListener<Any?>, Function<Any?, Any?>
{
    // Event
    constructor(
        eventTime: AnalyticsListener.EventTime,
        loadEventInfo: LoadEventInfo,
        mediaLoadData: MediaLoadData,
        error: IOException,
        wasCancelled: Boolean
    ) : this(eventTime, mediaLoadData, error, 1)

    // onExplainReason
    constructor (permissionChecker:PermissionChecker, view: View, title:String, message:String) : this(view, title, message, 8)

    // then
    override fun then(task: Task<Any?>): Any? {
        // Tag 0 turns two Firebase Installations tasks into an opened HTTP connection; any other
        // tag compares fetched and activated config containers and chains cache writes when they
        // differ.
        when (tag) {
            0 -> {
                val _this = first as ConfigRealtimeHttpClient
                val authTokenTask = second as Task<*>
                val installationIdTask = third as Task<*>

                val result: Task<*>

                // The token task is checked before the ID task, so when both failed the returned
                // exception describes the token failure and wraps only that task's cause.
                if (!authTokenTask.isSuccessful){
                    val firebaseException = FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", authTokenTask.exception)
                    result = Tasks.forException<Any?>(firebaseException)
                } else if (!installationIdTask.isSuccessful){
                    val firebaseException = FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.exception)
                    result = Tasks.forException<Any?>(firebaseException)
                } else {
                    val urlConnection: HttpURLConnection
                    // An IOException from opening the connection, or from the call on _this that
                    // receives the connection, ID and token, returns a failed task directly
                    // instead of assigning result.
                    try {
                        var url: URL?
                        try {
                            url = URL(_this.c(_this.n))
                        } catch (e: MalformedURLException) {
                            Log.e("FirebaseRemoteConfig", "URL is malformed")
                            url = null
                        }
                        urlConnection = url!!.openConnection() as HttpURLConnection
                        // Both results are read only after the success checks above, so reading
                        // result here does not throw for a failed task.
                        val token = (authTokenTask.result as InstallationTokenResult).a()
                        val installationId = installationIdTask.result as String
                        _this.i(urlConnection, installationId, token)
                    } catch (e: IOException) {
                        return Tasks.forException<Any?>(
                            FirebaseRemoteConfigClientException(
                                "Failed to open HTTP stream connection",
                                e
                            )
                        )
                    }
                    // On success the task's value is the HttpURLConnection object itself, already
                    // passed to _this.i with the ID and token.
                    result = Tasks.forResult<Any?>(urlConnection)
                }
                return result
            }
            else -> {
                val _this = first as FirebaseRemoteConfig
                val fetchedContainerTask: Task<*> = second as Task<*>
                val activatedContainerTask: Task<*> = third as Task<*>
                val result: Task<*>
                // A failed fetch task or a null fetched container resolves to false without
                // touching the cache.
                if (fetchedContainerTask.isSuccessful && fetchedContainerTask.result != null) {
                    val fetchedConfigsContainer = fetchedContainerTask.result as ConfigContainer
                    if (activatedContainerTask.isSuccessful) {
                        val activatedConfigsContainer = activatedContainerTask.result as ConfigContainer?
                        if (activatedConfigsContainer != null && fetchedConfigsContainer.c == activatedConfigsContainer.c) {
                            return Tasks.forResult<Boolean>(false)
                        }
                    }
                    val cacheClient: ConfigCacheClient = _this.d
                    val executor: Executor = cacheClient.a
                    // Both cache steps run on cacheClient.a, the second only after the first
                    // succeeds because onSuccessTask is used; the final continuation runs on
                    // _this.b whether or not the writes succeeded.
                    result = Tasks.call(executor, CacheWriteCallable(1, cacheClient, fetchedConfigsContainer))
                        .onSuccessTask(executor, CacheWriteContinuation(2, cacheClient, fetchedConfigsContainer))
                        .continueWith(_this.b, ActivationContinuation(_this))
                } else {
                    result = Tasks.forResult<Boolean>(false)
                }
                return result
            }
        }
    }

    // onComplete
    override fun onComplete(task: Task<Any?>) {
        // first must be the zzd manager, second the Activity, third the package name, which may be
        // null.
        val manager = first as zzd
        val activity = second as Activity
        val appPackageName = third as String?
        if (task.isSuccessful) {
            val reviewInfo = task.result as ReviewInfo
            manager.a(activity, reviewInfo).addOnCompleteListener(ReviewFlowCompleteListener(1, appPackageName, activity))
            return
        }
        // The failure is logged with the exception message, which is null when the task has no
        // exception.
        val logger = AmplitudeEngagementImpl.p
        logger.c("PlayStoreHandler: Failed to request review flow: ${task.exception?.message}")
        // As a fallback the store page is opened, but only when a package name was given;
        // otherwise a second log line records why nothing opened.
        if (appPackageName != null) {
            PlayStoreHandler.openPlayStore(activity, appPackageName)
        } else {
            logger.c("PlayStoreHandler: Failed to open app page - no package name.")
        }
    }

    /**
     * Maps the list of permitted user locations, received as input, to a labor and sales request
     * for the date range from second to third.
     */
    override fun apply(input: Any?): Any? {
        val fragment: StoreBaseFragment = first as StoreCompanyFragment
        val startDate = second as LocalDate
        val endDate = third as LocalDate
        val userLocationWithPermissionList = input as List<*>

        // Both dates use the same MM/dd/yyyy pattern, and the report step is read from the
        // fragment at the moment apply runs, not when the dispatcher was built.
        val single = RetrofitApiClient.createService(LaborService::class.java)
            .getLocationLaborAndSales(
                startDate.E("MM/dd/yyyy"),
                endDate.E("MM/dd/yyyy"),
                fragment.reportStep.toReportStepDto().value,
                userLocationWithPermissionList
            )
        // A Single that implements FuseToObservable takes its own b() path; any other Single is
        // wrapped in SingleToObservable.
        if (single is FuseToObservable<*>) {
            return single.b()
        }
        return SingleToObservable(single)
    }

    /**
     * With a cancel callback supplied, only that callback runs and the transition is not touched
     * here; without one, the transition is cancelled first and the end-values callback runs after,
     * in that order.
     */
    override fun onCancel() {
        val cancelOnceCallback = first as Runnable?
        val transition = second as Transition
        val endValuesCallback = third as Runnable
        if (cancelOnceCallback == null) {
            transition.cancel()
            endValuesCallback.run()
        } else {
            cancelOnceCallback.run()

        }
    }

    /**
     * Forwards the stored event time, load data and error to each listener; the load info and
     * cancellation flag given to the secondary constructor are not kept, so listeners never
     * receive them.
     */
    override fun invoke(listener: Any?) {
        val eventTime = first as AnalyticsListener.EventTime
        val mediaLoadData = second as MediaLoadData
        val error = third as IOException

        (listener as AnalyticsListener).o(eventTime, mediaLoadData, error)
    }

    /**
     * Runs block on executor to resolve completer and returns label, which CallbackToFutureAdapter
     * uses as the future's debug description.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val executor = first as Executor
        val label = second as String
        val block = third as Function0<*>

        // The same flag instance is handed to both the cancellation listener and the runnable that
        // runs block.
        val alreadyCalled = AtomicBoolean(false)
        val futureRunnable = FlagSetRunnable(alreadyCalled, 0)
        val nonNullExecutor = DirectExecutor.INSTANCE
        val cancelled: AbstractResolvableFuture<*>? = completer.c
        // The listener is added only when completer.c is non-null, and it runs on DirectExecutor,
        // i.e. inline on the thread that completes that future.
        if (cancelled != null) {
            cancelled.addListener(futureRunnable, nonNullExecutor)
        }

        // The listener is attached before block is submitted; the method returns without waiting
        // for block to run.
        executor.execute(CompleterRunnable(alreadyCalled, completer, block, 0))

        return label
    }

    /**
     * Tag 6 forwards and logs a single-message load, tag 7 strips one attachment from a freshly
     * loaded message, and any other tag finishes the second half of a ZipCall.
     */
    override fun onResult(result: Result<Any?>) {
        when (tag) {
            6 -> {
                val callback = first as (Result<Any?>) -> Unit
                val channelController = second as MessageListController
                val messageId = third as String
                // The callback receives the result before any logging, for success and failure
                // alike.
                callback.invoke(result)
                if (result is Result.Failure) {
                    val cause = result.a
                    channelController.n().e {
                        "Could not load the message with id: ${messageId}" +
                                " inside channel: ${channelController.a}." +
                                " Error: ${cause.extractCause()}." +
                                " Message: ${cause.a()}"
                    }
                }
            }
            7 -> {
                val channelController = first as MessageListController
                val messageId = second as String
                val attachment = third as Attachment
                when (result) {
                    is Result.Success -> {
                        val freshMessage = result.a as Message
                        // Matching prefers assetUrl; imageUrl is compared only when the removed
                        // attachment has no assetUrl, and one with neither removes nothing. Every
                        // matching attachment is dropped, e.g. photo.jpg?sig=1 and photo.jpg?sig=2
                        // both reduce to photo.jpg, so both go.
                        val remainingAttachments = freshMessage.attachments.filter { existing ->
                            val imageUrl = attachment.imageUrl
                            val assetUrl = attachment.assetUrl
                            // Query parameters are ignored when matching the removed attachment
                            val isRemoved = if (assetUrl != null) {
                                existing.assetUrl?.substringBefore("?") == assetUrl.substringBefore("?")
                            } else if (imageUrl != null) {
                                existing.imageUrl?.substringBefore("?") == imageUrl.substringBefore("?")
                            } else {
                                false
                            }
                            !isRemoved
                        }
                        val updatedMessage = freshMessage.copy(attachments = remainingAttachments)
                        // A message left with blank text and no attachments is passed by id to g.o
                        // with false instead of being updated through g.f0; each path gets its own
                        // callback tag, 4 or 5.
                        if (updatedMessage.text.isBlank() && updatedMessage.attachments.isEmpty()) {
                            channelController.g.o(messageId, false).c(MessageControllerCallback(channelController, 4))
                            return
                        }
                        channelController.g.f0(updatedMessage).c(MessageControllerCallback(channelController, 5))
                    }
                    is Result.Failure -> {
                        channelController.n().e { "Could not load message: ${result.a}" }
                    }
                }
            }
            else -> {
                // Here second is the first call's result, and the incoming result is the second
                // call's.
                val outerCall = first as ZipCall<*, *>
                val outerResult = second as Result<*>
                val callback = third as Call.Callback<Any?>

                var finalResult: Result<Any?>? = null
                // Nothing is delivered while outerCall.c.a() is true; a success is merged with
                // outerResult through ZipCall.a, while a failure passes on only its own error and
                // drops outerResult.
                if (!outerCall.c.a()) {
                    if (result is Result.Success) {
                        finalResult = ZipCall.a(outerResult, result)
                    } else if (result is Result.Failure) {
                        finalResult = Result.Failure(result.a)
                    }
                }
                // The callback fires at most once per incoming result and not at all when delivery
                // was suppressed above.
                if (finalResult != null) {
                    callback.onResult(finalResult)
                }
            }
        }


    }

    /**
     * Ignores scope and deniedList and shows an alert with second as title and third as body on
     * the stored view's context; the secondary constructor places its title and message there and
     * drops the PermissionChecker.
     */
    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        val target = first as View
        val permissionName = second as String
        val reason = third as String
        val context = target.context
        AlertDialog.Builder(context)
            .setTitle(permissionName)
            .setMessage(reason)
            .setPositiveButton(
                android.R.string.ok,
                DismissDialogListener(4)
            )
            .show()
    }

    /**
     * Runs as a guarded critical section: first scheduler.d.i2 with the context and event, then
     * scheduler.a.a with the context and 1, in that order, returning null because the section
     * yields no value.
     */
    override fun execute(): Any? {
        val scheduler = first as DefaultScheduler
        val transportContext = second as TransportContext
        val eventInternal = third as EventInternal
        scheduler.d.i2(transportContext, eventInternal)
        scheduler.a.a(transportContext, 1)
        return null
    }

}
