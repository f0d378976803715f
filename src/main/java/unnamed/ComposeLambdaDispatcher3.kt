/*
 * Runs one of five composable bodies, chosen by the selector fixed when the instance is built, and
 * each body hands the wrapped content lambda on in its own way. Selectors 0 to 3 first test the
 * changed bits and call composer.G when that test fails. Any other value goes straight to
 * LazySaveableStateHolderKt.a. Branch 1 wraps a new instance built with selector 2, so its content
 * ends up inside the 56 by 56 box that branch 2 emits.
 */
package unnamed

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.FlowRowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ContentAlphaKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Acts as a composable lambda taking a composer and changed bits, so it can be handed to
 * ComposableLambdaKt.c, as the nested instance in branch 1 is.
 */
class ComposeLambdaDispatcher3 : Function2<Composer, Int, Unit> {
    /**
     * Fixed at construction; 0 to 3 pick the matching branch and every other value picks the last
     * one.
     */
    val selector: Int
    /**
     * Every branch passes this on, either invoking it directly or handing it to another
     * composable.
     */
    val content: ComposableLambdaImpl

    /**
     * Keeps the selector as given; the extra byte only tells this constructor apart from the
     * two-argument one.
     */
    constructor(content: ComposableLambdaImpl, selector: Int, marker: Byte) {
        this.selector = selector
        this.content = content
    }

    // Always selects the lazy saveable state holder branch
    constructor(content: ComposableLambdaImpl, selector: Int) {
        // The selector argument is dropped, so a caller passing 0 to 3 here still gets the branch
        // for 4.
        this.selector = 4
        this.content = content
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (selector) {
            0 -> {
                // The test gets changed and 1, plus whether the low two bits differ from 2:
                // changed 2 gives (2 and 3) = 2 and so false, while changed 0, 1 or 3 gives true.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    CompositionLocalKt.a(ContentAlphaKt.a.b(ContentAlpha.b(composer)), content, composer, 8)
                } else {
                    composer.G()
                }
            }
            1 -> {
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // The inner instance is keyed -1686273317 and built with selector 2, so it
                    // executes branch 2 below whenever it is invoked.
                    TextKt.a(
                        MaterialTheme.c(composer).k,
                        ComposableLambdaKt.c(-1686273317, composer, ComposeLambdaDispatcher3(content, 2, 0.toByte())),
                        composer, 48
                    )
                } else {
                    composer.G()
                }
            }
            2 -> {
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // 56x56 box layout node wrapping the content
                    val modifier = SizeKt.a(Modifier, 56.0f, 56.0f)
                    // Alignment.Companion.e and false go to BoxKt.d, and the result is stored on
                    // the node by the first Updater.d call.
                    val policy = BoxKt.d(Alignment.Companion.e, false)
                    val hash = composer.J()
                    val map = composer.o()
                    val modifier1 = ComposedModifierKt.c(composer, modifier)
                    val factory = ComposeUiNode.Companion.b
                    // A null composer.j() leads to ComposablesKt.a() and a thrown
                    // NullPointerException, so none of the node code below runs in that case.
                    if (composer.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    composer.E()
                    // composer.f() chooses between F(factory) and p(), and the same check forces
                    // the hash update below.
                    if (composer.f()) {
                        composer.F(factory)
                    } else {
                        composer.p()
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f)
                    Updater.d(composer, map, ComposeUiNode.Companion.e)
                    val setHash = ComposeUiNode.Companion.g
                    // The hash write is skipped only when f() is false and z() already equals the
                    // hash read at the start.
                    if (composer.f() || composer.z() != hash) {
                        ComposerHelpers.updateCompositeKeyHash(hash, composer, hash, setHash)
                    }
                    Updater.d(composer, modifier1, ComposeUiNode.Companion.d)
                    // Content runs after all four Updater writes and before composer.s(), so
                    // anything it emits falls between them.
                    content.invoke(composer, 0)
                    composer.s()
                } else {
                    composer.G()
                }
            }
            3 -> {
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    // FlowRowScopeInstance is the receiver and 6 is the changed value.
                    content.invoke(FlowRowScopeInstance, composer, 6)
                } else {
                    composer.G()
                }
            }
            else -> {
                // There is no changed-bit test here; the value from RecomposeScopeImplKt.a(7) is
                // the last argument.
                LazySaveableStateHolderKt.a(content, composer, RecomposeScopeImplKt.a(7))
            }
        }
    }
}
