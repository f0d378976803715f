/*
 * Implements View.OnLayoutChangeListener once for five targets, chosen by kind: a
 * CarouselLayoutManager, a MessageListView, a NavigationBarItemView, a coroutine ProducerScope,
 * and a PlayerControlView for every kind from 4 up. The target is stored as Object and cast per
 * kind, so a kind that does not match the target's type throws ClassCastException on the first
 * layout change.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.channels.ProducerScope;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager.e((CarouselLayoutManager) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 1:
                MessageListView messageListView = (MessageListView) this.target;
                KProperty[] properties = MessageListView.s3;
                // Acts only when the bottom edge moved up, for example from 1800 to 1100, by
                // posting a DispatchingRunnable 500 ms later; growth or an unchanged bottom does
                // nothing.
                if (bottom < oldBottom) {
                    messageListView.postDelayed(new DispatchingRunnable(messageListView, 2), 500L);
                    return;
                }
                return;
            case 2:
                NavigationBarItemView.a((NavigationBarItemView) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                return;
            case 3:
                ProducerScope producerScope = (ProducerScope) this.target;
                // Layouts that keep all four edges are ignored, so only real moves or resizes send
                // a rectangle.
                if (left == oldLeft && right == oldRight && top == oldTop && bottom == oldBottom) {
                    return;
                }
                Rect rect = new Rect();
                // The rectangle is filled in window-independent screen coordinates by
                // getGlobalVisibleRect before it is passed to the producer.
                view.getGlobalVisibleRect(rect);
                producerScope.o(rect);
                return;
            default:
                PlayerControlView playerControlView = (PlayerControlView) this.target;
                int margin = playerControlView.u;
                PopupWindow popupWindow = playerControlView.r;
                // A pure move that keeps width and height is ignored, as is any change while the
                // popup is hidden.
                if (((right - left) == (oldRight - oldLeft) && (bottom - top) == (oldBottom - oldTop)) || !popupWindow.isShowing()) {
                    return;
                }
                playerControlView.t();
                // Example: a 1080 px wide view, a 400 px popup and a margin of 24 give x = 1080 -
                // 400 - 24 = 656, and y is the negative popup height minus the margin; -1 keeps
                // the popup's current size.
                popupWindow.update(view, playerControlView.getWidth() - popupWindow.getWidth() - margin, -popupWindow.getHeight() - margin, -1, -1);
                return;
        }
    }
}
