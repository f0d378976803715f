package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.ResolveMissedBreaksSingletons
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.ramcosta.composedestinations.result.`ResultBackNavigator<Any?>$handleCanceled$1$1$observer$1`
import com.ramcosta.composedestinations.result.`ResultBackNavigator<Any?>$handleCanceled$lambda$2$0$$inlined$onDispose$1`

/**
 * Shared function object whose behaviour is chosen by [caseIndex];
 * [firstArg] and [secondArg] are the values captured for that case.
 */
class CaseLambda(
    @JvmField val caseIndex: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Needed for LazyListScope.stickyHeader, which is marked experimental.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(value: Any?): Any? {
        // Any caseIndex outside 0 to 28 falls through to the last branch, which casts both
        // captured values and the argument as that branch expects, so a wrong index fails there
        // with ClassCastException.
        when (caseIndex) {
            else -> {
                val viewState = firstArg as BreakEnforcementContract.ViewState
                val sideEffectHandler = secondArg as MutableState<BreakEnforcementContract.ViewSideEffect?>
                val lazyListScope = value as LazyListScope
                // Two fixed items lead the list, then taken breaks, then missed breaks. None of
                // these have keys, so they are keyed by position.
                lazyListScope.item(content = ResolveMissedBreaksSingletons.refreshSectionDescription)
                lazyListScope.item(content = ResolveMissedBreaksSingletons.takenBreaksScreenTitle)
                val count = viewState.takenBreaks.size
                val takenBreaksContent = ComposableSlotLambda2(viewState, 7)
                lazyListScope.items(count) { index -> takenBreaksContent.invoke(this, index, currentComposer, 0) }
                val missedSize = viewState.missedBreaks.size
                val missedBreaksContent = ScreenContentLambda17(16, viewState, sideEffectHandler)
                lazyListScope.items(missedSize) { index -> missedBreaksContent.invoke(this, index, currentComposer, 0) }
                return Unit
            }

        }
    }
}
