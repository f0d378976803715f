/*
 * Adapts one object to several callback interfaces. Each override casts the untyped payload and
 * extra to the types its own work needs. So the pair given at construction decides which callbacks
 * an instance can serve, and passing it as any other callback fails with ClassCastException at
 * call time. kind is stored, and the secondary constructor sets it to 7, but execute and apply
 * handle every kind value alike.
 */
package unnamed

import android.app.Activity
import android.view.MenuItem

import androidx.appcompat.widget.PopupMenu
import androidx.concurrent.futures.AbstractResolvableFuture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.DirectExecutor

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.DefaultLogger
import com.amplitude.android.engagement.utils.PlayStoreHandler
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.brasavik.domain.model.TimesheetNote
import com.brasavik.homebase.homebase.activities.EditTimeCardNoteActivity
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment
import com.brasavik.homebase.homebase.feature.timecard.adapter.TimeCardTimelineAdapter
import com.brasavik.homebase.homebase.feature.timecard.model.TimecardTimelineItem
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity
import com.brasavik.homebase.homebase.feature.timecard.viewmodel.TimecardTimelineViewModel
import com.permissionx.guolindev.callback.RequestCallback

import io.getstream.result.Result
import io.getstream.result.call.Call
import io.getstream.result.call.ZipCall
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleMap

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.stream.Collectors

import org.joda.time.LocalDate

class DispatchingCallback(val kind: Int, val payload: Any?, val extra: Any?) : RequestCallback, OnCompleteListener<Any?>, Function<Any?, Any?>, PopupMenu.OnMenuItemClickListener, SynchronizationGuard.CriticalSection<Any?>, CallbackToFutureAdapter.Resolver<Any?>, Call.Callback<Any?> {

  /**
   * Stores the block as payload and the executor as extra, which is the order attachCompleter
   * casts them back in.
   */
  constructor(executor: Executor, block: Function0<*>) : this(7, block, executor)

  override fun onComplete(task: Task<Any?>) {
    // payload may be null, which only skips the fallback below. extra must be an Activity even on
    // success, because the cast runs before the success check.
    val reviewId = payload as String?
    val activity = extra as Activity
    
    // Task для Google Play In-App Review завершена
    if (task.isSuccessful) {
      AmplitudeEngagementImpl.p.e("PlayStoreHandler: Play Store review requested via ReviewManagerFactory.")
      return
    }
    val logger: DefaultLogger = AmplitudeEngagementImpl.p
    // A null exception or a null message appends the text "null", giving "Failed to request review
    // flow: null".
    val builder = StringBuilder("Failed to request review flow: ")
    val exception = task.exception
    logger.c(builder.append(exception?.message).toString())
    // Fallback через PlayStoreHandler
    if (reviewId != null) {
      PlayStoreHandler.openPlayStore(activity, reviewId)
    }
  }
  
  /**
   * One AtomicBoolean is shared by two parties: the listener put on the completer's future, which
   * runs inline via DirectExecutor, and the task submitted to the executor. With a null future the
   * task still runs, but no listener is attached.
   */
  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
    val work = extra as Executor
    val block = payload as Function0<*>
    val atomicBoolean = AtomicBoolean(false)
    val cancelListener = CancellationFlagRunnable(atomicBoolean, 1)
    val executor = DirectExecutor.INSTANCE
    val future: AbstractResolvableFuture<*>? = completer.c
    if (future != null) {
      future.addListener(cancelListener, executor)
    }
    work.execute(CompleterTask(atomicBoolean, completer, block, 1))
    return Unit
  }
  
  override fun execute(): Any? {
    val uploader = payload as Uploader
    when (kind) {
      else -> {
        val map = extra as HashMap<*, *>
        // Each entry goes to uploader.i.g as (value, INVALID_PAYLOD, key). Keys must be Strings
        // and values Ints, and a bad entry throws after earlier entries were already forwarded. An
        // empty map forwards nothing.
        for ((key, value) in map) {
          uploader.i.g((value as Int).toInt(), LogEventDropped.Reason.INVALID_PAYLOD, key as String)
        }
        return null
      }
    }
  }
  
  override fun onResult(result: Result<Any?>) {
    val zipCall = payload as ZipCall<*, *>
    val listener = extra as Call.Callback<Any?>
    val canceled = zipCall.c
    val secondCall = zipCall.b
    // Once the flag in canceled is true, the result is dropped and listener hears nothing.
    // Otherwise a success chains into secondCall with the first result, and a failure cancels
    // secondCall and reports the same error value to listener.
    if (!canceled.value) {
      if (result is Result.Success) {
        secondCall.enqueue(ZipResultCallback(zipCall, result, listener, 11))
        return
      }
      if (result is Result.Failure) {
        val failure = Result.Failure(result.value)
        secondCall.cancel()
        listener.onResult(failure)
      }
    }
  }
  
  override fun onMenuItemClick(item: MenuItem): Boolean {
    val timelineAdapter = payload as TimeCardTimelineAdapter
    val c = extra as TimecardTimelineItem
    
    // The method returns true for every item, even an unmatched id or a null activity, so the
    // click is always treated as handled.
    val itemId = item.itemId
    if (itemId == 2131428202) {
      val activity: TimecardTimelineActivity? = timelineAdapter.activity
      if (activity != null) {
        val launcher = activity.editNoteLauncher
        val shiftId = activity.viewModel.shiftId
        val input = EditTimeCardNoteActivity.EditTimeCardNoteInput()
        input.shiftId = shiftId
        input.timelineItem = c
        launcher.launch(input)
      }
    } else if (itemId == 2131428201) {
      val activity: TimecardTimelineActivity? = timelineAdapter.activity
      if (activity != null) {
        val note: TimesheetNote? = c.note
        // Only a stored note is deleted through the service, and its mapped result is delivered
        // into deleteNoteResult. A missing or unsaved note gets a dialog and a full adapter
        // refresh instead.
        if (note != null && !note.isUnsaved) {
          val viewModel: TimecardTimelineViewModel = activity.viewModel
          val noteId = note.id
          val single = viewModel.shiftsService.deleteNote(viewModel.shiftId, noteId)
          val callback = TimelineViewModelFunction(viewModel, 1)
          val mapper = RxFunctionAdapter(callback, 28)
          viewModel.execute(SingleMap(single, mapper), viewModel.deleteNoteResult)
        } else {
          val title = activity.getString(2132018102)
          val message = activity.getString(2132017976)
          activity.showDialog(title, message, null)
          activity.adapter.notifyDataSetChanged()
        }
      }
    }
    return true
  }
  
  /**
   * Runs payload when success is true and extra otherwise, so exactly one of the two functions
   * runs per result.
   */
  override fun onResult(success: Boolean, deniedList: ArrayList<String>, permanentlyDeniedList: ArrayList<String>) {
    val onGranted = payload as Function0<*>
    val onDeny = extra as Function0<*>
    if (success) {
      onGranted.invoke()
      return
    }
    onDeny.invoke()
  }
  
  override fun apply(input: Any?): Any? {
    when (kind) {
      else -> {
        val fragment = payload as StoreLocationFragment
        val date = extra as LocalDate
        // Elements pass in order through ElementMapper(3), then through StoreLocationItemMapper
        // bound to fragment and date, into a new list. input must be a List, and an empty one
        // yields an empty list.
        return (input as List<Any?>).stream().map(ElementMapper(3)).map(StoreLocationItemMapper(fragment, date)).collect(Collectors.toList())
      }
    }
  }
}
