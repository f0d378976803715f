/*
 * Packs several unrelated callbacks into one two-argument function object, and branchIndex picks
 * which one runs. Branches 0 to 4 treat the arguments as a Composer and an int of flags and pass
 * the three captured values to a composable: a destinations nav host, a padded button body under a
 * colour provider, a core text field, an intro screen, or a Stream chat messages screen. Any other
 * index treats the first argument as a Float and runs a scroll step that keeps a running total in
 * a shared Ref.FloatRef. The captured values must have the types the chosen branch casts to, or
 * invoke throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material.ContentAlphaKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.IntroScreenKt
import com.brasavik.presentation.NavGraphDefaultAnimations
import com.brasavik.presentation.base.BaseNavActivity
import com.brasavik.presentation.composable.CircularPagerState
import com.ramcosta.composedestinations.DefaultNavHostEngine
import com.ramcosta.composedestinations.DestinationsNavHostKt

import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * The captured values mean different things in each branch and are read only inside invoke; the
 * primary constructor takes them before the index and the secondary one after it.
 */
class ComposableContentLambda2(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val branchIndex: Int
) : Function2<Any?, Any?, Unit> {

    // The leading int is not used; only the branch index is kept.
    @Suppress("UNUSED_PARAMETER")
    constructor(
        ignored: Int,
        branchIndex: Int,
        capturedFirst: Any?,
        capturedSecond: Any?,
        capturedThird: Any?
    ) : this(capturedFirst, capturedSecond, capturedThird, branchIndex)

    /**
     * The casts are unchecked, so a mismatch between branchIndex and the captured types shows up
     * only when invoke runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (branchIndex) {
            0 -> {
                val self = capturedFirst as BaseNavActivity
                val engine = capturedSecond as DefaultNavHostEngine
                val navHost = capturedThird as NavHostController
                val composer = p1 as Composer
                val changes = p2 as Int
                // The low bit of changes and whether its two low bits differ from 2 go to
                // composer.q. For changes = 2 the second argument is false; for changes = 3 it is
                // true and the low bit is 1. If q returns false, only composer.G runs.
                if (!composer.q(changes and 1, changes and 0b11 != 0b10)) {
                    composer.G()
                } else {
                    val modifier = SizeKt.e(Modifier, 1.0f)
                    val navGraph = self.navHostGraph
                    val start = self.startDestination
                    // A new NavActivityLambda is built and stored with composer.r only when
                    // composer.B(self) is true or composer.z returned Composer.Companion.a.
                    // Otherwise the value from z is reused as the builder.
                    val changed = composer.B(self)
                    var builder = composer.z()
                    if (changed || builder === Composer.Companion.a) {
                        builder = NavActivityLambda(self, 1)
                        composer.r(builder)
                    }
                    // The builder must be a Function1, or the cast fails here.
                    DestinationsNavHostKt.a(
                        navGraph,
                        modifier,
                        start,
                        NavGraphDefaultAnimations,
                        engine,
                        navHost,
                        null,
                        builder as Function1<Any?, Unit>,
                        composer,
                        48,
                        64
                    )
                }
            }

            1 -> {
                // contentColor.value is read on each call and must hold a Color. Its a field goes
                // through Color.d and ContentAlphaKt.a.b before the PaddedButtonLambda is wrapped.
                val contentColor = capturedFirst as State<*>
                val contentPadding = capturedSecond as PaddingValues
                val content = capturedThird as ComposableLambdaImpl
                val composer = p1 as Composer
                val changes = p2 as Int
                // The mask 3 and the value 2 are the same check as in branch 0, but here the true
                // case comes first.
                if (composer.q(changes and 1, changes and 3 != 2)) {
                    CompositionLocalKt.a(
                        ContentAlphaKt.a.b(Color.d((contentColor.value as Color).a)),
                        ComposableLambdaKt.c(-869936862, composer, PaddedButtonLambda(contentPadding, content, 0)),
                        composer,
                        56
                    )
                } else {
                    composer.G()
                }
            }

            2 -> {
                val modifier = capturedFirst as Modifier
                val selectionManager = capturedSecond as TextFieldSelectionManager
                val content = capturedThird as ComposableLambdaImpl
                val composer = p1 as Composer
                // p2 is never read in this branch, and no check wraps the call. A fixed value from
                // RecomposeScopeImplKt.a stands where the flags would go. The same holds for
                // branches 3 and 4.
                CoreTextFieldKt.b(modifier, selectionManager, content, composer, RecomposeScopeImplKt.a(385))
            }

            3 -> {
                val state = capturedFirst as CircularPagerState
                val function = capturedSecond as Function1<Any?, Unit>
                val modifier = capturedThird as Modifier
                val composer = p1 as Composer
                IntroScreenKt.b(state, function, modifier, composer, RecomposeScopeImplKt.a(1))
            }

            4 -> {
                val listVM = capturedFirst as MessageListViewModel
                val attachmentPickerVM = capturedSecond as AttachmentsPickerViewModel
                val composerVM = capturedThird as MessageComposerViewModel
                val composer = p1 as Composer
                MessagesScreenKt.a(listVM, attachmentPickerVM, composerVM, composer, RecomposeScopeImplKt.a(7))
            }

            else -> {
                // previousValue persists across calls and is shared with whoever created this
                // object, so delta is treated as a running total and only the part not yet handled
                // is scrolled.
                val previousValue = capturedFirst as Ref.FloatRef
                val logic = capturedSecond as ScrollingLogic
                val scrollScope = capturedThird as NestedScrollScope
                val delta = p1 as Float

                // Scroll by the change since the last call and accumulate what was consumed.
                val consumed = logic.f(logic.i(scrollScope.a(logic.j(logic.f(delta - previousValue.element)))))
                // With previousValue at 10 and delta 25, the chain receives 15. If it returns 12,
                // previousValue becomes 22, so a repeated delta of 25 offers only 3.
                previousValue.element += consumed
            }
        }
    }
}
