/*
 * Provides composable content for a bar, with kind choosing between two roles of the same lambda
 * class. Kind 0 supplies a content alpha value and passes a kind-1 copy, sharing the same insets,
 * padding and content, as the provided body. Any other kind emits a layout node measured by a row
 * policy and then runs content in row scope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ContentAlphaKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Kind 0 wraps and kind 1 (or any other non-zero value) emits. The kind-0 branch always builds its
 * inner instance with kind 1.
 */
class TopBarContentLambda(val insets: WindowInsets, val padding: PaddingValues, val content: ComposableLambdaImpl, val kind: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    when (kind) {
      0 -> {
        // The second argument is false whenever the two low bits of changed equal 2, for example
        // changed 2 or 6, and then the else branch runs instead of composing.
        if (composer.q(changed and 1, (changed and 3) != 2)) {
          // Provide the content alpha to the row emitted by kind 1
          CompositionLocalKt.a(ContentAlphaKt.a.b(ContentAlpha.c(composer)), ComposableLambdaKt.c(597057613, composer, TopBarContentLambda(insets, padding, content, 1)), composer, 56)
        } else {
          composer.G()
        }
        return
      }
      else -> {
        if (composer.q(changed and 1, (changed and 3) != 2)) {
          // Emit a row node sized by the insets, padding and fixed height
          val modifier = SizeKt.h(PaddingKt.e(WindowInsetsPaddingKt.d(SizeKt.f(Modifier, 1.0f), insets), padding), 56.0f)
          val verticalAlignment: BiasAlignment.Vertical = Alignment.Companion.k
          val policy: RowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 54)
          val compositeKeyHash = composer.J()
          val localMap: PersistentCompositionLocalMap = composer.o()
          val materializedModifier = ComposedModifierKt.c(composer, modifier)
          val factory = ComposeUiNode.Companion.b
          if (composer.j() == null) {
            ComposablesKt.a()
            throw NullPointerException()
          }
          composer.E()
          if (composer.f()) {
            composer.F(factory)
          } else {
            composer.p()
          }
          Updater.d(composer, policy, ComposeUiNode.Companion.f)
          Updater.d(composer, localMap, ComposeUiNode.Companion.e)
          val setKeyHash = ComposeUiNode.Companion.g
          // The key hash is written only when either check passes, so a node whose stored hash
          // already equals compositeKeyHash is not rewritten on that check alone.
          if (composer.f() || composer.z() != compositeKeyHash) {
            ComposeNodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
          }
          Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d)
          // content is invoked after the policy, local map and modifier are applied to the node
          // and before composer.s(), so further node updates belong above this call.
          content.invoke(RowScopeInstance.a, composer, 6)
          composer.s()
        } else {
          composer.G()
        }
        return
      }
    }
  }
}
