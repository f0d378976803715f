/*
 * Runs one of three deferred view or media actions, chosen by kind, using the stored target and
 * int. Kind 0 passes the int to e on the dispatcher's listener b. Kind 1 finds the message row at
 * the stored adapter position and starts a three-second color animation on it. Any other kind
 * passes the target and the int to SideSheetBehavior.b.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.sidesheet.SideSheetBehavior;

import io.getstream.chat.android.ui.common.internal.AnimationUtilsKt$animateHighlight$lambda$2$$inlined$doOnEnd$1;
import io.getstream.chat.android.ui.feature.messages.list.adapter.BaseMessageItemViewHolder;
import io.getstream.chat.android.ui.feature.messages.list.internal.MessageListScrollHelper;

import kotlin.reflect.KProperty;

public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final int position;
    public final Object target;

    /**
     * The argument order is target, int, kind. Swapping the two ints picks a different branch
     * without any error.
     */
    public ViewActionRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioRendererEventListener audioRendererEventListener = ((AudioRendererEventListener.EventDispatcher) this.target).b;
                String str = Util.a;
                audioRendererEventListener.e(this.position);
                return;
            case 1:
                RecyclerView recyclerView = (RecyclerView) this.target;
                KProperty[] properties = MessageListScrollHelper.l;
                // This lookup returns null when no row at that position is laid out, and nothing
                // happens in that case. A holder of another type is also skipped.
                RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(this.position);
                if (findViewHolderForAdapterPosition != null) {
                    BaseMessageItemViewHolder baseMessageItemViewHolder = (BaseMessageItemViewHolder) (!(findViewHolderForAdapterPosition instanceof BaseMessageItemViewHolder) ? null : findViewHolderForAdapterPosition);
                    if (baseMessageItemViewHolder != null) {
                        View view = baseMessageItemViewHolder.itemView;
                        view.getClass();
                        Context context = view.getContext();
                        context.getClass();
                        // The start color comes from a color resource in the row's context.
                        int fadeIntoTheOnlyColor = context.getColor(2131101381);
                        int fadeOutColor = ColorUtils.e(fadeIntoTheOnlyColor, 0);
                        // The same color is given three times before the end color. This holds it
                        // steady for the first two thirds of the animator's interpolated progress,
                        // and it blends to the end color only in the last third.
                        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(fadeIntoTheOnlyColor), Integer.valueOf(fadeIntoTheOnlyColor), Integer.valueOf(fadeIntoTheOnlyColor), Integer.valueOf(fadeOutColor));
                        valueAnimator.setDuration(3000L);
                        valueAnimator.addUpdateListener(new ViewUpdateListener(0, view));
                        // The end listener receives the end color and the view.
                        valueAnimator.addListener(new AnimationUtilsKt$animateHighlight$lambda$2$$inlined$doOnEnd$1(fadeOutColor, view));
                        valueAnimator.start();
                        // The started animator is stored in the holder's field c.
                        baseMessageItemViewHolder.c = valueAnimator;
                        return;
                    }
                    return;
                }
                return;
            default:
                // Both the target and the int are passed through unchanged.
                SideSheetBehavior.b((SideSheetBehavior) this.target, this.position);
                return;
        }
    }
}
