/*
 * Base view model for a one-way event, state and effect loop. Views call dispatchEvent, which
 * shows the event to every installed plugin before handleEvent; handlers change internal state
 * through updateState, and one-off effects pass through setEffect into a rendezvous channel that
 * is read as a flow. View-facing state comes from a subclass flow that stateIn or
 * restartableStateIn turns into a StateFlow, reporting each change to plugins on the way.
 * Coroutine work goes through the launch family, which runs start, success, error and final
 * callbacks in a fixed order inside viewModelScope. Plugin exceptions are logged, while a
 * CancellationException is rethrown from the event, effect, init and error hooks.
 */
package com.brasavik.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.utils.isNetworkError
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.util.RestartableStateFlow
import com.brasavik.presentation.util.restartableStateIn

import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList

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

/**
 * InternalState is what stateFlow holds and updateState reduces; State is the separate type views
 * receive from stateIn, fed by a flow the subclass supplies, so the two need not match.
 */
abstract class MviViewModel<InternalState, State: IViewState, Event: IViewEvent, Effect : IViewSideEffect>(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
) : ViewModel() {

    protected val dispatchers: DispatchersProvider = dispatchersProvider
    protected val resources: ResourcesProvider = resourcesProvider

    /**
     * Rendezvous capacity buffers nothing: each send suspends until a collector takes the effect,
     * so effects sent with no collector wait in their own coroutines until one appears or
     * viewModelScope is cancelled, which drops them.
     */
    private val effectChannel = Channel<IViewSideEffect>(Channel.RENDEZVOUS)

    /**
     * A view model gives its state holder as the [stateFlow] property or from [stateFlow](), and
     * its first state as the [initialState] property or from [initialState](); each default reads
     * the other.
     */
    protected open val stateFlow: MutableStateFlow<InternalState> get() = stateFlow()
    protected open fun stateFlow(): MutableStateFlow<InternalState> = stateFlow
    protected open val initialState: State get() = initialState()
    protected open fun initialState(): State = initialState

    /**
     * Copy-on-write, so each loop below iterates a snapshot: a plugin added or removed during a
     * hook neither throws ConcurrentModificationException nor changes the pass in progress.
     */
    protected val plugins: CopyOnWriteArrayList<MviPlugin<Event, State, Effect>> =
        CopyOnWriteArrayList()

    /**
     * The channel is typed by the base interface, but only setEffect sends to it, always with an
     * Effect, so the cast matches what arrives; as a channel flow, each effect reaches a single
     * collector.
     */
    @Suppress("UNCHECKED_CAST")
    val effects: Flow<Effect> = effectChannel.receiveAsFlow() as Flow<Effect>
    /**
     * All four aliases return the same effects flow, so collectors using different names still
     * split the effects between them.
     */
    val sideEffect: Flow<Effect> get() = effects
    val effect: Flow<Effect> get() = effects
    val sideEffects: Flow<Effect> get() = effects
    val sideEffectFlow: Flow<Effect> get() = effects

    /**
     * Maps a [Throwable] to a user-facing message via [ResourcesProvider].
     */
    fun errorMessage(throwable: Throwable): String = resources.getErrorMessage(throwable)

    /**
     * Maps a [Throwable] to a user-facing [StringValue] via [ResourcesProvider].
     */
    protected fun Throwable.toErrorStringValue(): StringValue =
        errorMessage(this).toStringValue()

    /**
     * Builds an error state whose subtitle is the mapped message of [throwable].
     */
    fun errorState(throwable: Throwable): StatefulContentState.Error = StatefulContentState.Error(
        description = throwable.toErrorStringValue()
    )

    /** A view model handles its events in [handleEvent] or in [onEvent]; each default calls the other. */
    open fun handleEvent(event: Event): Unit = onEvent(event)
    open fun onEvent(event: Event): Unit = handleEvent(event)

    /**
     * Plugins see the event before handleEvent, in install order; an ordinary plugin exception is
     * logged and the loop goes on, but a CancellationException is rethrown, which skips the
     * remaining plugins and handleEvent.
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

    fun sendEffect(builder: () -> Effect) = setEffect(builder)

    fun emitEffect(builder: () -> Effect) = setEffect(builder)

    /**
     * The builder runs at once on the caller's thread and plugins see the effect synchronously;
     * only the channel send moves to a coroutine, because send suspends on the rendezvous channel
     * and this function does not.
     */
    protected fun setEffect(builder: () -> Effect) {
        val effect = builder()
        plugins.forEach { plugin ->
            try {
                plugin.onSideEffect(effect)
            } catch (e: CancellationException) {
                HBLog.debug(tag = "MviPlugin", throwable = null, message = "Plugin ${plugin::class.simpleName} threw CancellationException on onSideEffect")
                throw e
            } catch (e: Exception) {
                HBLog.error(tag = "MviPlugin", message = "Plugin ${plugin::class.simpleName} failed on onSideEffect", throwable = e)
            }
        }
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    /**
     * MutableStateFlow.update is a compare-and-set loop, so under concurrent updates reduce can
     * run more than once and should have no side effects; a result equal to the current value does
     * not notify collectors.
     */
    protected fun updateState(reduce: InternalState.() -> InternalState) {
        stateFlow.update(reduce)
    }

    fun setState(reduce: InternalState.() -> InternalState) = updateState(reduce)

    fun restartableStateIn(flow: Flow<State>): RestartableStateFlow<State> =
        trackStateChanges(flow).restartableStateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            initialState()
        )

    /**
     * WhileSubscribed with no timeout stops the upstream when the last subscriber leaves and
     * restarts it for the next one, and initialState() is the value until the first upstream state
     * arrives. Each call builds a separate shared flow in viewModelScope. After a restart the
     * tracker begins with no previous state, so plugins are not told about the first state of the
     * new run.
     */
    fun stateIn(flow: Flow<State>): StateFlow<State> =
        trackStateChanges(flow)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = initialState()
            )

    /**
     * These names and the two extension forms below all delegate to stateIn(flow); the JvmName
     * annotations keep the member and extension forms from clashing on the JVM.
     */
    fun toStateFlow(flow: Flow<State>): StateFlow<State> = stateIn(flow)

    fun toViewStateFlow(flow: Flow<State>): StateFlow<State> = stateIn(flow)

    @JvmName("toStateFlowExt")
    protected fun Flow<State>.toStateFlow(): StateFlow<State> = stateIn(this)

    @JvmName("stateInExt")
    protected fun Flow<State>.stateIn(): StateFlow<State> = stateIn(this)

    /**
     * [launch] for a request: a network error goes to [onNetworkError] (to [onError] when that is
     * not given), any other error to [onError].
     */
    protected fun <T> launchRequest(
        dispatcher: CoroutineDispatcher = dispatchers.io,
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
     * The plugin joins the list before onInit, so it is already present while onInit runs; if
     * onInit throws, it is removed again, with ordinary exceptions logged and a
     * CancellationException rethrown after removal.
     */
    fun installPlugin(plugin: MviPlugin<Event, State, Effect>) {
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

    /**
     * Emits the distinct states of [source] while notifying
     * [MviPlugin.onStateChanged] for each pair of consecutive states.
     *
     * A [CancellationException] thrown by a plugin is logged and suppressed here.
     */
    private fun trackStateChanges(
        source: Flow<State>
    ): Flow<State> = flow {
        // Local to each collection of the returned flow, so every new collection starts with no
        // previous state.
        var previous: State? = null
        source.distinctUntilChanged().collect { current ->
            val oldState = previous
            previous = current
            // Example: a source of A, A, B emits A then B, and plugins get onStateChanged(A, B)
            // once, because the first A has nothing to compare with.
            if (oldState != null) {
                plugins.forEach { plugin ->
                    try {
                        plugin.onStateChanged(oldState, current)
                    } catch (e: CancellationException) {
                        HBLog.warn("MviPlugin", e, "Plugin ${plugin::class.simpleName} threw CancellationException " +
                                "on onStateChanged (suppressed)")
                    } catch (e: Exception) {
                        HBLog.error(tag = "MviPlugin", message = "Plugin ${plugin::class.simpleName} failed on onStateChanged", throwable = e)
                    }
                }
            }
            emit(current)
        }
    }

    /**
     * Every hook exception here, cancellation included, is only logged, so each plugin gets
     * onCleared before super.onCleared.
     */
    override fun onCleared() {
        plugins.forEach { plugin ->
            try {
                plugin.onCleared()
            } catch (e: CancellationException) {
                HBLog.warn("MviPlugin", e, "Plugin ${plugin::class.simpleName} threw CancellationException on onCleared (suppressed)")
            } catch (e: Exception) {
                HBLog.error(tag = "MviPlugin", message = "Plugin ${plugin::class.simpleName} failed on onCleared", throwable = e)
            }
        }
        super.onCleared()
    }

    /**
     * [onStart] runs with [onBefore], and [onComplete] with [onFinally].
     */
    protected fun <T> launch(
        dispatcher: CoroutineDispatcher = dispatchers.io,
        onBefore: (() -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        onComplete: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> T): Job =

        viewModelScope.launch(dispatcher) {
            // Every callback here runs inside the coroutine on the chosen dispatcher, by default
            // dispatchers.io, not on the caller's thread; a throw from onBefore or onStart, like
            // one from block, skips onSuccess and takes the error path.
            try {
                onBefore?.invoke()
                onStart?.invoke()
                val result = block()
                onSuccess?.invoke(result)
            } catch (e: CancellationException) {
                // Rethrow so cancellation keeps propagating.
                throw e
            } catch (e: Throwable) {
                // Plugins see the error before onError; a plugin's CancellationException is
                // rethrown, skipping the remaining plugins and onError, though the finally block
                // still runs.
                plugins.forEach { plugin ->
                    try {
                        plugin.onError(e)
                    } catch (ce: CancellationException) {
                        HBLog.debug(tag = "MviPlugin", throwable = null, message = "Plugin ${plugin::class.simpleName} threw CancellationException on onError")
                        throw ce
                    } catch (ex: Exception) {
                        HBLog.error(tag = "MviPlugin", message = "Plugin ${plugin::class.simpleName} failed on onError", throwable = ex)
                    }
                }
                onError?.invoke(e)
            } finally {
                // onFinally and onComplete run after success, failure or cancellation; they share
                // one try, so if onFinally throws, the failure is logged and onComplete does not
                // run.
                try {
                    onFinally?.invoke()
                    onComplete?.invoke()
                } catch (e: CancellationException) {
                    // Let cancellation propagate.
                    throw e
                } catch (e: Throwable) {
                    // Log failures of onFinally instead of letting them escape.
                    HBLog.error(message = "Error in finally block of launch", throwable = e)
                }
            }
        }

    /** [installPlugin] under the name some view models call. */
    fun addPlugin(plugin: MviPlugin<Event, State, Effect>) = installPlugin(plugin)

    /** [launch] under the name some view models call: [onFinally] runs after success or failure. */
    protected fun <T> launchTry(
        onStart: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        onFinally: (() -> Unit)? = null,
        block: suspend CoroutineScope.() -> T,
    ): Job = launch(onStart = onStart, onSuccess = onSuccess, onError = onError, onFinally = onFinally, block = block)

    /** [launch] that logs a failure of [block] under the message [errorMessage] gives. */
    protected fun <T> launch(
        errorMessage: () -> String,
        block: suspend CoroutineScope.() -> T,
    ): Job = launch(onError = { e -> HBLog.error(message = errorMessage(), throwable = e) }, block = block)

    /** [launch] for work whose result nobody reads: a failure is logged. */
    protected fun execute(block: suspend CoroutineScope.() -> Unit): Job =
        launch(onError = { e -> HBLog.error(message = "Unable to complete the work", throwable = e) }, block = block)

    /** [launch] with [doOnSettle] run after success or failure, as some view models call it. */
    protected fun <T> launch(
        onBefore: (() -> Unit)? = null,
        onSuccess: ((T) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null,
        doOnSettle: () -> Unit,
        block: suspend CoroutineScope.() -> T,
    ): Job = launch(onBefore = onBefore, onSuccess = onSuccess, onError = onError, onFinally = doOnSettle, block = block)
}
