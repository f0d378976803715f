/*
 * Shows tooltips one at a time from a first-in, first-out queue, skipping any whose enum name is
 * already stored as true in preferences. enqueue adds a view and tooltip pair and calls showNext.
 * showNext polls entries until one is shown or the queue is empty. showTooltip sets showing and
 * records the tooltip as shown. The callback attached to each tooltip clears showing and calls
 * showNext, so the next entry appears only after that callback runs. clear removes the stored
 * flags.
 */
package com.brasavik.homebase.homebase.helpers;

import android.content.Context;
import android.graphics.Point;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brasavik.data.helper.PrefHelper;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.tooltips.Tooltip;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TooltipHelper {

    /**
     * True from a successful showTooltip until its callback runs; while true, showNext leaves the
     * queue untouched.
     */
    public final AtomicBoolean showing;
    /**
     * Holds view and tooltip pairs in arrival order; enqueue and showNext change it only while
     * holding this object's lock.
     */
    public final LinkedList<Pair<View, Tooltips>> pending;

    public TooltipHelper() {
        this.showing = new AtomicBoolean();
        this.pending = new LinkedList<>();
    }

    public final synchronized void showNext() {
        if (this.showing.get()) {
            return;
        }
        if (this.pending.isEmpty()) {
            return;
        }
        Pair view = this.pending.poll();
        // enqueue never adds null, but a null entry would simply be skipped.
        if (view != null) {
            // Tooltips that were already shown once are skipped.
            if (PrefHelper.getBoolean(((Tooltips) ((Pair) view).second).name(), false)) {
                this.showNext();
                return;
            }
            // A null result means the view was null, had no context or was not visible; that entry
            // is dropped, not requeued.
            if (this.showTooltip((View) view.first, (Tooltips) view.second) == null) {
                this.showNext();
            }
        } else {
            this.showNext();
        }
    }

    public final Tooltip.TooltipView showTooltip(View view, Tooltips tooltips) {
        Tooltip.TooltipView tooltipView;
        // View.VISIBLE is 0, so INVISIBLE and GONE views get no tooltip.
        if ((view != null) && (view.getContext() != null) && (view.getVisibility() == 0)) {
            Context context = view.getContext();
            Tooltip.Gravity gravity = tooltips.getGravity();
            Tooltip.Builder builder = new Tooltip.Builder();

            builder.e = 0;
            builder.g = 0;
            // a takes the current value of the static counter k, and k is then incremented for the
            // next builder.
            builder.a = Tooltip.Builder.k++;

            if (tooltips.isCenterInView() == true) {
                view.measure(0, 0);
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int screenCoordinate = location[0];
                // Example: a location of (100, 300) with width 81 and height 40 gives a centre of
                // (140, 320), because integer division drops the half pixel.
                int centerX = screenCoordinate + view.getWidth() / 2;
                screenCoordinate = location[1];
                int centerY = screenCoordinate + view.getHeight() / 2;
                int dpValue = Util.dpToPx(12);
                // TOP moves the point up and BOTTOM moves it down by Util.dpToPx(12) pixels; any
                // other gravity leaves it at the centre.
                if (gravity == Tooltip.Gravity.TOP) {
                    centerY -= dpValue;
                } else if (gravity == Tooltip.Gravity.BOTTOM) {
                    centerY += dpValue;
                }

                Point point = new Point(centerX, centerY);

                // Anchor point and anchor view are exclusive: c is cleared when f is set here, and
                // f is cleared when c is set in the other branch.
                builder.a();
                builder.c = null;
                builder.f = new Point(point);
                builder.d = gravity;
            } else {
                builder.a();
                builder.f = null;
                builder.c = view;
                builder.d = gravity;
            }

            Object closePolicy = new Tooltip.ClosePolicy();
            int closeFlags = 14;

            ((Tooltip.ClosePolicy) closePolicy).a = closeFlags;


            Tooltip.SimpleCallback delay = new Tooltip.SimpleCallback() {
                @Override
                public final void a() {
                    // showing must be cleared before showNext, or showNext would return at once
                    // and the queue would stall.
                    showing.set(false);
                    showNext();
                }
            };
            builder.a();
            builder.e = ((Tooltip.ClosePolicy) closePolicy).a;

            builder.a();
            builder.g = 1L * 1000;

            String text = context.getResources().getString(tooltips.getResId());

            builder.a();
            builder.b = text;

            builder.a();
            builder.h = false;

            builder.a();
            builder.i = delay;

            builder.a();
            builder.j = true;

            Tooltip.TooltipView tooltip = Tooltip.a(context, builder);
            tooltip.a();

            showing.set(true);
            String prefKey = tooltips.name();
            // The tooltip is marked as shown as soon as it is displayed, so later showNext calls
            // skip it even if it is closed right away.
            PrefHelper.putBoolean(prefKey, true, true);
            tooltipView = tooltip;
        } else {
            tooltipView = null;
        }
        return tooltipView;
    }

    public static TooltipHelper newInstance() {
        return new TooltipHelper();
    }

    /**
     * Queues the tooltip at the view; it shows when no other tooltip is showing.
     */
    public final synchronized void enqueue(View view, Tooltips tooltip) {
        this.pending.add(new Pair<>(view, tooltip));
        this.showNext();
    }

    /**
     * Queues the tooltip at the list item in the position, when that item is laid out.
     */
    public final void enqueue(RecyclerView recyclerView, int position, Tooltips tooltip) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With no layout manager, or no laid-out item at that position, the view is null and the
        // tooltip is not queued.
        View view = layoutManager != null ? layoutManager.findViewByPosition(position) : null;
        if (view != null) {
            enqueue(view, tooltip);
        }
    }

    /**
     * Forgets which tooltips were shown, so each shows again.
     */
    public static void clear() {
        // Keys are the enum names, the same keys that showNext reads and showTooltip writes.
        for (Tooltips tooltip : Tooltips.values()) {
            PrefHelper.remove(tooltip.name());
        }
    }
}
