/*
 * Bundles four callbacks that each need a Long and two captured objects. One finishes or navigates
 * away from the add-employee success screen, one copies a byte buffer into a channel under a byte
 * cap, one declares payroll bank account list items, and one draws a rounded border before the
 * content. The shape-and-density constructor fixes kind 3, the LongRef-and-channel constructor
 * fixes kind 1, and the general constructor takes kind from the caller. invoke casts target,
 * context and p1 to the types its kind expects, so mismatched arguments fail with a
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.navigation.NavHostController
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountsContentTypeLambda
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountsItemContentLambda
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable.PayrollBankAccountsItemKeyLambda
import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.AddEmployeeSuccessEffect
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel

class MultiActionLambda : Function1<Any?, Any?> {
    val kind: Int
    /**
     * Its meaning depends on kind: the activity result in kind 0, the byte cap in kind 1, data
     * given to each item in kind 2, and the draw color in the default branch.
     */
    val value: Long
    val target: Any?
    val context: Any?

    constructor(
        target: RoundedCornerShape,
        context: Density,
        value: Long,
    ) {
        this.kind = 3
        this.value = value
        this.target = target
        this.context = context
    }

    constructor(
        target: Any?,
        value: Long,
        context: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.value = value
        this.target = target
        this.context = context
    }

    constructor(
        value: Long,
        target: Ref.LongRef,
        context: WritableByteChannel,
    ) {
        this.kind = 1
        this.value = value
        this.target = target
        this.context = context
    }

    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val activity = target as AddEmployeeActivity
                val navController = context as NavHostController
                val result = p1 as AddEmployeeSuccessEffect.Navigation
                
                // Back and Done behave the same way: both return value as the activity result and
                // close the activity. StartOver and ViewProfile keep the activity open.
                when (result) {
                    is AddEmployeeSuccessEffect.Navigation.Back -> {
                        activity.returnResult(value)
                        activity.finish()
                    }
                    is AddEmployeeSuccessEffect.Navigation.Done -> {
                        activity.returnResult(value)
                        activity.finish()
                    }
                    is AddEmployeeSuccessEffect.Navigation.StartOver -> {
                        val backStackEntry = navController.b
                        if (backStackEntry.p("INPUT_SCREEN", false, false)) {
                            backStackEntry.b()
                        }
                    }
                    is AddEmployeeSuccessEffect.Navigation.ViewProfile -> {
                        activity.startActivity(
                            ProfileActivity.ProfileActivityContract.buildIntent(
                                activity,
                                ProfileArgs(result.userId)
                            )
                        )
                    }
                }
                return Unit
            }
            1 -> {
                // Writes the buffer to the channel without exceeding the byte limit held in value
                val buffered = target as Ref.LongRef
                val channel = context as WritableByteChannel
                val source = p1 as ByteBuffer
                val remaining = value - buffered.element
                // Writes only the bytes that still fit under the cap. Lowering the limit for a
                // while makes the channel stop at the cap, and restoring it leaves the rest
                // readable in source. For example, with value 100, 90 bytes already counted and 25
                // remaining, 10 bytes are written, the total becomes 100, and 15 bytes stay in
                // source.
                if (remaining < source.remaining()) {
                    val current = source.limit()
                    source.limit(source.position() + remaining.toInt())
                    // A channel may write fewer bytes than asked, so writing repeats until the
                    // window is drained.
                    while (source.hasRemaining()) {
                        channel.write(source)
                    }
                    source.limit(current)
                    buffered.element += remaining
                } else {
                    // The whole buffer fits here, so it is drained and the total grows by the byte
                    // counts the channel reports.
                    var acc = 0L
                    while (source.hasRemaining()) {
                        acc += channel.write(source)
                    }
                    buffered.element += acc
                }
                return Unit
            }
            2 -> {
                val items = target as ImmutableList<*>
                val state = context as MutableState<*>
                val scope = p1 as LazyListScope
                val selectedIndex = ResultMapper(3)
                val size = items.size
                
                // The key, content-type and item-content lambdas all read the same items list, so
                // each index refers to one item. value and state reach only the item content.
                val key = PayrollBankAccountsItemKeyLambda(selectedIndex, items)
                val contentType = PayrollBankAccountsContentTypeLambda(items)
                val itemContent = PayrollBankAccountsItemContentLambda(items, value, state)
                
                scope.c(size, key, contentType, ComposableLambdaImpl(itemContent, true, 802480018))
                return Unit
            }
            else -> {
                // Any kind other than 0, 1 or 2 ends up here. The general constructor with such a
                // kind must therefore be given a RoundedCornerShape and a Density.
                val shape: CornerBasedShape = target as RoundedCornerShape
                val density = context as Density
                val drawScope = p1 as ContentDrawScope
                val borderWidth = shape.a.a(drawScope.e(), density)
                
                // Both halves of the packed corner radius hold the same value
                val topLeft = ((borderWidth.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or 
                              (borderWidth.toRawBits().toLong() and 0xFFFFFFFFL)
                val stroke = Stroke(drawScope.M1(1.0f))
                
                drawScope.J0(
                    color = value,
                    cornerRadius = topLeft,
                    style = stroke
                )
                // drawContent runs after the border, so the composable's own content is painted on
                // top of it; leaving this call out would hide the content.
                drawScope.drawContent()
                return Unit
            }
        }
    }
}
