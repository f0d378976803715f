/*
 * Wraps several composable bodies as one Kotlin Function2 that Compose can call with a Composer
 * and an Integer of flags, and every call returns Unit.INSTANCE. Each instance captures one long
 * and one object. invoke() uses the variant to decide which body runs and what those two captured
 * values are cast to. Variants 0 to 2 forward them to a single composable call, variant 3 draws an
 * image button, and any other value draws a row holding a title and an optional badge.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.timesheets.composable.DailyReviewTabKt;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;
import com.brasavik.ui.component.BadgeKt;
import com.brasavik.ui.component.BadgeStyle;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ImageButtonKt;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.theme.DesignbaseTheme;

import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderer implements Function2 {
    // Selects which composable body invoke() runs.
    public final int variant;
    /**
     * The long handed to the chosen body: the first argument of DailyReviewTab or
     * ImagesPickerKt.e, the second argument of PullToRefreshKt.a, the Color for the button in
     * variant 3, and the title text color in the row variant.
     */
    public final long value;
    /**
     * The captured object, whose required type depends on the variant: DailyReviewViewModel for 0,
     * Modifier for 1, FloatProducer for 2, a Function1 for 3 and a DropdownItem otherwise. A type
     * mismatch only surfaces as a ClassCastException when invoke() runs.
     */
    public final Object target;

    public ComposeRenderer(long value, Object target, int flags, int variant) {
        this.variant = variant;
        this.value = value;
        this.target = target;
    }

    public ComposeRenderer(Object target, long value, int variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    public ComposeRenderer(FloatProducer floatProducer, long value, int flags) {
        this.variant = 2;
        this.target = floatProducer;
        this.value = value;
    }

    /**
     * obj must be the Composer and obj2 the Integer flags; wrong types fail with
     * ClassCastException at the casts.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                long value = this.value;
                Object target = this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DailyReviewTabKt.DailyReviewTab(value, (DailyReviewViewModel) target, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 1:
                ImagesPickerKt.e(this.value, (Modifier) this.target, (Composer) obj, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            case 2:
                PullToRefreshKt.a((FloatProducer) this.target, this.value, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 3:
                Function1 function1 = (Function1) this.target;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                // Only the low two bits of flags feed this check. For flags 2 the arguments are 0
                // and false; for flags 3 they are 1 and true. When the check returns false, the
                // button is skipped and only composer2.G() runs.
                if (composer2.q(flags & 1, (flags & 3) != 2)) {
                    Painter icon = PainterResources_androidKt.a(2131231170, composer2, 0);
                    String label = StringResources_androidKt.c(composer2, 2132017766);
                    // A new ButtonClickLambda is built and stored with composer2.r only when
                    // composer2.N(function1) is true or the value read from z() equals
                    // Composer.Companion.a. Otherwise the value read back is passed to the button
                    // as its Function0.
                    boolean changed = composer2.N(function1);
                    Object onClick = composer2.z();
                    if (changed || onClick == Composer.Companion.a) {
                        onClick = new ButtonClickLambda(5, function1);
                        composer2.r(onClick);
                    }
                    ImageButtonKt.PainterButton(icon, label, (Function0) onClick, null, false, false, false, null, new Color(this.value), composer2, 8, 248);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            default:
                DropdownItem dropdownItem = (DropdownItem) this.target;
                Composer composer3 = (Composer) obj;
                int flags2 = (Integer) obj2;
                // This uses the same low-two-bit check as variant 3; when it fails, only
                // composer3.G() runs and no row is emitted.
                if (composer3.q(flags2 & 1, (flags2 & 3) != 2)) {
                    Modifier fillModifier = SizeKt.f(Modifier.Companion.a, 1.0f);
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    Modifier paddedModifier = PaddingKt.j(fillModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, Alignment.Companion.k, composer3, 54);
                    long textColor = this.value;
                    int keyHash = Long.hashCode(composer3.m());
                    PersistentCompositionLocalMap localMap = composer3.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer3, paddedModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If composer3.j() is null, ComposablesKt.a() is called, and should it return,
                    // throw null raises a NullPointerException, so nothing is drawn.
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    } else {
                        // Inlined Row layout node
                        composer3.E();
                        // composer3.f() chooses between F, given the ComposeUiNode.Companion.b
                        // function, and p(). Either way, the Updater calls below then write the
                        // row policy, composition-local map, key hash and materialized modifier.
                        if (composer3.f()) {
                            composer3.F(function0);
                        } else {
                            composer3.p();
                        }
                        Updater.d(composer3, rowPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer3, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer3, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer3, ComposeUiNode.Companion.h);
                        Updater.d(composer3, materializedModifier, ComposeUiNode.Companion.d);
                        String title = dropdownItem.getTitle();
                        TextStyle textStyle = DesignbaseTheme.getTypography(composer3).body;
                        TextKt.textWithDecoration(title, null, textColor, null, null, 2, false, 1, 0, null, textStyle, composer3, 12779520, 0, 858);
                        BadgeStyle badge = dropdownItem.getBadge();
                        // Both arms call O with a different constant and end with I, so the calls
                        // stay paired whether or not a badge is drawn; a null badge leaves only
                        // the title.
                        if (badge == null) {
                            composer3.O(-867933205);
                            composer3.I();
                        } else {
                            composer3.O(-867933204);
                            BadgeKt.Badge(badge, null, null, false, composer3, 0, 14);
                            composer3.I();
                        }
                        composer3.s();
                    }
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
        }
    }
}
