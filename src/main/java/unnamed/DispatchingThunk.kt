/*
 * Bundles several unrelated deferred actions behind one Function0. invoke switches on kind, casts
 * first, second and third to the types that branch needs, and returns Unit, a computed value or
 * null. Kinds 0 to 9 have their own branches, and any other kind falls to the stack-trace builder
 * at the end. Callers must therefore pair kind with arguments of matching types, or a
 * ClassCastException follows. Nothing is cached between calls, so each invoke reads its inputs,
 * including state values, at that moment.
 */
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.changelist.OperationErrorContext
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.AwaiterQueue
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.compose.runtime.tooling.SourceInformation
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator

import com.brasavik.ui.component.bottomsheet.DataBottomSheetState

import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.api.models.identifier.IdentifiersKt

import java.util.concurrent.atomic.AtomicInteger

import kotlin.Result
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.tls.CertificateChainCleaner

/**
 * Shared zero-argument function; [kind] selects the body and [first], [second] and [third]
 * are the values it works on.
 */
public class DispatchingThunk(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val `kind`: Int
) : Function0<Any?> {
   public override fun invoke(): Any? {
      when(this.kind) {
         0 -> {
            val callback: Function1<String, Unit> = first as Function1<String, Unit>
            val sheetState: DataBottomSheetState = second as DataBottomSheetState
            // The callback receives the text before the sheet is hidden, so it sees the value as
            // it was when the user confirmed.
            callback.invoke((third as MutableState<String>).value)
            sheetState.hide()
            return Unit
         }
         1 -> {
            val awaiter: AwaiterQueue.Awaiter = first as AwaiterQueue.Awaiter
            val queue: AwaiterQueue = second as AwaiterQueue
            val ref: Ref.IntRef = third as Ref.IntRef
            // The awaiter is handled first, and the shared counter is adjusted only afterwards.
            awaiter.a()
            val counter: AtomicInteger = queue.c
            val element: Int = ref.element
            var current: Int
            // Decrements the counter only while bits 27..30 still hold the expected value
            do {
               current = counter.get()
            } while(!counter.compareAndSet(current, if((current ushr 27 and 0xf) == element) current - 1 else current))
            return Unit
         }
         2 -> {
            val node: BringIntoViewResponderNode = first as BringIntoViewResponderNode
            val coordinates: Rect? = BringIntoViewResponderNode.E2(node,
                  second as NodeCoordinator, third as Function0<Rect?>)
            // When no rectangle is produced, invoke returns null and node.o is not called.
            return if(coordinates != null) node.o.x1(coordinates) else null
         }
         3 -> {
            val cid: String = first as String
            val channelType: String = second as String
            val channelId: String = third as String
            // The fixed event name "typing.stop" is combined with the cid, channel type and
            // channel id to build the identifier.
            return IdentifiersKt.b("typing.stop", cid, channelType, channelId)
         }
         4 -> {
            val channelType: String = first as String
            val channelId: String = second as String
            return IdentifiersKt.a(channelType, channelId, third as QueryChannelRequest)
         }
         5 -> {
            val pinner: CertificatePinner = first as CertificatePinner
            val handshake: Handshake = second as Handshake
            val address: Address = third as Address
            // The !! throws NullPointerException when the pinner has no chain cleaner.
            val chainCleaner: CertificateChainCleaner = pinner.b!!
            val certificates = handshake.a()
            return chainCleaner.a(address.h.d_2, certificates)
         }
         6 -> {
            val node: ContentInViewNode = first as ContentInViewNode
            val state: UpdatableAnimationState = second as UpdatableAnimationState
            val spec: BringIntoViewSpec = third as BringIntoViewSpec
            val queue: BringIntoViewRequestPriorityQueue = node.v
            // Resumes pending requests from the end while their bounds are already in view
            while(true) {
               val requests: MutableVector<*> = queue.a
               // Requests are examined from the last element of the vector toward the first.
               var size: Int = requests.c
               if(size == 0) {
                  break
               }
               if(size == 0) {
                  UnreachableGuard.fail("MutableVector is empty.")
                  return null
               }
               size--
               val rect: Rect? = (requests.a[size] as ContentInViewNode.Request).a.invoke() as Rect?
               val inView: Boolean = if(rect == null) true else ContentInViewNode.F2(node, rect, 0L, 0L, 3)
               // The loop stops at the first request still out of view, so requests before it stay
               // pending even if they are visible.
               if(!inView) {
                  break
               }
               val pending: MutableVector<*> = queue.a
               (pending.k(pending.c - 1) as ContentInViewNode.Request).b.resumeWith(Result.success(Unit))
            }
            // The w flag is cleared only when the rectangle is non-null and lies fully in view.
            // Otherwise it stays set for the next pass.
            if(node.w) {
               val rect: Rect? = node.u.invoke() as Rect?
               if(rect != null) {
                  if(ContentInViewNode.F2(node, rect, 0L, 0L, 3)) {
                     node.w = false
                  }
               }
            }
            // The animation target is recomputed after the queue has been trimmed, so it reflects
            // only the requests that remain.
            state.e = ContentInViewNode.E2(node, spec, 0L)
            return Unit
         }
         7 -> {
            // Both flows are read at invoke time, so the function combines their current values
            // rather than the values at construction.
            return (first as Function2<Any?, Any?, Any?>).invoke(
               (second as StateFlow<*>).value,
               (third as StateFlow<*>).value)
         }
         8 -> {
            val input: String = first as String
            val uris: List<*> = second as List<*>
            val files: List<*> = third as List<*>
            // Returns false when files is non-empty, or when input is blank and uris is empty. For
            // example, input "hi" with both lists empty gives true, and "  " with both lists empty
            // gives false.
            return if(!(!input.isBlank() || !uris.isEmpty()) || !files.isEmpty())
                  false
               else
                  true
         }
         9 -> {
            val callback: Function1<Any?, Unit> = first as Function1<Any?, Unit>
            // The callback receives whatever d returns for this scope and list state.
            callback.invoke(io.getstream.chat.android.compose.ui.messages.list.d(second as CoroutineScope,
               third as LazyListState))
            return Unit
         }
         else -> {
            val anchor: Anchor? = first as Anchor?
            val writer: SlotWriter = second as SlotWriter
            val context: OperationErrorContext = third as OperationErrorContext
            if(anchor != null) {
               // When an anchor is given, the writer is moved by the distance from its current
               // position t to the anchor's position.
               writer.a(writer.c(anchor) - writer.t)
            }
            val writerFrames: List<ComposeStackTraceFrame> = ComposeStackTraceBuilderKt.a(writer, null, writer.t, null)
            val groupBackingGroup: ComposeStackTraceFrame? = writerFrames.firstOrNull()
            val groupOffset: Int? = groupBackingGroup?.c
            var frames: List<ComposeStackTraceFrame> = context.b(groupOffset)
            // When groupOffset is null or no frames come back, the context frames are used
            // unchanged.
            if(groupOffset != null && !frames.isEmpty()) {
               // The leading parent frame is replaced by one carrying the current group offset
               val leadingFrame: ComposeStackTraceFrame = frames.first()
               val remaining: List<ComposeStackTraceFrame> = frames.drop(1)
               val leadingSourceInformation: SourceInformation? = leadingFrame.b
               frames = listOf(ComposeStackTraceFrame(leadingFrame.a, leadingSourceInformation, groupOffset)) + remaining
            }
            // Frames from the writer come first, followed by the frames supplied by the error
            // context.
            return ComposeStackTrace(writerFrames + frames)
         }
      }
   }
}
