/*
 * Slides one designated child, the top view, horizontally to an open position at the left or right
 * offset, or back to x = 0. init reads the top view id and both offsets from styleable attributes,
 * and onFinishInflate finds the top view and installs this class as its touch listener. onTouch
 * treats each gesture as a tap, a vertical scroll or a left/right drag once the finger passes
 * MAX_CLICK_DISTANCE. It moves the view while dragging and, on release, opens or closes it
 * depending on whether the drag went past half the offset. An optional listener receives move
 * ratios and open/close events.
 */
package com.brasavik.homebase.homebase.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.utils.Util;

public class SlidingPaneLayout extends FrameLayout implements View.OnTouchListener {

    /**
     * onMoved receives |x| divided by the offset for the current side, which the drag clamping
     * keeps between 0 and 1.
     */
    public interface OnSlidingPanelLayoutListener {
        void onMoved(double ratio);
        void onOpened();
        void onClosed();
    }

    private static final long ANIMATE_DURATION = 200;
    /**
     * Pixel threshold: a tap must stay within it, and no drag direction is chosen until the finger
     * passes it on either axis.
     */
    private static final int MAX_CLICK_DISTANCE = 50;
    /**
     * Milliseconds a press may last and still count as a tap.
     */
    private static final int MAX_CLICK_DURATION = 500;
    private View mTopView;
    /**
     * Top view x at the start of the gesture, refreshed after every move step.
     */
    private float mStartX;
    private float mDownX;
    private float mDownY;
    /**
     * Screen x at touch down; unlike event.getX() it does not shift as the top view moves.
     */
    private float mDownRawX;
    private long mStartClickTime;

    private boolean mOpened = false;
    private boolean mSwipeEnabled = true;
    private boolean mSwipeLeftEnabled = true;
    private boolean mSwipeRightEnabled = true;
    private float mLeftOffset;
    private float mRightOffset;

    private int mTopViewResId;
    private OnSlidingPanelLayoutListener mListener;

    private ScrollDirection mScrollDirection;

    public SlidingPaneLayout(Context context) {
        this(context, null);
    }

    public SlidingPaneLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingPaneLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SlidingPaneLayout);
        // Styleable index 2 holds the top view id; an unset reference reads as 0 and fails here.
        // Indexes 0 and 1 are the left and right offsets, defaulting to 0, which leaves that side
        // unable to move.
        mTopViewResId = a.getResourceId(2, 0);
        if (mTopViewResId == 0) {
            throw new IllegalArgumentException("Top view not found.");
        }

        mLeftOffset = a.getDimension(0, 0);
        mRightOffset = a.getDimension(1, 0);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Looked up here because children exist only once inflation is finished; the id must match
        // a descendant.
        mTopView = findViewById(mTopViewResId);
        if (mTopView == null) {
            throw new IllegalArgumentException("Top view not found.");
        }

        mTopView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch to the top view's normal handling.
        if (!mSwipeEnabled) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Resets the per-gesture state that MOVE and UP/CANCEL read later.
                mScrollDirection = ScrollDirection.UNKNOWN;
                mStartClickTime = System.currentTimeMillis();
                mDownX = event.getX();
                mDownY = event.getY();
                mDownRawX = event.getRawX();
                mStartX = mTopView.getX();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                long clickDuration = System.currentTimeMillis() - mStartClickTime;
                float clickDistance = distance(mDownX, mDownY, event.getX(), event.getY());
                // A cancelled gesture never counts as a click
                if(event.getAction() == MotionEvent.ACTION_UP && clickDuration < MAX_CLICK_DURATION && clickDistance <= MAX_CLICK_DISTANCE && !mOpened && mScrollDirection == ScrollDirection.UNKNOWN) {
                    mTopView.performClick();
                }
                // Releases the parent interception block set during the drag.
                getParent().requestDisallowInterceptTouchEvent(false);

                float dX = event.getX() - mDownX;
                int prevX = (int) (mStartX + dX);

                // If swiping toward this side is disabled, the move handler already held the view
                // at 0, so the gesture ends without snapping.
                if (mScrollDirection == ScrollDirection.LEFT && !mSwipeLeftEnabled && prevX < 0) {
                    return false;
                } else if (mScrollDirection == ScrollDirection.RIGHT && !mSwipeRightEnabled && prevX > 0) {
                    return false;
                }

                // Only the magnitude is used; the side comes from mScrollDirection. Example:
                // mLeftOffset 200 and a 120 px right drag exceeds 100, so a closed pane opens to
                // +200, while an open pane closes.
                float movedDistance = mDownRawX - event.getRawX();
                if (mScrollDirection == ScrollDirection.RIGHT && Math.abs(movedDistance) > mLeftOffset / 2) {
                    if (mOpened) {
                        closeWithAnimation();
                    } else {
                        openWithAnimation(true);
                    }
                } else if (mScrollDirection == ScrollDirection.LEFT && Math.abs(movedDistance) > mRightOffset / 2) {
                    if (mOpened) {
                        closeWithAnimation();
                    } else {
                        openWithAnimation(false);
                    }
                } else {
                    // A short drag, or no drag at all, always closes, even when the pane was open.
                    closeWithAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is vertical, the rest of it is ignored.
                if (mScrollDirection == ScrollDirection.VERTICAL) {
                    return false;
                }

                // deltaX is positive when the finger moved left, hence LEFT for positive values
                // below.
                float deltaX = mDownX - event.getX();
                float deltaY = mDownY - event.getY();

                if (Math.abs(deltaX) > MAX_CLICK_DISTANCE || Math.abs(deltaY) > MAX_CLICK_DISTANCE) {
                    if (mScrollDirection == ScrollDirection.UNKNOWN) {
                        // Ties go horizontal. Example: deltaX -60, deltaY 30 passes the 50 px
                        // threshold and becomes RIGHT.
                        if (Math.abs(deltaX) < Math.abs(deltaY)) {
                            mScrollDirection = ScrollDirection.VERTICAL;
                        } else {
                            mScrollDirection = deltaX < 0 ? ScrollDirection.RIGHT : ScrollDirection.LEFT;
                        }
                    }
                }

                if (mScrollDirection == ScrollDirection.UNKNOWN) {
                    return false;
                }

                // A vertical scroll closes an open pane and gives the gesture up.
                if (mScrollDirection == ScrollDirection.VERTICAL) {
                    if (mOpened) {
                        closeWithAnimation();
                    }
                    return false;
                }

                // Keeps an enclosing scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);

                float moveX = event.getX() - mDownX;
                // event.getX() is local to the moving top view, so adding its current x keeps the
                // grabbed point under the finger.
                int nextX = (int) (mStartX + moveX);

                // Crossing x = 0 flips the side, so clamping and the release threshold use the
                // side the view is actually on.
                if (nextX > 0 && mScrollDirection == ScrollDirection.LEFT) {
                    mScrollDirection = ScrollDirection.RIGHT;
                } else if (nextX < 0 && mScrollDirection == ScrollDirection.RIGHT) {
                    mScrollDirection = ScrollDirection.LEFT;
                }

                if (mScrollDirection == ScrollDirection.LEFT) {
                    if (nextX < 0 && !mSwipeLeftEnabled) {
                        nextX = 0;
                    }
                    // Example: with mRightOffset 150, a nextX of -180 is clamped to -150.
                    if (nextX <= -mRightOffset) {
                        nextX = (int) -mRightOffset;
                    }
                } else if (mScrollDirection == ScrollDirection.RIGHT) {
                    if (nextX > 0 && !mSwipeRightEnabled) {
                        nextX = 0;
                    }
                    if (nextX >= mLeftOffset) {
                        nextX = (int) mLeftOffset;
                    }
                }

                mTopView.setX(nextX);
                notifyMoveListener();
                mStartX = mTopView.getX();
                break;
            default:
                break;
        }
        // Consuming ACTION_DOWN is what keeps MOVE and UP events coming to this listener.
        return true;
    }

    /**
     * Example: x = -75 while moving LEFT with mRightOffset 150 gives 0.5. Every other direction
     * divides by mLeftOffset, and a zero offset reports 0.
     */
    private void notifyMoveListener() {
        if (mListener == null) {
            return;
        }

        int x = (int) mTopView.getX();
        float offset;
        if (mScrollDirection == ScrollDirection.LEFT) {
            offset = mRightOffset;
        } else {
            offset = mLeftOffset;
        }

        float movedPercent = 0;
        if (offset != 0) {
            movedPercent = Math.abs(x) / offset;
        }
        mListener.onMoved(movedPercent);
    }

    /**
     * left = true moves to +mLeftOffset, otherwise to -mRightOffset. mOpened and onOpened change
     * as the animation starts, not when it ends, and no onMoved calls are made while it runs.
     */
    public void openWithAnimation(boolean left) {
        mOpened = true;
        ObjectAnimator animation = ObjectAnimator.ofFloat(mTopView, View.X, left ? mLeftOffset : -mRightOffset);
        animation.setDuration(ANIMATE_DURATION);
        animation.start();
        if (mListener != null) {
            mListener.onOpened();
        }
    }

    /**
     * Like openWithAnimation, the state flips and onClosed fires at the start of the 200 ms
     * animation.
     */
    public void closeWithAnimation() {
        mOpened = false;
        ObjectAnimator animation = ObjectAnimator.ofFloat(mTopView, View.X, 0);
        animation.setDuration(ANIMATE_DURATION);
        animation.start();
        if (mListener != null) {
            mListener.onClosed();
        }
    }

    /**
     * Positions instantly. onMoved runs before onOpened and picks its offset from mScrollDirection
     * left by the last gesture.
     */
    public void open(boolean left) {
        mOpened = true;
        mTopView.setX(left ? mLeftOffset : -mRightOffset);
        if (mListener != null) {
            notifyMoveListener();
            mListener.onOpened();
        }
    }

    public void close() {
        mOpened = false;
        mTopView.setX(0);
        if (mListener != null) {
            notifyMoveListener();
            mListener.onClosed();
        }
    }

    public boolean isOpened() {
        return mOpened;
    }

    public void setSwipeEnabled(boolean enabled) {
        mSwipeEnabled = enabled;
    }

    public void setLeftOffset(int offset) {
        mLeftOffset = offset;
    }

    public void setRightOffset(float rightOffset) {
        mRightOffset = rightOffset;
    }

    public void setSwipeLeftEnabled(boolean swipeLeftEnabled) {
        mSwipeLeftEnabled = swipeLeftEnabled;
    }

    public void setSwipeRightEnabled(boolean swipeRightEnabled) {
        mSwipeRightEnabled = swipeRightEnabled;
    }

    private float distance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        // The result is truncated to whole pixels: (0,0) to (1,1) gives 1, not 1.41.
        float distance = (int)Math.sqrt(dx * dx + dy * dy);
        return distance;
    }

    //<editor-fold desc="Model">

    private enum ScrollDirection {
        /**
         * UNKNOWN lasts until the threshold is passed; LEFT and RIGHT name the finger's direction
         * and may flip while the drag continues.
         */
        UNKNOWN,
        VERTICAL,
        LEFT,
        RIGHT
    }

    //</editor-fold>

    public void setListener(OnSlidingPanelLayoutListener listener) {
        // Only one listener is kept; null turns the callbacks off, since every call site checks
        // for it.
        mListener = listener;
    }

}
