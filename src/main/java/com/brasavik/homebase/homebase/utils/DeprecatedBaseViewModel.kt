/*
 * Supplies shared plumbing for view models: analytics tracking, string lookup, and launchers that
 * run work on viewModelScope and publish loading, success and error states into a StateFlow or
 * LiveData. The launchers use the IO dispatcher unless a context is given. RxJava Singles are
 * subscribed on the IO scheduler, observed on the main thread and kept in one CompositeDisposable,
 * which onCleared disposes; coroutine work ends with viewModelScope. The injected factory and
 * resources provider must be set before analyticsHelper or getString is first used. Every launcher
 * rethrows cancellation and turns any other Throwable into an error state or a log entry.
 */
package com.brasavik.homebase.homebase.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.HBLog
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.network.DataState
import com.brasavik.homebase.homebase.network.Result
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class DeprecatedBaseViewModel : ViewModel() {

  /**
   * Built on first access from viewModelScope, so analyticsHelperFactory must already be injected
   * or the lateinit read throws; subclasses may override it.
   */
  open val analyticsHelper: AnalyticsHelper by lazy {
    analyticsHelperFactory.create(viewModelScope)
  }

  @Inject
  lateinit var analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl

  @Inject
  lateinit var resourcesProvider: ResourcesProvider

  private val disposables = CompositeDisposable()
  private val ioScheduler = Dispatchers.IO

  fun logEvent(
    eventName: String?,
    location: String?,
    durationMs: Long? = null
  ) {
    analyticsHelper.trackDuration(
      eventName,
      location,
      durationMs,
      null
    )
  }
  fun sendUxEvent(
    event: AnalyticEvent.UxEvent,
    sessionId: Long? = null
  ) {
    analyticsHelper.trackUxEvent(
      event,
      hbspeSessionViewId = null,
      sessionId = sessionId
    )
  }
  protected fun sendUxEventWithParams(
    eventName: String,
    eventType: String?,
    location: String?,
    sessionId: Long? = null,
    hbspeSessionViewId: Long? = null,
    params: Map<String, Any?>? = null
  ) {
    val event = AnalyticEvent.UxEvent(
      eventName = eventName,
      eventType = eventType,
      location = location,
      params = params
    )
    analyticsHelper.trackUxEvent(
      event,
      hbspeSessionViewId = hbspeSessionViewId,
      sessionId = sessionId
    )
  }

  protected fun MutableStateFlow<DataState<Any>>.updateIn(
    context: CoroutineContext = ioScheduler,
    suspending: suspend CoroutineScope.() -> Any
  ) {
    viewModelScope.launch(context) {
      // Loading is set inside the launched coroutine, so it appears only once the dispatcher runs
      // the block, not at call time.
      update { DataState.Loading }
      try {
        val result = suspending()
        update { DataState.Success(result) }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        update { DataState.Error(e) }
      }
    }
  }

  /** Runs [suspending] on the IO dispatcher and logs any failure instead of propagating it. */
  protected fun execute(
    suspending: suspend CoroutineScope.() -> Any
  ) {
    viewModelScope.launch(ioScheduler) {
      try {
        suspending()
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        // A failure with no message is logged as "Error"; nothing is published, so callers see no
        // state change.
        HBLog.error(tag = TAG, message = e.message ?: "Error", throwable = e)
      }
    }
  }

  protected fun subscribe(
    flow: MutableStateFlow<Result<Any>>,
    context: CoroutineContext = ioScheduler,
    suspending: suspend CoroutineScope.() -> Any
  ) {
    viewModelScope.launch(context) {
      // Same sequence as updateIn but writing Result values, for callers that read Result rather
      // than DataState.
      flow.update { Result.loading() }
      try {
        val result = suspending()
        flow.update { Result.success(result) }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        flow.update { Result.error(e) }
      }
    }
  }

  fun getString(
    resId: Int,
    vararg formatArgs: Any
  ): String {
    return resourcesProvider.getString(resId, *formatArgs)
  }

  /** Maps the lifecycle of this [Single] onto loading, success and error states of [data]. */
  protected fun Single<Any>.compose(data: MutableLiveData<Result<Any>>) {
    val disposable = subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { data.postValue(Result.loading()) }
      .subscribe({
        data.postValue(Result.success(it))
      }, {
        data.postValue(Result.error(it))
      })

    // Kept so onCleared can dispose it; a Single that never emits would otherwise hold its
    // observer after the view model is gone.
    disposables += disposable
  }

  /** [compose] for a [Single] of any type, posting to [data]. */
  fun <T> subscribeSingle(single: Single<out T>, data: MutableLiveData<Result<T>>) {
    disposables += single.subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { data.postValue(Result.loading()) }
      .subscribe({ data.postValue(Result.success(it)) }, { data.postValue(Result.error(it)) })
  }

  protected fun subscribe(
    suspending: suspend CoroutineScope.() -> Any,
    liveData: MutableLiveData<Result<Any>>?
  ) {
    viewModelScope.launch(ioScheduler) {
      // With a null liveData the work still runs and failures are dropped silently. postValue from
      // IO can coalesce, so a fast result may replace Loading before observers see it.
      liveData?.postValue(Result.loading())
      try {
        val result = suspending()
        liveData?.postValue(Result.success(result))
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        liveData?.postValue(Result.error(e))
      }
    }
  }

  /** Runs [suspending] on the IO dispatcher and posts its loading, success or error to [liveData]. */
  protected fun <T> executeToLiveData(
    suspending: suspend CoroutineScope.() -> T,
    liveData: MutableLiveData<Result<T>>
  ) {
    viewModelScope.launch(ioScheduler) {
      liveData.postValue(Result.loading())
      try {
        // If suspending throws, success is never posted and the catch below posts the error
        // instead.
        liveData.postValue(Result.success(suspending()))
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        liveData.postValue(Result.error(e))
      }
    }
  }

  override fun onCleared() {
    super.onCleared()
    // Only the Rx subscriptions need manual disposal; viewModelScope cancels its own coroutines
    // when the view model is cleared.
    disposables.dispose()
  }

  companion object {
    private const val TAG = "DeprecatedBaseViewModel"
  }

  /** [updateIn] for a [flow] of any data type: Loading, then Success with the result or Error. */
  @JvmName("updateInFlow")
  protected fun <T> updateIn(
    flow: MutableStateFlow<DataState<T>>,
    context: CoroutineContext = ioScheduler,
    suspending: suspend CoroutineScope.() -> T
  ) {
    // The body matches the updateIn extension; both erase to the same JVM signature, which is why
    // this overload has its own JVM name.
    viewModelScope.launch(context) {
      flow.update { DataState.Loading }
      try {
        val result = suspending()
        flow.update { DataState.Success(result) }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        flow.update { DataState.Error(e) }
      }
    }
  }
}
