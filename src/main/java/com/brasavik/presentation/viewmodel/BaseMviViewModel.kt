package com.brasavik.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brasavik.domain.HBLog
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.utils.isNetworkError
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.util.restartableStateIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseMviViewModel<ViewState : IViewState, Event : IViewEvent, Effect : IViewSideEffect>(
    protected val dispatchersProvider: DispatchersProvider,
    // Private: most view models keep their own resourcesProvider property.
    private val resourcesProvider: ResourcesProvider
) : ViewModel() {

    /**
     * A view model gives its state holder as the [mutableState] property or from [getMutableState]();
     * each default reads the other. Their declared types differ so that both JVM getters can stand.
     */
    @Suppress("UNCHECKED_CAST")
    protected open val mutableState: StateFlow<ViewState> get() = getMutableState() as StateFlow<ViewState>
    protected open fun getMutableState(): Flow<ViewState> = mutableState
    protected abstract fun createInitialState(): ViewState

    // One-shot side effects are delivered through a channel
    private val effectChannel = Channel<IViewSideEffect>()
    @Suppress("UNCHECKED_CAST")
    val effects = effectChannel.receiveAsFlow() as Flow<Effect>
    open val sideEffect: Flow<Effect> get() = effects
    val effect: Flow<Effect> get() = effects
    val sideEffects: Flow<Effect> get() = effects
    val sideEffectFlow: Flow<Effect> get() = effects
    val sideEffectsFlow: Flow<Effect> get() = effects

    /**
     * Iteration walks a snapshot, so plugins added while a callback loop runs are not notified for
     * that call.
     */
    protected val plugins = CopyOnWriteArrayList<MviPlugin<in Event, in ViewState, in Effect>>()

    /** A view model handles its events in [handleEvent] or in [onEvent]; each default calls the other. */
    open fun handleEvent(event: Event): Unit = onEvent(event)
    open fun onEvent(event: Event): Unit = handleEvent(event)

    /**
     * [onStart] runs with [onBefore], and [onComplete] with [finally].
     */
    fun <T> launch(
        dispatcher: CoroutineDispatcher = dispatchersProvider.io,
        onBefore: (() -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        `finally`: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> T
    ): Job {
        return viewModelScope.launch(dispatcher) {
            var exception: Throwable? = null

            try {
                // Kept inside the try so a failing onBefore takes the same error path as the
                // block.
                onBefore?.invoke()
                onStart?.invoke()
                val result = block()
                onSuccess?.invoke(result)
            } catch (e: CancellationException) {
                // Cancellation skips plugins and onError; it is rethrown after `finally` runs.
                exception = e
            } catch (throwable: Throwable) {
                // If onError completes, the original throwable is not rethrown and the Job
                // completes normally. Only a CancellationException from a plugin, or anything
                // thrown by onError, is stored and rethrown.
                try {
                    // Notify all plugins of the error before calling onError.
                    plugins.forEach { plugin ->
                        try {
                            plugin.onError(throwable)
                        } catch (e: CancellationException) {
                            HBLog.debug(tag = "MviPlugin", throwable = null, message = "Plugin ${plugin::class.simpleName} threw CancellationException on onError")
                            throw e
                        } catch (pluginException: Exception) {
                            HBLog.error(tag = "MviPlugin", message = "Plugin ${plugin::class.simpleName} failed on onError", throwable = pluginException)
                        }
                    }
                    onError?.invoke(throwable)
                } catch (e: Throwable) {
                    exception = e
                }
            }

            // Runs on every path, including cancellation. Its own failures are logged, except
            // cancellation, which propagates.
            try {
                `finally`?.invoke()
                onComplete?.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                HBLog.error(message = "Error in finally block of launch", throwable = e)
            }

            // Rethrown only after `finally` has run, so cleanup never gets skipped.
            exception?.let { throw it }
        }
    }

    /**
     * The network-call form of [launch]: a connection error goes to [onConnectionError] (to [onError]
     * when that is not given), any other error to [onError].
     */
    fun <T> launch(
        onPreExecute: (() -> Unit)? = null,
        onResult: (T) -> Unit,
        onConnectionError: ((Throwable) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        apiCall: suspend CoroutineScope.() -> T
    ): Job = launch(onBefore = onPreExecute, onSuccess = onResult, block = apiCall, onError = { e ->
        if (e.isNetworkError() && onConnectionError != null) onConnectionError(e) else onError?.invoke(e)
    })

    /**
     * [launch] for a request: a network error goes to [onNetworkError] (to [onError] when that is
     * not given), any other error to [onError].
     */
    protected fun <T> launchRequest(
        dispatcher: CoroutineDispatcher = dispatchersProvider.io,
        onStart: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onNetworkError: ((Throwable) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> T
    ): Job = launch(dispatcher, onStart = onStart, onSuccess = onSuccess, onComplete = onComplete, block = block, onError = { e ->
        if (e.isNetworkError() && onNetworkError != null) onNetworkError(e) else onError?.invoke(e)
    })

    /**
     * Converts an [Throwable] to an [StatefulContentState.Error] by extracting its
     * error message.
     */
    protected fun Throwable.toErrorState(): StatefulContentState.Error {
        return StatefulContentState.Error(title = getErrorMessage(this).toStringValue())
    }

    protected fun getErrorMessage(throwable: Throwable): String {
        return resourcesProvider.getErrorMessage(throwable)
    }

    /**
     * Convenience helper: extracts a localized error message from a throwable via [ResourcesProvider.getErrorMessage]
     * and wraps it in a [StringValue].
     */
    protected fun Throwable.toErrorStringValue(): StringValue {
        return getErrorMessage(this).toStringValue()
    }

    /**
     * Plugins observe the event before handleEvent. Their failures are logged and do not stop
     * other plugins or the handler, but a CancellationException still propagates.
     */
    fun dispatchEvent(event: Event) {
        plugins.forEach { plugin ->
            try {
                plugin.onEvent(event)
            } catch (e: CancellationException) {
                HBLog.debug(tag = "MviPlugin", throwable = null, message = "Plugin ${plugin::class.simpleName} threw CancellationException on onEvent")
                throw e
            } catch (e: Exception) {
                HBLog.error(tag = "MviPlugin", message = "Plugin ${plugin::class.simpleName} failed on onEvent", throwable = e)
            }
        }

        handleEvent(event)
    }

    /**
     * The lambda is evaluated once, and plugins see the same instance that is sent.
     */
    fun setEffect(effect: () -> IViewSideEffect) {
        val effectValue = effect()

        plugins.forEach { plugin ->
            try {
                @Suppress("UNCHECKED_CAST") plugin.onSideEffect(effectValue as Effect)
            } catch (e: CancellationException) {
                HBLog.debug(tag = "MviPlugin", throwable = null, message = "Plugin ${plugin::class.simpleName} threw CancellationException on onSideEffect")
                throw e
            } catch (e: Exception) {
                HBLog.error(tag = "MviPlugin", message = "Plugin ${plugin::class.simpleName} failed on onSideEffect", throwable = e)
            }
        }

        // Sent from its own coroutine so the caller never suspends while the rendezvous channel
        // waits for a collector.
        viewModelScope.launch {
            effectChannel.send(effectValue)
        }
    }

    fun sendEffect(effect: () -> IViewSideEffect) = setEffect(effect)

    fun emitEffect(effect: () -> IViewSideEffect) = setEffect(effect)

    /**
     * update may run the function more than once under contention, so it must be free of side
     * effects.
     */
    protected fun updateState(function: ViewState.() -> ViewState) {
        (mutableState as MutableStateFlow<ViewState>).update(function)
    }

    fun setState(function: ViewState.() -> ViewState) = updateState(function)

    /**
     * Like [stateIn] but shared through [restartableStateIn].
     */
    protected fun restartableState(upstream: Flow<ViewState>) =
        upstream.trackStateChanges().restartableStateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            createInitialState()
        )

    /**
     * Like [kotlinx.coroutines.flow.stateIn] but notifies plugins of state changes via
     * [MviPlugin.onStateChanged] before emitting to collectors.
     */
    protected fun stateIn(upstream: Flow<ViewState>): StateFlow<ViewState> {
        // The upstream stays active for 5 000 ms after the last collector stops, then restarts
        // from createInitialState().
        return upstream.trackStateChanges()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), createInitialState())
    }

    fun toStateFlow(upstream: Flow<ViewState>): StateFlow<ViewState> = stateIn(upstream)

    fun toViewStateFlow(upstream: Flow<ViewState>): StateFlow<ViewState> = stateIn(upstream)

    @JvmName("toStateFlowExt")
    protected fun Flow<ViewState>.toStateFlow(): StateFlow<ViewState> = stateIn(this)

    @JvmName("stateInExt")
    protected fun Flow<ViewState>.stateIn(): StateFlow<ViewState> = stateIn(this)

    /**
     * previous lives per collection, so after a restart the first state triggers no
     * onStateChanged. Equal consecutive states are dropped before plugins see them.
     */
    private fun Flow<ViewState>.trackStateChanges(): Flow<ViewState> = flow {
        var previous: ViewState? = null
        this@trackStateChanges.distinctUntilChanged().collect { newState ->
            val old = previous
            previous = newState

            if (old != null) {
                plugins.forEach { plugin ->
                    try {
                        plugin.onStateChanged(old, newState)
                    } catch (e: CancellationException) {
                        // Cancellation is logged but not rethrown here, so the remaining plugins
                        // and the emit still run.
                        HBLog.warn("MviPlugin", e, "Plugin ${plugin::class.simpleName} threw CancellationException on onStateChanged (suppressed)")
                    } catch (e: Exception) {
                        HBLog.error(tag = "MviPlugin", message = "Plugin ${plugin::class.simpleName} failed on onStateChanged", throwable = e)
                    }
                }
            }

            emit(newState)
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Cancellation is suppressed so every plugin receives onCleared.
        plugins.forEach { plugin ->
            try {
                plugin.onCleared()
            } catch (e: CancellationException) {
                HBLog.warn("MviPlugin", e, "Plugin ${plugin::class.simpleName} threw CancellationException on onCleared (suppressed)")
            } catch (e: Exception) {
                HBLog.error(tag = "MviPlugin", message = "Plugin ${plugin::class.simpleName} failed on onCleared", throwable = e)
            }
        }
    }

    /** Like [stateIn], but started by the first collector and kept for the view model's life. */
    @JvmName("stateInLazilyExt")
    protected fun Flow<ViewState>.stateInLazily(): StateFlow<ViewState> =
        trackStateChanges().stateIn(viewModelScope, SharingStarted.Lazily, createInitialState())

    /** The view model's state as its screen reads it: [stateIn] of the held state. */
    protected fun exposeState(upstream: Flow<ViewState>): StateFlow<ViewState> = stateIn(upstream)

    /** [stateIn] of this flow: kept while collected, from [createInitialState]. */
    protected fun Flow<ViewState>.stateInWhileSubscribed(): StateFlow<ViewState> = stateIn(this)
    fun asViewStateFlow(upstream: Flow<ViewState>): StateFlow<ViewState> = stateIn(upstream)
    /** [getErrorMessage] for the Java lambdas outside the view model. */
    fun errorMessageOf(throwable: Throwable): String = getErrorMessage(throwable)

    /** [stateIn] of the given flow, from [createInitialState]. */
    protected fun stateInWithDefault(upstream: Flow<ViewState>): StateFlow<ViewState> = stateIn(upstream)

    /** [stateIn] of the held state, under the name the plan view models use. */
    protected fun createStateFlow(upstream: Flow<ViewState>): StateFlow<ViewState> = stateIn(upstream)

    /**
     * [launch] in reducer form: [modelState] reduces the state before [source] runs, [emitToModel] with
     * its result, [onError] with its failure, and [onFinish] after either.
     */
    protected fun <T> launch(
        modelState: (ViewState) -> ViewState,
        emitToModel: (ViewState, T) -> ViewState,
        source: suspend CoroutineScope.() -> T,
        onError: (ViewState, Throwable) -> ViewState,
        onFinish: (ViewState) -> ViewState
    ): Job = launch(
        onBefore = { updateState { modelState(this) } },
        onSuccess = { result -> updateState { emitToModel(this, result) } },
        onError = { e -> updateState { onError(this, e) } },
        `finally` = { updateState { onFinish(this) } },
        block = source
    )
    /** [launch] with its work under the name [doOnStart] that some view models pass it by. */
    fun <T> launch(
        doOnStart: suspend CoroutineScope.() -> T,
        onBefore: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        `finally`: (() -> Unit)? = null,
    ): Job = launch(onBefore = onBefore, onSuccess = onSuccess, onError = onError, `finally` = `finally`, block = doOnStart)
    /** [launch] with its work under the name [onAction] that some view models pass it by. */
    fun <T> launch(
        onAction: suspend CoroutineScope.() -> T,
        dispatcher: CoroutineDispatcher = dispatchersProvider.io,
        onBefore: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        `finally`: (() -> Unit)? = null,
    ): Job = launch(dispatcher, onBefore = onBefore, onSuccess = onSuccess, onError = onError, `finally` = `finally`, block = onAction)

    /**
     * Installs an analytics plugin on [analyticsHelper], set up by [block]; it sees each event
     * that goes through [dispatchEvent].
     */
    protected fun analyticsPlugin(analyticsHelper: AnalyticsHelper, block: AnalyticsPluginBuilder<Event, ViewState, Effect>.() -> Unit) {
        installPlugin(AnalyticsPluginBuilder<Event, ViewState, Effect>(analyticsHelper).apply(block).build())
    }

    /** As [MviViewModel.installPlugin]: the plugin is added, then its onInit runs; it is removed again if onInit throws. */
    fun installPlugin(plugin: MviPlugin<in Event, in ViewState, in Effect>) {
        plugins.add(plugin)
        try {
            plugin.onInit()
        } catch (e: CancellationException) {
            plugins.remove(plugin)
            throw e
        } catch (e: Exception) {
            plugins.remove(plugin)
            HBLog.error(tag = "MviPlugin", message = "PLUGIN INSTALL FAILED: ${plugin::class.simpleName} threw on onInit — plugin removed, its hooks will NOT fire for this ViewModel instance", throwable = e)
        }
    }
    companion object

    /** [stateIn] under the name some view models call. */
    protected fun toReadOnlyState(upstream: Flow<ViewState>): StateFlow<ViewState> = stateIn(upstream)
}
