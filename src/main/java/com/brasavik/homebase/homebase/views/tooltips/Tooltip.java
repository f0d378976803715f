package com.brasavik.homebase.homebase.views.tooltips;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A short text in a bubble that points at a view (or at a point on screen), shown until it is
 * touched or its duration ends. A Builder describes it, a(context, builder) makes it and the
 * view's a() shows it.
 */
public final class Tooltip {

    private Tooltip() {
    }

    public enum Gravity {
        LEFT, RIGHT, TOP, BOTTOM, CENTER
    }

    /**
     * Flags of a: a touch inside (2) or outside (4) closes the tooltip, and one inside is
     * consumed (8).
     */
    public static final class ClosePolicy {
        public static final int TOUCH_INSIDE = 2;
        public static final int TOUCH_OUTSIDE = 4;
        public static final int CONSUME_INSIDE = 8;

        public int a;
    }

    /**
     * Told when the tooltip has been hidden.
     */
    public static class SimpleCallback {
        public void a() {
        }
    }

    public interface TooltipView {
        /**
         * Shows the tooltip.
         */
        void a();
    }

    public static final class Builder {
        /**
         * The next builder's id.
         */
        public static int k;

        public int a;
        public CharSequence b;
        public View c;
        public Gravity d;
        /**
         * ClosePolicy flags.
         */
        public int e;
        public Point f;
        /**
         * Milliseconds shown before it hides by itself; 0 keeps it until it is closed.
         */
        public long g;
        /**
         * Whether a dim overlay covers the screen behind the tooltip.
         */
        public boolean h;
        public SimpleCallback i;
        /**
         * Whether the bubble draws an arrow to its anchor.
         */
        public boolean j;

        boolean completed;

        /**
         * A builder that has made its tooltip can no longer be changed.
         */
        public void a() {
            if (completed) {
                throw new IllegalStateException("Builder cannot be modified");
            }
        }
    }

    public static TooltipView a(Context context, Builder builder) {
        builder.a();
        builder.completed = true;
        return new PopupTooltipView(context, builder);
    }

    /**
     * Shows the bubble in a PopupWindow that does not take focus, so touches outside it reach the
     * screen below.
     */
    static final class PopupTooltipView implements TooltipView {
        private final Context context;
        private final Builder builder;
        private final PopupWindow popup;
        private final TextView textView;
        private final TooltipTextDrawable drawable;

        PopupTooltipView(Context context, Builder builder) {
            this.context = context;
            this.builder = builder;
            drawable = new TooltipTextDrawable(context, builder);
            drawable.gravity = builder.d;
            drawable.padding = TooltipTextDrawable.arrowSize;
            drawable.arrowHalfWidth = TooltipTextDrawable.arrowSize;

            int inset = TooltipTextDrawable.arrowSize * 2;
            textView = new TextView(context);
            textView.setText(builder.b);
            textView.setPadding(inset, inset, inset, inset);
            textView.setBackground(drawable);

            popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
            popup.setOutsideTouchable((builder.e & ClosePolicy.TOUCH_OUTSIDE) != 0);
            popup.setTouchInterceptor((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popup.dismiss();
                    return false;
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN && (builder.e & ClosePolicy.TOUCH_INSIDE) != 0) {
                    popup.dismiss();
                    return (builder.e & ClosePolicy.CONSUME_INSIDE) != 0;
                }
                return false;
            });
            popup.setOnDismissListener(() -> {
                if (builder.i != null) {
                    builder.i.a();
                }
            });
        }

        @Override
        public void a() {
            View parent = builder.c != null ? builder.c.getRootView() : decorView(context);
            if (parent == null || parent.getWindowToken() == null) {
                return;
            }
            Point anchor = anchorPoint();
            textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = textView.getMeasuredWidth();
            int height = textView.getMeasuredHeight();

            // The arrow's tip sits on the anchor, on the side the gravity names.
            int x = anchor.x - width / 2;
            int y = anchor.y - height / 2;
            Gravity gravity = builder.d == null ? Gravity.CENTER : builder.d;
            switch (gravity) {
                case TOP:
                    y = anchor.y - height;
                    break;
                case BOTTOM:
                    y = anchor.y;
                    break;
                case LEFT:
                    x = anchor.x - width;
                    break;
                case RIGHT:
                    x = anchor.x;
                    break;
                default:
                    break;
            }
            if (builder.j) {
                drawable.anchor = new Point(anchor.x - x, anchor.y - y);
            }
            popup.showAtLocation(parent, android.view.Gravity.NO_GRAVITY, x, y);
            if (builder.g > 0) {
                textView.postDelayed(popup::dismiss, builder.g);
            }
        }

        /**
         * The point given to the builder, else the middle of the anchor view's side that faces
         * the tooltip.
         */
        private Point anchorPoint() {
            if (builder.c == null) {
                return builder.f != null ? builder.f : new Point();
            }
            int[] location = new int[2];
            builder.c.getLocationOnScreen(location);
            int centerX = location[0] + builder.c.getWidth() / 2;
            int centerY = location[1] + builder.c.getHeight() / 2;
            if (builder.d == Gravity.TOP) {
                return new Point(centerX, location[1]);
            } else if (builder.d == Gravity.BOTTOM) {
                return new Point(centerX, location[1] + builder.c.getHeight());
            } else if (builder.d == Gravity.LEFT) {
                return new Point(location[0], centerY);
            } else if (builder.d == Gravity.RIGHT) {
                return new Point(location[0] + builder.c.getWidth(), centerY);
            }
            return new Point(centerX, centerY);
        }

        private static View decorView(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return ((Activity) context).getWindow().getDecorView();
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
