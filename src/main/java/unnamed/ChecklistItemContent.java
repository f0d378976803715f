/*
 * Draws one of two checklist rows as a Compose content lambda; which one depends on the variant
 * field, and that field is set by whichever constructor ran. Variant 0 lays out a row with a label
 * and then a checkbox. The label is looked up from the string resource id held in number, the
 * checkbox is checked when selected is true, and its change callback is the stored Function1.
 * Variant 1 lays out a row with a status icon, then a column holding a title and a details line,
 * and, when selected, a required pill. Both variants read the composer from the second argument
 * and the changed mask from the third. Neither reads the first argument; both use the shared
 * RowScopeInstance instead.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.StringValue;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.PillStyle;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.checkbox.CheckBoxKt;
import com.brasavik.ui.icon.duotone.GoodKt;
import com.brasavik.ui.icon.duotone.TargetKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * argument holds a different type per variant, so the cast at the top of each branch depends on
 * the constructor that set variant; a mismatched cast would throw ClassCastException.
 */
public final class ChecklistItemContent implements Function3 {
    public final int variant;
    /**
     * number is a string resource id in variant 0, where it goes to StringResources_androidKt.c.
     * In variant 1 it is a format argument inserted into the details string.
     */
    public final int number;
    public final Object argument;
    public final boolean selected;

    /**
     * Sets variant 1. title is resolved during composition, and selected picks the icon and
     * decides whether the required pill appears.
     */
    public ChecklistItemContent(boolean selected, StringValue.StringResource title, int number) {
        this.variant = 1;
        this.selected = selected;
        this.argument = title;
        this.number = number;
    }

    /**
     * Sets variant 0. onCheckedChange is handed to the checkbox unchanged, and selected becomes
     * its checked state.
     */
    public ChecklistItemContent(int number, Function1 onCheckedChange, boolean selected) {
        this.variant = 0;
        this.number = number;
        this.argument = onCheckedChange;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared by both branches: rowScope builds the modifier for the middle text or column
        // element, and verticalAlignment is the row's alignment.
        RowScopeInstance rowScope = RowScopeInstance.a;
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
        switch (this.variant) {
            case 0: {
                Function1 onCheckedChange = (Function1) this.argument;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The test takes bit 0 of changed and whether its 0x11 bits differ from 16. With
                // changed = 16 the second value is false; with changed = 0 or 17 it is true. When
                // the test fails, the branch only calls composer.G() and builds no children.
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    // The row modifier comes from a SizeKt call with 1.0f and is then given 24 of
                    // padding through ComposeHelpers.withPadding.
                    Modifier rowModifier = ComposeHelpers.withPadding(24.0f, composer, SizeKt.f(modifierCompanion, 1.0f));
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, verticalAlignment, composer, 54);
                    // The key hash, local map and materialized modifier are captured before
                    // composer.E(). The Updater calls that follow it write these values in.
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A null result from composer.j() ends in ComposablesKt.a() and a throw, so
                    // every later step runs only when that result is non-null.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // composer.f() chooses between composer.F(function0) and composer.p(). Exactly
                    // one of them runs between composer.E() and the Updater calls.
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    // The five Updater calls pair each captured value with a
                    // ComposeUiNode.Companion function: the row policy, the local map, the key
                    // hash, a parameterless update, and finally the materialized modifier.
                    Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The label's modifier is built by the same rowScope call with 1.0f and true
                    // that variant 1 uses for its text column.
                    Modifier textModifier = rowScope.b(modifierCompanion, 1.0f, true);
                    String label = StringResources_androidKt.c(composer, this.number);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The label uses the body style and AppColors.textPrimary; the string comes
                    // from the resource id in number.
                    TextKt.textWithDecoration(label, textModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The checkbox receives onCheckedChange and selected as stored, with a
                    // PaddingKt.j modifier whose first value is 16 and whose other values are 0.
                    CheckBoxKt.CheckBoxWithHint(onCheckedChange, PaddingKt.j(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14), null, null, this.selected, false, false, false, null, composer, 0, 492);
                    // Pairs with composer.E() above; the label and the checkbox are emitted
                    // between the two calls.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                StringValue.StringResource title = (StringValue.StringResource) this.argument;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    // Variant 1 pads its row with 16 and 12 through CommonHelpers.paddedModifier
                    // and passes 16 to Arrangement.h for the row's arrangement.
                    Modifier rowModifier = CommonHelpers.paddedModifier(composer, composer, modifierCompanion, 16.0f, 12.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.h(16.0f, Alignment.Companion.n), verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, rowModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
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
                    // The five updater functions are held in locals because the nested column
                    // below reuses all of them, along with function0.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, rowPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, keyHash, setKeyHash);
                    Function1 nodeUpdate = ComposeUiNode.Companion.h;
                    Updater.c(composer, nodeUpdate);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, materialized, setModifier);
                    boolean z = this.selected;
                    // selected picks the icon: TargetKt with the target description when true,
                    // GoodKt with the good description when false. Both icons are drawn with a
                    // 24.0f size modifier and Color.m. Each branch sits between composer.O, called
                    // with its own key, and a closing composer.I().
                    if (z) {
                        composer.O(-1942708942);
                        Modifier iconModifier = SizeKt.q(modifierCompanion, 24.0f);
                        DesignbaseTheme.getIcons(composer);
                        IconKt.vectorIcon((ImageVector) TargetKt.icon.getValue(), StringResources_androidKt.c(composer, R.string.icd_duotone_target), iconModifier, Color.m, composer, 3456, 0);
                        composer.I();
                    } else {
                        composer.O(-1942358704);
                        Modifier iconModifier = SizeKt.q(modifierCompanion, 24.0f);
                        DesignbaseTheme.getIcons(composer);
                        IconKt.vectorIcon((ImageVector) GoodKt.icon.getValue(), StringResources_androidKt.c(composer, R.string.cd_duotone_good), iconModifier, Color.m, composer, 3456, 0);
                        composer.I();
                    }
                    // The column sits between the icon and the pill. It gets 4 of spacing from
                    // ComposeHelpers.spacedArrangement and uses the same rowScope modifier as the
                    // label in variant 0.
                    Modifier columnModifier = rowScope.b(modifierCompanion, 1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(4.0f, composer), Alignment.Companion.m, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap columnLocalMap = composer.o();
                    Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
                    // The same null check as for the row; the column's children are emitted only
                    // after it passes.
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
                    Updater.d(composer, columnPolicy, setMeasurePolicy);
                    Updater.d(composer, columnLocalMap, setLocalMap);
                    // ComposeHelpers.updateComposable receives the key hash together with both the
                    // key updater and the parameterless updater. The row wrote these with two
                    // separate Updater calls.
                    ComposeHelpers.updateComposable(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    Updater.d(composer, columnMaterialized, setModifier);
                    // The title is a StringValue.StringResource resolved inside the composition
                    // and drawn in the heading style.
                    String titleText = StringValueExtKt.resolveStringInComposition(title, composer);
                    TextStyle titleStyle = DesignbaseTheme.getTypography(composer).heading;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(titleText, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
                    // number is the only format argument of the details string; for number = 3 the
                    // string is formatted with 3. The details use the body style and
                    // AppColors.textSecondary.
                    String details = StringResources_androidKt.b(R.string.cd_checklist_item_details, new Object[]{this.number}, composer);
                    TextStyle textStyle2 = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textWithDecoration(details, null, AppColors.textSecondary, null, null, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 1018);
                    // Pairs with the column's composer.E(). The pill below comes after this call
                    // and before the row's final composer.s().
                    composer.s();
                    // The pill appears only when selected. The false branch still calls composer.O
                    // with its own key and then composer.I() with nothing between them, so both
                    // outcomes make the same pair of calls.
                    if (z) {
                        composer.O(-1941287623);
                        PillKt.Pill(StringResources_androidKt.c(composer, R.string.cd_checklist_item_required), null, PillStyle.PRIMARY, null, composer, 384, 10);
                        composer.I();
                    } else {
                        composer.O(-1941091579);
                        composer.I();
                    }
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
