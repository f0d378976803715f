/*
 * Supplies composable slot content, with opcode choosing what invoke renders from an optional
 * innerContent and a required block. Opcode 0 lays both out in a column next to an AlertDialogKt.a
 * call. Opcodes 1 and 4 hand them to SnackbarKt. Opcodes 2 and 3 wrap the content by creating new
 * instances, so opcode 2 reaches opcode 4 through two nested lambdas. Every branch except 1 first
 * passes changed through the same q check, calling G when it fails.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ContentAlphaKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarKt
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

class ContentSlotLambda3(
    val innerContent: ((Composer, Int) -> Unit)?,
    val block: ComposableLambdaImpl,
    val opcode: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores tag and always builds opcode 1, which passes block and innerContent to SnackbarKt.a.
     */
    constructor(
        block: ComposableLambdaImpl,
        innerContent: ((Composer, Int) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") tag: Int,
    ) : this(innerContent, block, 1)

    override fun invoke(composer: Composer, changed: Int) {
        when (opcode) {
            0 -> doAlertDialogContent(composer, changed)
            1 -> doSnackbarContent(composer)
            2 -> doReportFlagDialogContent(composer, changed)
            3 -> doImagePurposeTopAppBarTitle(composer, changed)
            else -> doTopAppBarContent(composer, changed)
        }
    }

    private fun doAlertDialogContent(composer: Composer, changed: Int) {
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            val measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
            val keyHash = composer.J()
            val localMap = composer.o()
            val modifier = ComposedModifierKt.c(composer, Modifier)
            val nodeFactory = ComposeUiNode.Companion.b
            if (composer.j() == null) {
                ComposablesKt.a()
                throw NullPointerException()
            }
            composer.E()
            if (composer.f()) {
                composer.F(nodeFactory)
            } else {
                composer.p()
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f)
            Updater.d(composer, localMap, ComposeUiNode.Companion.e)
            val setKeyHash = ComposeUiNode.Companion.g
            // The key hash is applied only on the f() path or when z() differs from keyHash, so an
            // unchanged hash is not applied again.
            if (composer.f() || composer.z() != keyHash) {
                ComposerUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Updater.d(composer, modifier, ComposeUiNode.Companion.d)
            composer.O(-97968969)
            composer.I()
            val wrappedContent: ComposableLambdaImpl?
            if (innerContent == null) {
                composer.O(-97547524)
                composer.I()
                wrappedContent = null
            } else {
                composer.O(-97547523)
                wrappedContent = ComposableLambdaKt.c(
                    1265552690,
                    composer,
                    ContentWrapperLambda(innerContent, 0, 0.toByte()),
                )
                composer.I()
            }
            AlertDialogKt.a(null, wrappedContent, composer, 6)
            // block runs after the dialog call with 0 as its flags, and s() then follows inside
            // the same column setup.
            block.invoke(composer, 0)
            composer.s()
        } else {
            composer.G()
        }
    }

    /**
     * This ignores changed and always passes RecomposeScopeImplKt.a(1) as the last argument.
     */
    private fun doSnackbarContent(composer: Composer) {
        SnackbarKt.a(block, innerContent, composer, RecomposeScopeImplKt.a(1))
    }

    private fun doReportFlagDialogContent(composer: Composer, changed: Int) {
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            // Provides ContentAlpha.b's value through ContentAlphaKt.a.b to a nested instance with
            // opcode 3, so the content renders under that local.
            CompositionLocalKt.a(
                ContentAlphaKt.a.b(
                    ContentAlpha.b(composer),
                ),
                ComposableLambdaKt.c(
                    1236486620,
                    composer,
                    ContentSlotLambda3(innerContent, block, 3),
                ),
                composer,
                56,
            )
        } else {
            composer.G()
        }
    }

    private fun doImagePurposeTopAppBarTitle(composer: Composer, changed: Int) {
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            // Passes MaterialTheme.c(composer).j as the style for a nested instance with opcode 4.
            TextKt.a(
                MaterialTheme.c(composer).j,
                ComposableLambdaKt.c(
                    1789628237,
                    composer,
                    ContentSlotLambda3(innerContent, block, 4),
                ),
                composer,
                48,
            )
        } else {
            composer.G()
        }
    }

    private fun doTopAppBarContent(composer: Composer, changed: Int) {
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            // A null innerContent selects SnackbarKt.d with block alone; otherwise SnackbarKt.a
            // gets both. Each branch uses its own O key.
            if (innerContent == null) {
                composer.O(1845819398)
                SnackbarKt.d(block, composer, 0)
                composer.I()
            } else {
                composer.O(1845823628)
                SnackbarKt.a(block, innerContent, composer, 0)
                composer.I()
            }
        } else {
            composer.G()
        }
    }
}
