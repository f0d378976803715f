/*
 * Wraps one deferred call and its four arguments in a no-argument function. invoke picks a branch
 * from opcode, casts first through fourth to that branch's parameter types and runs it. Branch 0
 * composes with a swapped change list and reader. Branch 1 forwards a channel query. Branch 2
 * rebuilds a float animation when its endpoints change. Any other opcode runs a callback gated by
 * a lazy flag. A field of the wrong class makes invoke throw ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.SlotReader
import androidx.compose.runtime.changelist.ChangeList
import io.getstream.chat.android.client.api.internal.DistinctChatApi
import io.getstream.chat.android.client.api.models.QueryChannelRequest

class ActionThunk(
    val opcode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : () -> Any? {
    /**
     * Only opcode 1 gives a meaningful result, which is whatever b.E returns; every other branch
     * returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (opcode) {
        0 -> (first as ComposerImpl).doCompose(
            second as ChangeList,
            third as SlotReader,
            fourth as MovableContentStateReference,
        )
        1 -> (first as DistinctChatApi).queryChannel(
            second as String,
            third as String,
            fourth as QueryChannelRequest,
        )
        2 -> target(
            first as Float?,
            second as InfiniteTransition.TransitionAnimationState,
            third as Float?,
            fourth as InfiniteRepeatableSpec<Any>,
        )
        else -> verboseLog(
            first as (String, List<Any>) -> Unit,
            second as String,
            third as List<Any>,
            fourth as Lazy<Boolean>,
        )
    }

    /**
     * Installs change as the writer's b and reader as G, nulls o and v, and sets e to false, then
     * runs k0. Each nested finally restores the value saved just before its try, in reverse order,
     * so the composer gets its previous writer, reader, o, v and e back even if k0 throws.
     */
    private fun ComposerImpl.doCompose(
        change: ChangeList,
        reader: SlotReader,
        containerGroupForReuse: MovableContentStateReference,
    ) {
        val composerWriter = this.M
        val previousComposerWriter = composerWriter.b
        try {
            composerWriter.b = change
            val previousReader = this.G
            val previousInvalidations = this.o
            val previousCompositionLocalScope = this.v
            // o and v are saved before being nulled so the inner finally can put them back; k0
            // therefore always runs with both set to null.
            this.o = null
            this.v = null
            try {
                this.G = reader
                val previousMoveFrom = composerWriter.e
                try {
                    composerWriter.e = false
                    k0(
                        containerGroupForReuse.a,
                        containerGroupForReuse.g,
                        containerGroupForReuse.b,
                        true,
                    )
                } finally {
                    composerWriter.e = previousMoveFrom
                }
            } finally {
                this.G = previousReader
                this.o = previousInvalidations
                this.v = previousCompositionLocalScope
            }
        } finally {
            composerWriter.b = previousComposerWriter
        }
    }

    /**
     * Passes the three arguments in the same order to E on this API's b and returns its result
     * untyped.
     */
    private fun DistinctChatApi.queryChannel(
        channelType: String,
        channelId: String,
        request: QueryChannelRequest,
    ): Any? = b.E(channelType, channelId, request)

    private fun target(
        initialValue: Float?,
        animationState: InfiniteTransition.TransitionAnimationState,
        targetValue: Float?,
        transitionSpec: InfiniteRepeatableSpec<Any>,
    ) {
        // The state changes only when either endpoint differs from the stored a or b, compared
        // with boxed Float equality. For example, stored (0f, 1f) and a call with (0f, 2f)
        // rebuilds, while repeating (0f, 2f) does nothing. Null compared with null counts as
        // equal.
        if (initialValue != animationState.a || targetValue != animationState.b) {
            // The endpoints are stored before the animation is built, so the next call compares
            // against these values.
            animationState.a = initialValue
            animationState.b = targetValue
            animationState.f = TargetBasedAnimation(
                transitionSpec,
                VectorConvertersKt.a,
                initialValue,
                targetValue,
                null,
            )
            // Flags the owning transition so it picks up the new animation.
            animationState.`this$0`.b.value = true
            animationState.g = false
            animationState.h = true
        }
    }

    /**
     * shouldReport.value computes the Lazy's initializer once, on the first read, and reuses the
     * result afterward; when it is false, action is not called.
     */
    private fun verboseLog(
        action: (String, List<Any>) -> Unit,
        tag: String,
        message: List<Any>,
        shouldReport: Lazy<Boolean>,
    ) {
        if (shouldReport.value) {
            action(tag, message)
        }
    }
}
