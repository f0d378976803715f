/*
 * Packs many small one-argument functions into one class, where the kind code set at construction
 * picks the branch. Each invoke casts the input to the type its branch expects and returns a
 * derived value, Unit, a constant or null. Passing the wrong type for a kind therefore fails with
 * ClassCastException. Kinds 21 and 22 build ContentTransform values from further ValueMapper
 * instances of kinds 23 and 24.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.AnimatedSceneKey
import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState
import io.getstream.chat.android.compose.ui.messages.list.MessagesKt
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.messages.list.MyOwn
import io.getstream.chat.android.ui.common.state.messages.list.Other
import io.getstream.chat.android.ui.common.state.messages.list.Typing
import java.io.File
import kotlin.collections.ArraysKt
import kotlin.text.StringsKt

/**
 * Any kind not listed, including negatives and 29 upward, falls to the final branch and halves an
 * Int.
 */
class ValueMapper(val kind: Int) : (Any) -> Any? {
    override fun invoke(input: Any): Any? {
        when (kind) {
            // Turns a File into its file-scheme URI string; kind 10 does exactly the same.
            0 -> return Uri.fromFile(input as File).toString()
            1 -> {
                // The cast is the only work here and in kinds 2, 3, 4, 7 and 8: the input type is
                // checked, then discarded.
                input as MessageOptionItemState
                return Unit
            }
            2 -> {
                input as MessageOptionItemState
                return Unit
            }
            3 -> {
                input as User
                return Unit
            }
            4 -> {
                input as TextLayoutResult
                return Unit
            }
            5 -> return SnapshotStateKt.h(MessagesKt.b.b.invoke(input as String))
            6 -> {
                val s = input as String
                // The tests run in order, the "my:" check before "other:", then an exact match on
                // "typing"; a string passing none gives null.
                return when {
                    StringsKt.b0(s, "my:", false) -> MyOwn(StringsKt.q0(StringsKt.P(s, "my:")))
                    StringsKt.b0(s, "other:", false) -> Other(StringsKt.q0(StringsKt.P(s, "other:")))
                    s == "typing" -> Typing
                    else -> null
                }
            }
            7 -> {
                input as Channel
                return Unit
            }
            8 -> {
                input as User
                return Unit
            }
            9 -> return input as Int
            10 -> return Uri.fromFile(input as File).toString()
            11 -> {
                input as SheetValue
                // Returns true whatever SheetValue arrives.
                return true
            }
            12 -> {
                SemanticsPropertiesKt.t(input as SemanticsPropertyReceiver)
                return Unit
            }
            13 -> {
                val receiver = input as SemanticsPropertyReceiver
                receiver.set(SemanticsProperties.x, Unit)
                return Unit
            }
            14 -> {
                val entry = input as Map.Entry<*, *>
                val value = entry.value
                // A ByteArray takes its own path with a ", " separator, since an array's toString
                // shows no contents; any other value, null included, uses toString, giving "null".
                val str = if (value is ByteArray) {
                    ArraysKt.Q(value, ", ", null, 56)
                } else {
                    value.toString()
                }
                // The key must be a Preferences.Key or the cast fails; a two-space indent, then
                // the key name, " = " and the value text go to the builder.
                return UserInfoSection.appendStrings(
                    StringBuilder("  "),
                    (entry.key as Preferences.Key<*>).name,
                    " = ",
                    str
                )
            }
            15 -> {
                val builder = input as NavOptionsBuilder
                builder.c = true
                return Unit
            }
            16 -> {
                val dest = input as NavDestination
                // Yields dest.c only when the two compared values are equal, otherwise null; kind
                // 17 repeats this exactly.
                return if (dest.c?.g?.c == dest.b.e) dest.c else null
            }
            17 -> {
                val dest = input as NavDestination
                return if (dest.c?.g?.c == dest.b.e) dest.c else null
            }
            18 -> return (input as NavDestination).b.e
            // Unwraps one layer only: a ContextWrapper gives its base context, and any other
            // Context gives null.
            19 -> return (input as Context as? ContextWrapper)?.baseContext
            // No unwrapping happens here, so a context that is not itself an Activity gives null.
            20 -> return (input as Context) as? Activity
            21 -> {
                input as AnimatedContentTransitionScope<*>
                // The enter side uses TransitionSpecLambda(21) and the exit side uses
                // ValueMapper(24), which negates its Int; kind 22 swaps these, with
                // ValueMapper(23) on enter.
                return ContentTransform(
                    EnterExitTransitionKt.p(TransitionSpecLambda(21)),
                    EnterExitTransitionKt.t(ValueMapper(24))
                )
            }
            22 -> {
                input as AnimatedContentTransitionScope<*>
                return ContentTransform(
                    EnterExitTransitionKt.p(ValueMapper(23)),
                    EnterExitTransitionKt.t(TransitionSpecLambda(21))
                )
            }
            // Negates the offset, so 120 becomes -120; kind 24 is identical.
            23 -> return -(input as Int)
            24 -> return -(input as Int)
            25 -> return AnimatedSceneKey(input as Scene<*>)
            26 -> return Unit
            27 -> {
                val dest = input as NavDestination
                // Only a NavGraph produces a value; any other destination gives null.
                if (dest is NavGraph) {
                    val idParams = dest.g
                    return idParams.b(idParams.c)
                }
                return null
            }
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
            28 -> return (input as Int) / 2
            else -> return (input as Int) / 2
        }
    }
}
