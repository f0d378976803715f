/*
 * Composes the successful recommended-schedule content from RecommendScheduleSuccessData in one of
 * two forms chosen by variant. Variant 0 builds a full-width column with the animated gradient
 * border and padding of 12. The column holds a header row with the sparkle icon and the data's
 * title, followed by a lazy list. Any other variant composes only the lazy list. In both forms the
 * list content comes from a RecommendScheduleItemsBuilder kept in the composer and rebuilt when
 * the composer's N check on data reports true. invoke reads the composer and the changed flags
 * from its second and third arguments and never reads the first.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.icon.miscellaneous.SparkleKt;
import com.brasavik.ui.modifier.AiGradientBorderKt;
import com.brasavik.ui.modifier.BorderAnimationProperties;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecommendScheduleSuccessContent implements Function3 {
    // Selects which of the two content bodies is composed.
    public final int variant;
    /**
     * Supplies the header title in variant 0, and in both variants it is the value the cached list
     * builder is checked against.
     */
    public final RecommendScheduleSuccessData data;

    /**
     * The int is stored as is; any value other than 0 is accepted and selects the list-only form.
     */
    public RecommendScheduleSuccessContent(RecommendScheduleSuccessData data, int i) {
        this.variant = i;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Unboxing the third argument, so a null there throws NullPointerException.
        int changedFlags = (Integer) obj3;
        // Sentinel compared with the value read back through composer.z, to tell whether a builder
        // has been stored yet.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        switch (this.variant) {
            case 0:
                // Work is composed only when q returns true. Its second argument is false exactly
                // when bit 4 of changedFlags is set and bit 0 is clear, so flags 16 give false and
                // 17 give true. Otherwise only G is called.
                if (composer.q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // Column modifier: a full-width base, then the gradient border with the first
                    // BorderAnimationProperties flag set, then padding of 12 through
                    // ComposeHelpers.
                    Modifier modifierA = ComposeHelpers.paddingModifier(12.0f, composer,
                            AiGradientBorderKt.aiGradientBorder(SizeKt.f(companion, 1.0f), false,
                            new BorderAnimationProperties(true, false), null, composer, 5));
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // The hash of composer.m is taken before the node is opened and is written
                    // later through keyHashSetter.
                    int iHashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMapO = composer.o();
                    Modifier modifierC = ComposedModifierKt.c(composer, modifierA);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A null from composer.j ends in an exception; the throw null only runs if
                    // ComposablesKt.a returns normally.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // E, then F with the factory from ComposeUiNode.Companion.b or p depending on
                    // f, must come before the Updater writes, which target the node opened here.
                    composer.E();
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    // These setters are read once and reused for the nested row, so both nodes are
                    // written in the same order: measure policy, local map, key hash, the
                    // function1 step, then modifier.
                    Function2 measurePolicySetter = ComposeUiNode.Companion.f;
                    Updater.d(composer, columnMeasurePolicyA, measurePolicySetter);
                    Function2 localMapSetter = ComposeUiNode.Companion.e;
                    Updater.d(composer, persistentCompositionLocalMapO, localMapSetter);
                    Function2 keyHashSetter = ComposeUiNode.Companion.g;
                    Updater.a(composer, Integer.valueOf(iHashCode), keyHashSetter);
                    Function1 function1 = ComposeUiNode.Companion.h;
                    Updater.c(composer, function1);
                    Function2 modifierSetter = ComposeUiNode.Companion.d;
                    Updater.d(composer, modifierC, modifierSetter);
                    Modifier rowModifier = SizeKt.f(companion, 1.0f);
                    RowMeasurePolicy rowMeasurePolicyA = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                    int iHashCode2 = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMapO2 = composer.o();
                    Modifier modifierB = ComposedModifierKt.c(composer, rowModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, rowMeasurePolicyA, measurePolicySetter);
                    Updater.d(composer, persistentCompositionLocalMapO2, localMapSetter);
                    // Takes the row's hash together with keyHashSetter and function1, standing in
                    // for the Updater.a and Updater.c pair used for the column.
                    ComposeHelpers.setCompositeKeyHash(iHashCode2, composer, keyHashSetter, composer, function1);
                    Updater.d(composer, modifierB, modifierSetter);
                    DesignbaseTheme.getIcons(composer);
                    ImageVector sparkleIcon = SparkleKt.getSparkleIcon();
                    String iconDescription = StringResources_androidKt.c(composer, 2132017343);
                    DesignbaseTheme.getColors(composer).getClass();
                    IconKt.Icon(sparkleIcon, iconDescription, null, AppColors.aiSparkleColor, composer, 0, 4);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier modifierJ = PaddingKt.j(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    String strC = StringValueExtKt.stringOf(this.data.title, composer);
                    TextStyle textStyleG = DesignbaseTheme.getTypography(composer).headline;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.Text(strC, modifierJ, AppColors.textColor, null, null, 0, false, 0, 0, null, textStyleG, composer, 0, 0, 1016);
                    // First s call, pairing with the row's E; the icon and title are the row's
                    // only children.
                    composer.s();
                    // The list modifier starts again from companion rather than from the column's
                    // modifier, and the items are spaced with an 8 arrangement.
                    Modifier heightModifier = SizeKt.j(companion, 0.0f, 400.0f, 1);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier listModifier = PaddingKt.j(heightModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    Arrangement.SpacedAligned spacing = ComposeHelpers.spacedArrangement(8.0f, composer);
                    // A new RecommendScheduleItemsBuilder is made when N reports true for data or
                    // the stored slot still holds the Empty sentinel, and it is then passed to r;
                    // otherwise the object read through z is reused.
                    boolean changed = composer.N(this.data);
                    Object itemsBuilder = composer.z();
                    if (changed || itemsBuilder == empty) {
                        // The builder gets tag 0 here and tag 1 in the list-only branch, with the
                        // same data in both.
                        itemsBuilder = new RecommendScheduleItemsBuilder(this.data, 0);
                        composer.r(itemsBuilder);
                    }
                    LazyDslKt.a(listModifier, null, null, false, spacing, null, null, false, null, (Function1) itemsBuilder, composer, 0, 494);
                    // Second s call, pairing with the column's E once the header row and the list
                    // are done.
                    composer.s();
                } else {
                    // Reached when q returns false; nothing else is emitted in this pass.
                    composer.G();
                }
                return Unit.a;
            default:
                // Uses the same flag test as variant 0. No node is opened in this form, so there
                // are no E or s calls, and the list is emitted directly with the same modifier,
                // spacing and caching rule.
                if (composer.q(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier heightModifier = SizeKt.j(Modifier.Companion.a, 0.0f, 400.0f, 1);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier listModifier = PaddingKt.j(heightModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    Arrangement.SpacedAligned spacing = ComposeHelpers.spacedArrangement(8.0f, composer);
                    boolean changed = composer.N(this.data);
                    Object itemsBuilder = composer.z();
                    if (changed || itemsBuilder == empty) {
                        itemsBuilder = new RecommendScheduleItemsBuilder(this.data, 1);
                        composer.r(itemsBuilder);
                    }
                    LazyDslKt.a(listModifier, null, null, false, spacing, null, null, false, null, (Function1) itemsBuilder, composer, 0, 494);
                } else {
                    composer.G();
                }
                return Unit.a;
        }
    }
}
