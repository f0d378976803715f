/*
 * Fills in a Balloon.Builder passed as the Function1 argument, using only values captured by the
 * constructor. It attaches the Drawable returned for a fixed resource id and copies that
 * drawable's intrinsic size into builder fields. It sets ArrowOrientation.TOP and
 * ArrowPositionRules.ALIGN_ANCHOR, the corner radius, padding given in dp, and the colors. It then
 * registers two callbacks built on the same MutableState, changes the builder in place and returns
 * Unit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class BalloonStyleInitializer implements Function1 {
    public final long color;
    public final float cornerRadius;
    public final int paddingDp;
    public final Color secondaryColor;
    public final Function0 onClick;
    public final MutableState state;
    public final Function0 onTouch;

    public BalloonStyleInitializer(long color, float cornerRadius, int paddingDp, Color secondaryColor, Function0 onClick, MutableState state, Function0 onTouch) {
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.paddingDp = paddingDp;
        this.secondaryColor = secondaryColor;
        this.onClick = onClick;
        this.state = state;
        this.onTouch = onTouch;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Balloon.Builder builder = (Balloon.Builder) obj;
        MutableState mutableState = this.state;
        // Setting h to Integer.MIN_VALUE here means the h check below always passes when a
        // drawable exists, so a 24×16 drawable gives h = 24; with no drawable h stays MIN_VALUE.
        builder.h = Integer.MIN_VALUE;
        Context context = builder.a;
        Drawable drawable = AppCompatResources.a(context, 2131231103);
        // mutate() keeps later changes to this drawable from reaching other users of the same
        // resource.
        builder.o = drawable != null ? drawable.mutate() : null;
        if (drawable != null) {
            // i and j are filled only while still MIN_VALUE and only from positive intrinsic
            // sizes, so values set earlier on the builder are kept.
            if (builder.i == Integer.MIN_VALUE && drawable.getIntrinsicWidth() > 0) {
                builder.i = drawable.getIntrinsicWidth();
            }
            if (builder.j == Integer.MIN_VALUE && drawable.getIntrinsicHeight() > 0) {
                builder.j = drawable.getIntrinsicHeight();
            }
            if (builder.h == Integer.MIN_VALUE) {
                builder.h = Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
        }
        builder.f = true;
        ArrowOrientation orientation = ArrowOrientation.TOP;
        builder.n = orientation;
        long colorValue = this.color;
        builder.g = ColorKt.j(colorValue);
        builder.k = 0.5f;
        ArrowPositionRules rules = ArrowPositionRules.ALIGN_ANCHOR;
        builder.l = rules;
        builder.r = this.cornerRadius;
        float padding = (float) this.paddingDp;
        // Unit 1 in applyDimension is dip, scaled by the system display metrics rather than the
        // context's: paddingDp 8 at density 2.0 gives 16.0 before MathKt.b, and e and d receive
        // the same result.
        builder.e = MathKt.b(TypedValue.applyDimension(1, padding, Resources.getSystem().getDisplayMetrics()));
        builder.d = MathKt.b(TypedValue.applyDimension(1, padding, Resources.getSystem().getDisplayMetrics()));
        builder.q = ColorKt.j(colorValue);
        Color secondary = this.secondaryColor;
        if (secondary != null) {
            builder.D = ColorKt.j(secondary.a);
            builder.C = true;
        }
        builder.c(new BalloonListenerAction(this.onClick, mutableState, 3));
        builder.d(new ViewModelErrorAction(5, this.onTouch, mutableState));
        return Unit.INSTANCE;
    }
}
