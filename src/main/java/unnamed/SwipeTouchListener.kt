/*
 * Handles touches on a channel list row to detect horizontal swipes and report them to an optional
 * listener. Start, previous and swiping state live in Ref holders passed in, so they persist
 * across the separate events of one gesture. Down records the start point, move decides whether
 * horizontal travel dominates and reports start, progress or cancel, and up or cancel ends the
 * gesture. A true return consumes the event.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import io.getstream.chat.android.ui.feature.channels.list.ChannelListView
import io.getstream.chat.android.ui.feature.channels.list.adapter.viewholder.SwipeViewHolder
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class SwipeTouchListener(
    val viewHolder: SwipeViewHolder,
    val startX: Ref.FloatRef,
    val startY: Ref.FloatRef,
    val previousX: Ref.FloatRef,
    val swiping: Ref.BooleanRef,
    val swipeListener: ChannelListView.SwipeListener?,
) : View.OnTouchListener {
    @Suppress("CyclomaticComplexMethod")
    override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        // When the holder's g() check fails, every event passes through unconsumed.
        if (!viewHolder.g()) {
            return false
        }
        val x = motionEvent.rawX
        val y = motionEvent.rawY
        return when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                startX.element = x
                startY.element = y
                previousX.element = startX.element
                // A new gesture starts out not swiping; returning false lets the down reach the
                // view.
                viewHolder.b = false
                false
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - startX.element
                val deltaY = y - startY.element
                val dX = x - previousX.element
                previousX.element = x

                // swiping keeps the previous move's state while b takes the current one, so the
                // branches below compare the two.
                swiping.element = viewHolder.b
                // For example, 30 pixels right and 10 down since the down event gives canSwipe
                // true.
                val canSwipe = abs(deltaX) > abs(deltaY)
                viewHolder.b = canSwipe

                // swipingRightToLeft equals canSwipe, so the first horizontal move starts the
                // swipe at the raw point and later ones report progress with dX since the last
                // move and deltaX since down.
                val swipingLeftToRight = !swiping.element && canSwipe
                val swipingRightToLeft = canSwipe
                // Cancellation fires only when a running swipe turns mostly vertical.
                val shouldCancelSwipe = swiping.element && !canSwipe

                when {
                    swipingLeftToRight -> {
                        swipeListener?.d(
                            viewHolder,
                            viewHolder.absoluteAdapterPosition,
                            x,
                            y,
                        )
                    }
                    swipingRightToLeft -> {
                        swipeListener?.c(
                            viewHolder,
                            viewHolder.absoluteAdapterPosition,
                            dX,
                            deltaX,
                        )
                    }
                    shouldCancelSwipe -> {
                        swipeListener?.a(
                            viewHolder,
                            viewHolder.absoluteAdapterPosition,
                            x,
                            y,
                        )
                    }
                }
                // The move is consumed while horizontal travel dominates.
                viewHolder.b
            }
            MotionEvent.ACTION_UP -> {
                if (swiping.element) {
                    viewHolder.b = false
                    swiping.element = false

                    // Starting at 100 and releasing at 160 gives 60, which counts as a swipe only
                    // if above SwipeViewHolder.c.
                    val deltaX = abs(x - startX.element)
                    val hasSwiped = deltaX > SwipeViewHolder.c

                    swipeListener?.e(
                        viewHolder,
                        viewHolder.absoluteAdapterPosition,
                        x,
                        y,
                    )
                    hasSwiped
                } else {
                    false
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // Resets the swipe and notifies the listener of cancellation.
                if (swiping.element) {
                    viewHolder.b = false
                    swiping.element = false

                    swipeListener?.a(
                        viewHolder,
                        viewHolder.absoluteAdapterPosition,
                        x,
                        y,
                    )
                }
                // This is false on both paths, so cancel events are not consumed.
                swiping.element
            }
            else -> false
        }
    }
}
