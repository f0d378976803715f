package com.brasavik.presentation.base

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavOptions
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.material.rememberModalBottomSheetState
import androidx.navigation.compose.rememberNavController
import com.brasavik.homebase.homebase.feature.achievement.presentation.activity.AchievementUnlockedActivity
import com.brasavik.domain.HBLog
import com.brasavik.ui.theme.AppColors
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCallsBuilder
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.scope.AnimatedDestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import unnamed.ActivityTransitionUtils
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.currentComposer
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec

abstract class BaseNavActivity : AppCompatActivity() {

    open fun isEdgeToEdge(): Boolean = false

    @Composable
    open fun getBackgroundColor(): Color {
        return AppColors.background
    }

    abstract fun getNavHostGraph(): TypedNavHostGraphSpec<*>

    /** The screen this activity opens, where it names one; else the graph's own start. */
    open val destination: Direction? get() = null

    open fun getStartDestination(): Direction {
        return destination ?: getNavHostGraph().defaultStartDirection
    }

    abstract fun buildNavGraph(builder: ManualComposableCallsBuilder)

    /**
     * By default, back navigation is blocked only for AchievementUnlockedActivity; subclasses may
     * override this.
     */
    open fun canNavigateBack(): Boolean = this !is AchievementUnlockedActivity

    /**
     * The window background, translucency and the activity transition are all set before
     * super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        setTranslucent(true)

        applyActivityTransition()

        super.onCreate(savedInstanceState)
        setContent {
            // The graphs hold bottom-sheet destinations too: their navigator is registered on the host's controller.
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
            val bottomSheetNavigator = remember { BottomSheetNavigator(sheetState) }
            Column(
                Modifier
                    .fillMaxSize()
                    .background(getBackgroundColor()),
            ) {
                ModalBottomSheetLayout(bottomSheetNavigator) {
                    DestinationsNavHost(
                        navGraph = getNavHostGraph(),
                        start = getStartDestination(),
                        navController = rememberNavController(bottomSheetNavigator),
                        manualComposableCallsBuilder = {
                            buildNavGraph(this)
                        },
                    )
                }

                // An empty BackHandler consumes back presses, so they never reach the nav host or
                // the activity.
                if (!canNavigateBack()) {
                    // Back presses are ignored.
                    BackHandler { }
                }
            }
        }
    }

    fun applyActivityTransition() {
        // API 34 and up use the helper for both open and close transitions and return early. Older
        // versions fall back to overridePendingTransition with fixed animation resources.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityTransitionUtils.applyEnterTransition(this)
            ActivityTransitionUtils.applyExitTransition(this)
            return
        }
        overridePendingTransition(com.brasavik.homebase.homebase.R.anim.activity_transition_enter, com.brasavik.homebase.homebase.R.anim.activity_transition_exit)
    }

    // The names the result handlers call once the activity has finished: its closing transition.
    fun afterFinish() = applyActivityTransition()
    fun onFinished() = applyActivityTransition()
    fun finishWithTransition() = applyActivityTransition()
    fun onRedirectFinished() = applyActivityTransition()

    /** Started without its [key] extra: nothing to show, so the activity closes. */
    fun abortMissingArgs(key: String) {
        HBLog.error(error = null, message = "'$key' argument is mandatory, but was not present!")
        finish()
    }

    /**
     * Navigates to [direction] once and forwards the destination's result.
     */
    @Composable
    fun <T> AnimatedDestinationScope<*>.RedirectEffect(
        direction: Direction,
        navOptions: NavOptions?,
        resultRecipient: ResultRecipient<*, T>,
        onResult: (T) -> Unit,
        onCanceled: () -> Unit,
    ) {
        // Saved with the destination's entry, so the flag lasts while it stays on the back stack.
        var redirected by rememberSaveable { mutableStateOf(false) }

        // The listener is registered on every composition, before navigating. Value goes to
        // onResult and Canceled goes to onCanceled.
        resultRecipient.onNavResult { result ->
            when (result) {
                is NavResult.Value -> onResult(result.value)
                is NavResult.Canceled -> onCanceled()
            }
        }

        LaunchedEffect(Unit) {
            if (redirected) {
                return@LaunchedEffect
            }
            // Set before navigate, so a rerun of the effect within the same composition doesn't
            // navigate twice.
            redirected = true
            this@RedirectEffect.destinationsNavigator.navigate(direction, navOptions)
        }
    }

    /**
     * Navigates to [direction] once, without waiting for a result.
     */
    @Composable
    fun AnimatedDestinationScope<*>.RedirectEffect(direction: Direction, navOptions: NavOptions? = null) {
        var redirected by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            if (redirected) return@LaunchedEffect
            redirected = true
            destinationsNavigator.navigate(direction, navOptions)
        }
    }

    /**
     * Navigates to [direction] once; the result [R] that its destination sends back (read through the nav type it
     * is sent by) becomes the activity's result: an Int code as it is, false RESULT_CANCELED, any other RESULT_OK
     * (RESULT_CANCELED when it goes back without one), and the activity finishes.
     */
    @Composable
    @JvmName("redirectEffectForResult")
    inline fun <reified R> AnimatedDestinationScope<*>.RedirectEffect(direction: Direction, navOptions: NavOptions? = null) =
        redirectForResultOf(this, direction, navOptions, R::class)

    @Composable
    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun redirectForResultOf(
        scope: AnimatedDestinationScope<*>,
        direction: Direction,
        navOptions: NavOptions?,
        resultType: kotlin.reflect.KClass<*>,
    ) {
        val origin = remember(direction) { destinationOf(getNavHostGraph(), direction.route) }
        val navType = com.brasavik.navtype.resultNavTypeOf(resultType) as com.ramcosta.composedestinations.navargs.DestinationsNavType<in Any?>
        scope.RedirectEffect(
            direction,
            navOptions,
            ResultRecipients.of(scope.navBackStackEntry, origin::class, navType, currentComposer),
            onResult = { result -> setResult(result as? Int ?: if (result == false) RESULT_CANCELED else RESULT_OK); finish() },
            onCanceled = { setResult(RESULT_CANCELED); finish() },
        )
    }

    private fun destinationOf(graph: TypedNavGraphSpec<*, *>, route: String): TypedDestinationSpec<*> =
        graph.destinations.firstOrNull { it.baseRoute == route.substringBefore('/').substringBefore('?') }
            ?: graph.nestedNavGraphs.firstNotNullOf { runCatching { destinationOf(it, route) }.getOrNull() }

    /**
     * The "args" extra that started this activity; when it is missing the activity finishes and null is returned.
     */
    @Suppress("DEPRECATION")
    inline fun <reified T> navArgsOrAbort(): T? = (intent.extras?.get("args") as? T).also { if (it == null) finish() }

    /**
     * Navigates to [direction] once and hands the destination's result to [onResult].
     */
    @Composable
    fun AnimatedDestinationScope<*>.RedirectWithResultEffect(
        direction: Direction,
        resultRecipient: ResultRecipient<*, Any>,
        onResult: (NavResult<Any>) -> Unit,
    ) {
        var redirected by rememberSaveable { mutableStateOf(false) }

        // Both Value and Canceled reach onResult unchanged.
        resultRecipient.onNavResult { result ->
            onResult(result)
        }

        LaunchedEffect(Unit) {
            if (redirected) {
                return@LaunchedEffect
            }
            // Same once-only guard as RedirectEffect; no NavOptions are passed here.
            redirected = true
            this@RedirectWithResultEffect.destinationsNavigator.navigate(direction)
        }
    }

    companion object {
        // The once-only flag of the redirect helpers (the decompiled RedirectEffect bodies).
        fun isRedirected(redirected: MutableState<Boolean>): Boolean = redirected.value
        fun setRedirected(redirected: MutableState<Boolean>) { redirected.value = true }
        fun markRedirected(redirected: MutableState<Boolean>) = setRedirected(redirected)
        fun isRedirectedWithResult(redirected: MutableState<Boolean>): Boolean = redirected.value
        fun setRedirectedWithResult(redirected: MutableState<Boolean>) = setRedirected(redirected)
    }

    /**
     * [RedirectWithResultEffect] typed by its result [R] alone: the recipient listens on the destination of this
     * activity's graph that [direction] leads to, through the nav type that [R] is sent back by.
     */
    @Composable
    @JvmName("redirectWithTypedResultEffect")
    inline fun <reified R> AnimatedDestinationScope<*>.RedirectWithResultEffect(
        direction: Direction,
        noinline onResult: (NavResult<R>) -> Unit = {},
    ) = redirectWithResultOf(this, direction, R::class, onResult)

    @Composable
    @PublishedApi
    @Suppress("UNCHECKED_CAST")
    internal fun <R> redirectWithResultOf(
        scope: AnimatedDestinationScope<*>,
        direction: Direction,
        resultType: kotlin.reflect.KClass<*>,
        onResult: (NavResult<R>) -> Unit,
    ) {
        val origin = remember(direction) { destinationOf(getNavHostGraph(), direction.route) }
        val navType = com.brasavik.navtype.resultNavTypeOf(resultType) as com.ramcosta.composedestinations.navargs.DestinationsNavType<in Any?>
        scope.RedirectWithResultEffect(
            direction,
            ResultRecipients.of(scope.navBackStackEntry, origin::class, navType, currentComposer) as ResultRecipient<*, Any>,
            onResult as (NavResult<Any>) -> Unit,
        )
    }

    /** The direction to [destination] with the "args" extra that started this activity as its arguments. */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun <T> directionWithActivityArgs(destination: TypedDestinationSpec<T>): Direction =
        destination.invoke(intent.extras?.get("args") as T)

    /** The timecard's [redirectNavigation] to [destination], opened with this activity's "args" extra. */
    suspend fun AnimatedDestinationScope<*>.redirectNavigation(
        destination: TypedDestinationSpec<*>,
        navOptions: NavOptions?,
        redirected: MutableState<Boolean>,
    ) {
        if (redirected.value) return
        redirected.value = true
        destinationsNavigator.navigate(directionWithActivityArgs(destination), navOptions)
    }

    /** The closing transition, under the name the result handlers call after finish. */
    fun applyCloseAnimationIfPreAndroidR() = applyActivityTransition()

    /** Whether the activity plays the back animation on leaving; an activity that wants it says so. */
    open val useBackAnimation: Boolean = false
}
