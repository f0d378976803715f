/*
 * Composes a labeled slider block inside an AnimatedVisibility scope: an outer column whose first
 * child is a row and whose second is a ThemedSlider bound to value and onValueChange. The row
 * holds, in order, a label chip shown only for a non-empty label, a box that passes showVideo to
 * TrainingVideoScreenKt.FadeVisibility, and an expand icon wired to onIconClick and shown only
 * when showIcon is set. Column, row and box are each emitted by hand with the same start sequence,
 * and the composer.s() calls near the end match them in reverse order.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingVideoScreenKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.SliderKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.icon.navigation.ExpandKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabeledSliderContent implements Function3 {
    public final float value;
    public final Function1 onValueChange;
    public final String label;
    public final boolean showIcon;
    public final Function0 onIconClick;
    public final boolean showVideo;

    public LabeledSliderContent(float value, Function1 onValueChange, String label, boolean showIcon,
            Function0 onIconClick, boolean showVideo) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.showIcon = showIcon;
        this.onIconClick = onIconClick;
        this.showVideo = showVideo;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The scope is only null-checked; nothing else in the block reads it.
        scope.getClass();
        DesignbaseTheme.getSpacing(composer).getClass();
        ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.g(8.0F), Alignment.Companion.m, composer, 0);
        int columnKeyHash = Long.hashCode(composer.m());
        PersistentCompositionLocalMap columnLocals = composer.o();
        Modifier.Companion companion = Modifier.Companion.a;
        Modifier columnModifier = ComposedModifierKt.c(composer, companion);
        ComposeUiNode.t.getClass();
        Function0 constructor = ComposeUiNode.Companion.b;
        // When composer.j() is null, ComposablesKt.a() is called, and the throw null after it
        // raises NullPointerException if it returns, so no node starts.
        if (composer.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.E();
        // composer.f() picks between F, which receives the node constructor, and p(); the row and
        // the box repeat this same choice.
        if (composer.f()) {
            composer.F(constructor);
        } else {
            composer.p();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
        // The updaters run in a fixed order for each node: measure policy, composition locals, key
        // hash, reuse update, then modifier; row and box repeat this order through
        // ComposeHelpers.updateCompositeKeyHash.
        Updater.d(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.e;
        Updater.d(composer, columnLocals, setLocals);
        Integer keyHash = columnKeyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.g;
        Updater.a(composer, keyHash, setKeyHash);
        Function1 reuseUpdate = ComposeUiNode.Companion.h;
        Updater.c(composer, reuseUpdate);
        Function2 setModifier = ComposeUiNode.Companion.d;
        ComposeNodeUpdater.updateAndRequireTheme(composer, columnModifier, setModifier, composer);
        // The row's modifier is built from the bare companion, with 8.0F passed to PaddingKt.h and
        // 1.0F to SizeKt.f, and is materialized only after the row's key hash and locals are read.
        Modifier rowModifier = SizeKt.f(PaddingKt.h(companion, 8.0F, 0.0F, 2), 1.0F);
        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
        int rowKeyHash = Long.hashCode(composer.m());
        PersistentCompositionLocalMap rowLocals = composer.o();
        Modifier materializedRowModifier = ComposedModifierKt.c(composer, rowModifier);
        if (composer.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.E();
        if (composer.f()) {
            composer.F(constructor);
        } else {
            composer.p();
        }
        Updater.d(composer, rowPolicy, setMeasurePolicy);
        Updater.d(composer, rowLocals, setLocals);
        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseUpdate);
        Updater.d(composer, materializedRowModifier, setModifier);
        String str = this.label;
        // An empty label emits no text; that branch still calls composer.O with its own key and
        // then composer.I(), matching the startGroup and I() pair of the label branch.
        if (str.length() > 0) {
            CommonHelpers.startGroup(composer, -839994967, composer);
            // The chip is the label background in the shape from RoundedCornerShapeKt.a, with
            // 12.0F and 8.0F passed to paddingModifierXY.
            Modifier paddingModifierXY = ComposeHelpers.paddingModifierXY(composer, composer,
                    BackgroundKt.b(companion, AppColors.labelBackground, RoundedCornerShapeKt.a), 12.0F, 8.0F);
            TextStyle textStyle = DesignbaseTheme.getTypography(composer).labelStyle;
            DesignbaseTheme.getColors(composer).getClass();
            // The text colour is fixed at AppColors.labelText, and the style comes from the theme
            // typography's labelStyle.
            TextKt.textWithDecoration(str, paddingModifierXY, AppColors.labelText, null, null, 0, false, 0, 0, null,
                    textStyle, composer, 0, 0, 1016);
            composer.I();
        } else {
            composer.O(-839339007);
            composer.I();
        }
        Modifier boxModifier = RowScopeInstance.a.b(companion, 1.0F, true);
        MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
        int boxKeyHash = Long.hashCode(composer.m());
        PersistentCompositionLocalMap boxLocals = composer.o();
        Modifier materializedBoxModifier = ComposedModifierKt.c(composer, boxModifier);
        if (composer.j() == null) {
            ComposablesKt.a();
            throw null;
        }
        composer.E();
        if (composer.f()) {
            composer.F(constructor);
        } else {
            composer.p();
        }
        Updater.d(composer, boxPolicy, setMeasurePolicy);
        Updater.d(composer, boxLocals, setLocals);
        ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, reuseUpdate);
        Updater.d(composer, materializedBoxModifier, setModifier);
        // FadeVisibility gets showVideo and a null second argument; the next composer.s() matches
        // the box's start sequence.
        TrainingVideoScreenKt.FadeVisibility(this.showVideo, null, composer, 0);
        composer.s();
        if (this.showIcon) {
            composer.O(-839026589);
            // onIconClick goes to ClickableKt.d on the bare companion, and the icon's content
            // description is read from a string resource by its fixed id.
            Modifier iconModifier = ClickableKt.d(null, this.onIconClick, companion, false, 15);
            long tint = Color.m;
            DesignbaseTheme.getIcons(composer);
            IconKt.Icon((ImageVector) ExpandKt.expandIcon.getValue(), StringResources_androidKt.c(composer, 2132018244),
                    iconModifier, tint, composer, 3072, 0);
            composer.I();
        } else {
            composer.O(-838703135);
            composer.I();
        }
        // This call matches the row's start sequence, so the slider below sits beside the row
        // inside the column.
        composer.s();
        Modifier sliderModifier = SizeKt.f(companion, 1.0F);
        SliderKt.ThemedSlider(this.value, this.onValueChange, sliderModifier, false, 0L, 0L, null, composer, 384);
        // This last call matches the column's start sequence.
        composer.s();
        return Unit.INSTANCE;
    }
}
