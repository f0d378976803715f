/*
 * One adapter object implements many unrelated listener and functional interfaces and forwards
 * each callback to the single target it holds. It casts the target, and often the incoming value
 * or the returned result, to the type that callback needs. Only apply, test and onRefresh branch
 * on kind to pick the target type; every other method ignores kind and assumes one fixed target
 * type. A target or value of an unexpected class fails at its cast with ClassCastException rather
 * than being skipped.
 */
package unnamed

import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.StaticLayout
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.ts.SeiReader
import androidx.paging.PagingLogger
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.internal.StaticLayoutBuilderConfigurer
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.common.collect.ImmutableList
import com.brasavik.domain.model.LocationLabor
import com.brasavik.domain.model.ReportStep
import com.brasavik.domain.model.Shift
import com.brasavik.homebase.homebase.feature.paystubs.activity.PayStubsActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileTabViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.StepUpAuthResult
import com.brasavik.homebase.homebase.feature.store.fragment.StoreBaseFragment
import com.brasavik.homebase.homebase.feature.store.fragment.StoreCompanyFragment
import com.brasavik.homebase.homebase.feature.store.fragment.StoreLocationFragment
import com.stytch.sdk.common.smsRetriever.StytchSMSRetrieverImpl
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import io.getstream.chat.android.ui.feature.messages.list.internal.MessageListScrollHelper
import io.getstream.chat.android.ui.feature.messages.list.options.message.MessageOptionsDialogFragment
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import org.json.JSONObject
import org.reactivestreams.Publisher
import java.util.HashMap

// kind selects which wrapped callback this instance forwards to.
class ResultListener(
    val target: Any,
    val kind: Int,
) : MessageListView.OnScrollToBottomHandler,
    MessageOptionsDialogFragment.ReactionClickListener,
    MessageListView.OnEnterThreadListener,
    MessageListView.OnReplyMessageClickListener,
    MessageListView.OnUserReactionClickListener,
    MessageListView.OnModeratedMessageLongClickListener,
    CorePixelDp,
    CanvasCompat.CanvasOperation,
    SwipeRefreshLayout.OnRefreshListener,
    Function<Any, Any>,
    Predicate<Any>,
    FragmentResultListener,
    ReorderingBufferQueue.OutputConsumer,
    PopupMenu.OnMenuItemClickListener,
    OnSuccessListener<Any?>,
    Consumer<Any>,
    StaticLayoutBuilderConfigurer {

  override fun a(message: Message, type: String) {
    target as Function2<Message, String, Any?>
    target(message, type)
  }

  /**
   * Appends each incoming value to the target list builder, so the value must be a CuesWithTiming;
   * any other value throws before the add.
   */
  override fun accept(value: Any) {
    target as ImmutableList.Builder<CuesWithTiming>
    target.add(value as CuesWithTiming)
  }

  /**
   * The target's result is cast to the type named in its branch, so a kind 19 target that returns
   * a List throws instead of passing the List on. Any kind not listed, such as 0 or 30, takes the
   * last branch, which behaves the same as kind 28.
   */
  override fun apply(value: Any): Any {
    return when (kind) {
      9 -> (target as SingleSourceMapper)(value) as SingleSource<*>
      10 -> (target as ResultMapper)(value) as Publisher<*>
      17 -> (target as ItemKeyLambda)(value) as ObservableSource<*>
      19 -> (target as DispatchFunction13)(value) as Shift
      20 -> (target as ItemKeyLambda)(value) as List<*>
      23 -> (target as ModelFieldMapper)(value) as ObservableSource<*>
      25 -> (target as ModelFieldMapper)(value) as Shift
      26 -> (target as ModelFieldMapper)(value) as Shift
      27 -> (target as TimecardTimelineCallback)(value) as Shift
      28 -> (target as TimecardTimelineCallback)(value) as JSONObject
      // Kind 15 returns the incoming LocationLabor unchanged and, as a side effect, queues a
      // RunnableTask with code 24 on the fragment's activity UI thread. When activity is null
      // nothing is queued, but the value is still returned.
      15 -> {
        value as LocationLabor
        run {
          target as StoreCompanyFragment
          target.activity?.runOnUiThread(RunnableTask(24, target, value))
          value
        }
      }
      else -> (target as TimecardTimelineCallback)(value) as JSONObject
    }
  }

  /**
   * Forwards the message to the target's b and returns true whatever b does.
   */
  override fun b(message: Message): Boolean {
    target as MessageListView.ReplyMessageClickListener
    target.b(message)
    return true
  }

  /**
   * Passes the last index of the list from target.a() to scrollToPosition: with 5 items that is
   * position 4, and an empty list yields -1.
   */
  override fun c() {
    target as MessageListScrollHelper
    target.a.scrollToPosition(target.a().size - 1)
  }

  /**
   * configure, run and onSuccess follow one pattern: a static helper receives the cast target plus
   * the callback's argument, and this class adds nothing.
   */
  override fun configure(builder: StaticLayout.Builder) {
    TextInputLayout.b(target as TextInputLayout, builder)
  }

  /**
   * requestKey is ignored. On API 33 and up, BundleReader.readResult supplies the result. Below
   * that level, the "result" entry is kept only if it is a StepUpAuthResult and otherwise becomes
   * null. A null result is still dispatched, as OnStepUpAuthResult(null).
   */
  override fun onFragmentResult(requestKey: String, bundle: Bundle) {
    val parcelable: Parcelable? =
        if (Build.VERSION.SDK_INT >= 33) {
          BundleReader.readResult(bundle) as Parcelable?
        } else {
          val stored = bundle.getParcelable<Parcelable>("result")
          stored as? StepUpAuthResult
        }
    val authResult = parcelable as StepUpAuthResult?
    (target as ProfileTabViewModel)
        .dispatchEvent(ProfileTabContract.ViewEvent.OnStepUpAuthResult(authResult))
  }

  /**
   * Kind 8 works through the pay stubs adapter chain and may log a debug line; every other kind
   * calls loadData on a StoreBaseFragment target.
   */
  override fun onRefresh() {
    when (kind) {
      8 -> {
        val presenter = (target as PayStubsActivity).payStubsAdapter.b.h
        if (PagingLogger.a(3)) {
          Log.d("Paging", "Refresh signal received", null)
        }
        presenter.c.b()
      }
      else -> (target as StoreBaseFragment).loadData()
    }
  }

  /**
   * f, g and j all ignore their arguments and only call the target's a; g and j then return true.
   */
  override fun f(message: Message) {
    target as MessageListView.ModeratedMessageLongClickListener
    target.a()
  }

  override fun g(message: Message): Boolean {
    target as MessageListView.EnterThreadListener
    target.a()
    return true
  }

  override fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray) {
    CeaUtil.a(presentationTimeUs, seiBuffer, (target as SeiReader).b)
  }

  override fun j(message: Message, user: User, reaction: Reaction): Boolean {
    target as MessageListView.UserReactionClickListener
    target.a()
    return true
  }

  override fun onMenuItemClick(item: MenuItem): Boolean {
    target as StoreLocationFragment
    // An item id that matches neither case keeps the current reportStep and leaves eventName
    // empty, yet the label, reload and log below still run.
    var eventName = ""
    when (item.itemId) {
      R.id.menu_item_location_view_metric -> {
        target.reportStep = ReportStep.DAY
        eventName = "Click Daily"
      }
      R.id.menu_item_location_hour -> {
        target.reportStep = ReportStep.HOUR
        eventName = "Click Hourly"
      }
    }
    // The label follows reportStep after the update, so any step other than DAY, not only HOUR,
    // shows the hour label.
    val stepId =
        if (target.reportStep == ReportStep.DAY) R.string.label_labour_day
        else R.string.label_labour_hour
    target.binding.tvLocationDetailMetric.setText(stepId)
    target.reloadIfIdle()
    // An empty map goes with the event as its extra properties, alongside the fragment's
    // eventValue.
    val map = HashMap<String, Any>()
    target.logUxEvent("store", "Sales/Labour", eventName, target.eventValue, map)
    // Returns true whichever item was clicked, including one matched by neither case.
    return true
  }

  override fun onSuccess(result: Any?) {
    StytchSMSRetrieverImpl.d(target as SwitchFunction1, result)
  }

  override fun run(canvas: Canvas) {
    NavigationView.a(target as NavigationView, canvas)
  }

  /**
   * Kind 11 asks a ResultMapper target and any other kind an ItemKeyLambda; the answer must be a
   * Boolean or the cast throws.
   */
  override fun test(value: Any): Boolean =
      when (kind) {
        11 -> (target as ResultMapper)(value) as Boolean
        else -> (target as ItemKeyLambda)(value) as Boolean
      }
}
