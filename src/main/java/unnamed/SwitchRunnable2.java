/*
 * Runs one of eleven deferred tasks picked by index, casting its three stored objects to the types
 * that branch needs. Index 1 measures, styles and shows a balloon popup, then posts an index-0
 * instance of this class that places the arrow after the window is shown. Index 2 cancels work ids
 * read from a WorkDatabase, 3 evaluates a QuickJS script for a callback, 4 handles an intent and
 * completes a task, and 6 builds a Datadog context for a callback. Indices 5 and 7 to 9 forward to
 * Firebase Performance calls, and any other index calls into AppsFlyer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.widget.ImageViewCompat;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import com.amplitude.quickjs.wrapper.QuickJSContext;
import com.appsflyer.internal.AFi1aSDK;
import com.appsflyer.internal.AFj1rSDK;
import com.datadog.android.api.context.DatadogContext;
import com.datadog.android.core.internal.SdkFeature;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.NetworkRequestMetric;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.perf.v1.TraceMetric;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowOrientationRules;
import com.skydoves.balloon.AutoDismissRunnable;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAlign;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonPlacement;
import com.skydoves.balloon.OnBalloonInitializedListener;
import com.skydoves.balloon.PlacementType;
import com.skydoves.balloon.databinding.BalloonLayoutBodyBinding;
import com.skydoves.balloon.overlay.BalloonOverlayAnimation;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class SwitchRunnable2 implements Runnable {
    /**
     * Selects the branch in run. Any value outside 0 to 9 falls through to the default branch.
     */
    public final int index;
    /**
     * The three values are untyped so one class can carry the arguments of every branch. Each case
     * casts them, so a combination that does not match the index fails with ClassCastException
     * only when run executes.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    public SwitchRunnable2(Object target, Object payload, Object extra, int i) {
        this.index = i;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.index) {
            // Case 1 posts this branch to the content view before it calls showAsDropDown. It
            // therefore runs after the window is shown, when the on-screen positions it reads are
            // available.
            case 0: {
                Balloon balloon = (Balloon) this.target;
                BalloonLayoutBodyBinding binding = balloon.c;
                View anchor = (View) this.payload;
                ImageView arrowImageView = (ImageView) this.extra;

                OnBalloonInitializedListener onBalloonInitializedListener = balloon.i;
                Balloon.Builder builder = balloon.b;
                // The initialized listener, when set, receives the content view before any arrow
                // positioning.
                if (onBalloonInitializedListener != null) {
                    onBalloonInitializedListener.a(binding.d);
                }
                // Unless builder.m is ALIGN_FIXED, builder.n is flipped when the content lies on
                // the wrong side of the anchor. Example: with TOP, content at screen y 300 and an
                // anchor bottom of 500, 300 is less than 500, so the orientation becomes BOTTOM.
                // Horizontal orientations are checked the same way against the anchor's right and
                // left edges.
                if (builder.m != ArrowOrientationRules.ALIGN_FIXED) {
                    Rect anchorRect = new Rect();
                    anchor.getGlobalVisibleRect(anchorRect);
                    // getLocationOnScreen fills index 0 with x and index 1 with y.
                    int[] arrowLocation = {0, 0};
                    balloon.e.getContentView().getLocationOnScreen(arrowLocation);
                    if (builder.n == ArrowOrientation.TOP && arrowLocation[1] < anchorRect.bottom) {
                        builder.n = ArrowOrientation.BOTTOM;
                    } else if (builder.n == ArrowOrientation.BOTTOM && arrowLocation[1] > anchorRect.top) {
                        builder.n = ArrowOrientation.TOP;
                    }
                    if (builder.n == ArrowOrientation.START && arrowLocation[0] < anchorRect.right) {
                        builder.n = ArrowOrientation.END;
                    } else if (builder.n == ArrowOrientation.END && arrowLocation[0] > anchorRect.left) {
                        builder.n = ArrowOrientation.START;
                    }
                    balloon.k();
                }

                View arrowView = binding.c;
                View contentView = binding.d;
                ArrowOrientation arrowOrientation = builder.n;
                boolean isRTLBalloon = builder.V;
                arrowOrientation.getClass();
                // START and END are swapped, the vertical orientations stay
                if (isRTLBalloon) {
                    switch (arrowOrientation) {
                        case START:
                            arrowOrientation = ArrowOrientation.END;
                            break;
                        case END:
                            arrowOrientation = ArrowOrientation.START;
                            break;
                        default:
                            break;
                    }
                }
                // Each orientation rotates the arrow and places it just outside the matching edge
                // of the content, overlapping by 1 pixel. Example for TOP: content y 40 and
                // builder.a() 12 give an arrow y of 40 - 12 + 1 = 29. Along the other axis, the
                // position comes from f(anchor) or g(anchor).
                switch (arrowOrientation) {
                    case TOP:
                        arrowView.setRotation(0f);
                        arrowView.setX(balloon.f(anchor));
                        arrowView.setY(contentView.getY() - builder.a() + 1f);
                        arrowView.getX();
                        arrowView.setForeground(null);
                        break;
                    case BOTTOM:
                        arrowView.setRotation(180f);
                        arrowView.setX(balloon.f(anchor));
                        arrowView.setY((contentView.getY() + contentView.getHeight()) - 1f);
                        arrowView.setElevation(0.0f);
                        arrowView.getX();
                        contentView.getHeight();
                        arrowView.setForeground(null);
                        break;
                    // builder.b() here and builder.a() for TOP are the same values case 1 uses as
                    // the arrow's layout width and height. Example: content x 20 and builder.b()
                    // 10 give an arrow x of 11.
                    case START:
                        arrowView.setRotation(-90.0f);
                        arrowView.setX((contentView.getX() - builder.b()) + 1f);
                        arrowView.setY(balloon.g(anchor));
                        arrowView.getY();
                        arrowView.setForeground(null);
                        break;
                    case END:
                        arrowView.setRotation(90.0f);
                        arrowView.setX((contentView.getX() + contentView.getWidth()) - 1f);
                        arrowView.setY(balloon.g(anchor));
                        contentView.getWidth();
                        arrowView.getY();
                        arrowView.setForeground(null);
                        break;
                    default:
                        UnexpectedBranch.fail();
                        return;
                }
                arrowImageView.setVisibility(!builder.f ? 8 : 0);
                return;
            }
            // Nothing is shown, and nothing is posted, unless balloon1.c(anchor1) returns true.
            case 1: {
                Balloon balloon1 = (Balloon) this.target;
                View anchor1 = (View) this.payload;
                BalloonPlacement specs = (BalloonPlacement) this.extra;

                Lazy lazyValue = Balloon.m;

                if (balloon1.c(anchor1)) {
                    PopupWindow overlayWindow = balloon1.f;
                    PopupWindow bodyWindow = balloon1.e;
                    BalloonLayoutBodyBinding binding1 = balloon1.c;
                    Balloon.Builder builder1 = balloon1.b;

                    int animationStyle = builder1.O;
                    int direction = builder1.W;
                    balloon1.g = true;
                    specs.getClass();
                    // A builder1.M of -1 skips auto dismiss. Any other value is the delay passed
                    // to postDelayed on the handler taken from balloon1.j.
                    if (builder1.M != -1L) {
                        ((Handler) balloon1.j.getValue()).postDelayed((AutoDismissRunnable) balloon1.k.getValue(),
                                builder1.M);
                    }
                    if (builder1.B != null) {
                        balloon1.t(binding1.d);

                    } else {
                        View body = binding1.f;
                        View content = binding1.d;
                        balloon1.l(body, content);
                    }

                    // The requested width is capped at the system display width and then used as
                    // an AT_MOST bound. Example: a request of 2000 on a 1080-pixel-wide screen
                    // measures with an upper bound of 1080.
                    int desiredWidth = builder1.b;
                    Point point = new Point(
                            Resources.getSystem().getDisplayMetrics().widthPixels,
                            Resources.getSystem().getDisplayMetrics().heightPixels);
                    if (desiredWidth > point.x) {
                        desiredWidth = point.x;
                    }
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(desiredWidth, View.MeasureSpec.AT_MOST);

                    int desiredHeight = builder1.c;
                    int heightSpec;
                    // A builder1.c of Integer.MIN_VALUE means no fixed height, so the display
                    // height becomes an AT_MOST bound. Any other value is imposed as an EXACTLY
                    // height.
                    if (desiredHeight == Integer.MIN_VALUE) {
                        Point point2 = new Point(
                                Resources.getSystem().getDisplayMetrics().widthPixels,
                                Resources.getSystem().getDisplayMetrics().heightPixels);
                        heightSpec = View.MeasureSpec.makeMeasureSpec(point2.y,
                                View.MeasureSpec.AT_MOST);
                    } else {
                        heightSpec = View.MeasureSpec.makeMeasureSpec(desiredHeight,
                                View.MeasureSpec.EXACTLY);
                    }

                    // The root binding is measured before the window is sized. The window's width
                    // and height then come from j() and h(), the same values the placement math
                    // below uses as the balloon's size.
                    binding1.a.measure(widthSpec, heightSpec);
                    bodyWindow.setWidth(balloon1.j());
                    bodyWindow.setHeight(balloon1.h());


                    binding1.f.setLayoutParams(
                            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));

                    ImageView arrowView = binding1.c;

                    // The arrow's layout size is builder1.b() by builder1.a(), matching the
                    // offsets case 0 uses for START and TOP.
                    arrowView.setLayoutParams(
                            new FrameLayout.LayoutParams(builder1.b(), builder1.a()));
                    arrowView.setAlpha(builder1.z);
                    Drawable arrowDrawable = builder1.o;
                    if (arrowDrawable != null) {
                        arrowView.setImageDrawable(arrowDrawable);
                    }
                    int arrowPaddingLeft = 0;
                    int arrowPaddingTop = 0;
                    int arrowPaddingRight = 0;
                    int arrowPaddingBottom = 0;
                    arrowView.setPadding(arrowPaddingLeft, arrowPaddingTop, arrowPaddingRight,
                            arrowPaddingBottom);
                    // A builder1.g of Integer.MIN_VALUE counts as no arrow color, so builder1.q
                    // tints the arrow instead.
                    int arrowColor = builder1.g;
                    if (arrowColor != Integer.MIN_VALUE) {
                        ImageViewCompat.a(arrowView, ColorStateList.valueOf(arrowColor));
                    } else {
                        ImageViewCompat.a(arrowView,
                                ColorStateList.valueOf(builder1.q));
                    }
                    arrowView.setOutlineProvider(ViewOutlineProvider.BOUNDS);

                    // Queues case 0 with this arrow view as its extra. It runs only after the
                    // window is shown below.
                    binding1.d.post(new SwitchRunnable2(balloon1, anchor1, arrowView, 0));

                    balloon1.k();

                    // The overlay animation style follows a rule: builder1.P wins unless it is
                    // Integer.MIN_VALUE; otherwise FADE gets one style and every other overlay
                    // animation gets another.
                    if (builder1.P == Integer.MIN_VALUE) {
                        BalloonOverlayAnimation balloonOverlayAnimation = builder1.R;
                        switch (balloonOverlayAnimation) {
                            case FADE:
                                overlayWindow.setAnimationStyle(2132082705);
                                break;
                            default:
                                overlayWindow.setAnimationStyle(2132082707);
                                break;
                        }
                    } else {
                        overlayWindow.setAnimationStyle(builder1.P);
                    }
                    List anchorList = specs.b;
                    // With builder1.C set, the overlay is given either the anchor alone or, when
                    // specs.b is non-empty, the list CollectionsKt.c0 builds from specs.b and the
                    // anchor. It is then shown at gravity builder1.G before the body window
                    // appears.
                    if (builder1.C) {
                        if (anchorList.isEmpty()) {
                            balloon1.d.b.setAnchorView(anchor1);
                        } else {
                            balloon1.d.b.setAnchorViewList(
                                    CollectionsKt.c0((Collection) anchorList,
                                            (View) anchor1));
                        }
                        overlayWindow.showAtLocation(anchor1, builder1.G, 0, 0);
                    }
                    // The body animation uses the same override rule, with builder1.O as the
                    // override and builder1.Q picking the style. CIRCULAR also sets the content
                    // visibility to 4 and posts a DelayedViewRunnable carrying builder1.S as its
                    // start delay.
                    if (animationStyle == Integer.MIN_VALUE) {
                        BalloonAnimation balloonAnimation = builder1.Q;
                        switch (balloonAnimation) {
                            case ELASTIC:
                                bodyWindow.setAnimationStyle(2132082704);
                                break;
                            case CIRCULAR:
                                View contentView = bodyWindow.getContentView();
                                contentView.getClass();
                                long startDelay = builder1.S;
                                contentView.setVisibility(4);
                                contentView.post(new DelayedViewRunnable(contentView, startDelay, 1));

                                bodyWindow.setAnimationStyle(2132082708);
                                break;
                            case FADE:
                                bodyWindow.setAnimationStyle(2132082705);
                                break;
                            case OVERSHOOT:
                                bodyWindow.setAnimationStyle(2132082709);
                                break;
                            case NONE:
                                bodyWindow.setAnimationStyle(2132082706);
                                break;
                            default:
                                UnexpectedBranch.fail();
                                return;
                        }
                    } else {
                        bodyWindow.setAnimationStyle(animationStyle);
                    }

                    // Posted before showAsDropDown, so BalloonRunnable runs after the body window
                    // is shown.
                    binding1.b.post(
                            new BalloonRunnable(balloon1, 0));

                    PlacementType placementType = specs.f;
                    BalloonAlign align = specs.c;
                    View vAnchor = specs.a;
                    int xOff = specs.d;
                    int yOff = specs.e;
                    Pair pair;
                    // These are offsets for showAsDropDown, which places the window at the
                    // anchor's bottom-left corner before any offset is applied. DROPDOWN uses
                    // specs.d and specs.e unchanged.
                    switch (placementType) {
                        case DROPDOWN:
                            pair = new Pair(xOff, yOff);
                            break;
                        // ALIGNMENT puts the balloon beside the anchor, and every x result is
                        // multiplied by direction from builder1.W. Example for TOP with a 100x40
                        // anchor, a 200x80 balloon, zero offsets and direction 1: x = (50 - 100) *
                        // 1 = -50 and y = -(40 + 80) = -120, which centres the balloon
                        // horizontally just above the anchor.
                        case ALIGNMENT:
                            int winCenterX = MathKt.b(vAnchor.getMeasuredWidth() * 0.5F);
                            int winCenterY = MathKt.b(vAnchor.getMeasuredHeight() * 0.5F);
                            int balloonCenterX = MathKt.b(balloon1.j() * 0.5F);
                            int balloonCenterY = MathKt.b(balloon1.h() * 0.5F);
                            switch (align) {
                                case TOP:
                                    xOff = ((winCenterX - balloonCenterX) + xOff) * direction;
                                    yOff = -(vAnchor.getMeasuredHeight() + balloon1.h()) + yOff;
                                    break;
                                case BOTTOM:
                                    xOff = ((winCenterX - balloonCenterX) + xOff) * direction;
                                    break;
                                case START:
                                    xOff = (-balloon1.j() + xOff) * direction;
                                    yOff = -(balloonCenterY + winCenterY) + yOff;
                                    break;
                                case END:
                                    xOff = ((vAnchor.getMeasuredWidth() + xOff) * direction);
                                    yOff = -(balloonCenterY + winCenterY) + yOff;
                                    break;
                                default:
                                    UnexpectedBranch.fail();
                                    return;
                            }
                            pair = new Pair(xOff, yOff);
                            break;
                        // CENTER measures from the anchor's centre instead of its edges. Example
                        // for BOTTOM with a 100x40 anchor and a 200x80 balloon: x = -50 and y =
                        // -20, so the balloon's top sits at the anchor's vertical middle.
                        case CENTER:
                            int anchorCenterX = MathKt.b(vAnchor.getMeasuredWidth() * 0.5F);
                            int anchorCenterY = MathKt.b(vAnchor.getMeasuredHeight() * 0.5F);
                            int balloonCenterX1 = MathKt.b(balloon1.j() * 0.5F);
                            int balloonCenterY1 = MathKt.b(balloon1.h() * 0.5F);
                            switch (align) {
                                case TOP:
                                    xOff = ((anchorCenterX - balloonCenterX1) + xOff) * direction;
                                    yOff = -(balloon1.h() + anchorCenterY) + yOff;
                                    break;
                                case BOTTOM:
                                    xOff = ((anchorCenterX - balloonCenterX1) + xOff) * direction;
                                    yOff = -anchorCenterY + yOff;
                                    break;
                                case START:
                                    xOff = ((anchorCenterX - balloon1.j()) + xOff) * direction;
                                    yOff = -(balloonCenterY1 + anchorCenterY) + yOff;
                                    break;
                                case END:
                                    xOff = (anchorCenterX + xOff) * direction;
                                    yOff = -(balloonCenterY1 + anchorCenterY) + yOff;
                                    break;
                                default:
                                    UnexpectedBranch.fail();
                                    return;
                            }
                            pair = new Pair(xOff, yOff);
                            break;
                        default:
                            UnexpectedBranch.fail();
                            return;
                    }
                    // The anchor's current translation, truncated to int, is added to each
                    // computed offset.
                    int xOffset = ((Number) pair.a()).intValue();
                    int yOffset = ((Number) pair.b()).intValue();
                    bodyWindow.showAsDropDown(anchor1,
                            xOffset + ((int) anchor1.getTranslationX()),
                            yOffset + ((int) anchor1.getTranslationY()));
                }
                return;
            }
            case 2: {
                WorkDatabase database = (WorkDatabase) this.target;
                // Each string returned by database.i().n for the payload is cancelled through
                // CancelWorkRunnable.a with the WorkManagerImpl extra. An empty result cancels
                // nothing.
                for (String str2 : (List<String>) database.i().n((String) this.payload)) {
                    CancelWorkRunnable.a((WorkManagerImpl) this.extra, str2);
                }
                return;
            }
            case 3: {
                QuickJSContext context = (QuickJSContext) target;
                String script = (String) payload;
                Function2 callback = (Function2) extra;
                // The callback receives (result, null) on success and (null, exception) on
                // failure. With a null callback the result is dropped and the exception swallowed.
                // The success call sits outside the try, so an Exception thrown by the callback
                // itself propagates to the caller. Errors are not caught.
                Object result;
                try {
                    result = context.evaluate(script);
                } catch (Exception e) {
                    if (callback != null) {
                        callback.invoke(null, e);
                    }
                    break;
                }
                if (callback != null) {
                    callback.invoke(result, null);
                }
                break;
            }
            case 4: {
                EnhancedIntentService service = (EnhancedIntentService) target;
                Intent intent = (Intent) payload;
                TaskCompletionSource completionSource = (TaskCompletionSource) extra;
                // The finally block completes the task with a null result even when handleIntent
                // throws, so callers waiting on it are released; the exception still leaves run.
                try {
                    service.handleIntent(intent);
                } finally {
                    completionSource.setResult(null);
                }
                break;
            }
            case 5:
                // Passes the payload string and the process state straight to GaugeManager.d.
                GaugeManager.d((GaugeManager) this.target, (String) this.payload, (ApplicationProcessState) this.extra);
                return;
            case 6: {
                Set additionalContext = (Set) this.payload;
                SdkFeature feature = (SdkFeature) this.target;
                Function2 callback = (Function2) this.extra;
                // The context is built and the callback invoked only when feature.a.e.get() is
                // true. The callback gets that context and the result of feature.h.d for it;
                // otherwise the callback is never called.
                if (feature.a.e.get()) {
                    final DatadogContext datadogContext = feature.b.a(additionalContext);
                    callback.invoke(datadogContext, feature.h.d(datadogContext));
                }
                break;
            }
            case 7:
                // Passes the context and session straight to SessionManager.b.
                SessionManager.b((SessionManager) this.target, (Context) this.payload, (PerfSession) this.extra);
                break;
            // Cases 8 and 9 differ only in the metric kind. Each wraps one metric in a fresh
            // PerfMetric builder, using k for a trace here and j for a network request below, then
            // hands the builder and the process state to transportManager.d.
            case 8: {
                TransportManager transportManager = (TransportManager) target;
                TraceMetric traceMetric = (TraceMetric) payload;
                ApplicationProcessState state = (ApplicationProcessState) extra;
                PerfMetric.Builder builder = PerfMetric.n();
                builder.k(traceMetric);
                transportManager.d(builder, state);
                break;
            }
            case 9: {
                TransportManager transportManager1 = (TransportManager) target;
                NetworkRequestMetric networkRequestMetric = (NetworkRequestMetric) payload;
                ApplicationProcessState applicationProcessState = (ApplicationProcessState) extra;
                PerfMetric.Builder networkMetricBuilder = PerfMetric.n();
                networkMetricBuilder.j(networkRequestMetric);
                transportManager1.d(networkMetricBuilder, applicationProcessState);
                break;
            }
            // Every index outside 0 to 9 lands here and passes the AppsFlyer objects and the
            // runnable to AFj1rSDK.e.
            default: {
                AFj1rSDK sdk = (AFj1rSDK) this.target;
                AFi1aSDK sdkTask = (AFi1aSDK) this.payload;
                Runnable runnable = (Runnable) this.extra;
                AFj1rSDK.e(sdk, sdkTask, runnable);
            }
        }
    }
}
