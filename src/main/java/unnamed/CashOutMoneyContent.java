/*
 * Builds either a cash-out money section or a single call to CashOutMoneyCashOutCard as a
 * (Composer, Integer) function, chosen by variant. For variant 0 it opens a column layout node,
 * nests a row node holding a title text and a ShiftPayStateBadge fed from payInfo's status, then
 * adds a clickable card whose body captures the view model and payInfo. Each node goes through the
 * same steps in order: its measure policy, locals and materialized modifier are computed, the
 * applier is checked, the node is created or reused, and then its policy, locals, key hash and
 * modifier are set. The click wrapper lives in the composer's remembered slot and is rebuilt only
 * when onClick changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.CardKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.ShiftPayInfo;
import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutMoneyCashOutCardKt;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyCashOutViewModel;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CashOutMoneyContent implements Function2 {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke picks its branch from it.
     */
    public final int variant;
    /**
     * May be null; the badge and card code below reads it through a null check instead of assuming
     * a value.
     */
    public final ShiftPayInfo payInfo;
    public final Modifier modifier;
    public final Function0 onClick;
    public final CashOutMoneyCashOutViewModel viewModel;

    public CashOutMoneyContent(Modifier modifier, Function0 function0, ShiftPayInfo shiftPayInfo, CashOutMoneyCashOutViewModel cashOutMoneyCashOutViewModel) {
        this.variant = 0;
        this.modifier = modifier;
        this.onClick = function0;
        this.payInfo = shiftPayInfo;
        this.viewModel = cashOutMoneyCashOutViewModel;
    }

    /**
     * The arguments come in a different order from the first constructor, and variant is fixed at
     * 1 whatever int is passed.
     */
    public CashOutMoneyContent(Modifier modifier, ShiftPayInfo shiftPayInfo, Function0 function0, CashOutMoneyCashOutViewModel cashOutMoneyCashOutViewModel, int i) {
        this.variant = 1;
        this.modifier = modifier;
        this.payInfo = shiftPayInfo;
        this.onClick = function0;
        this.viewModel = cashOutMoneyCashOutViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the incoming int decide whether the body must run. Values
                // such as 1 or 3 give (intValue & 3) != 2 and force it to run. A value such as 6
                // gives 6 & 3 = 2, which lets the composer skip.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier columnModifier = SizeKt.f(this.modifier, 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // Folds the 64-bit composite key into an int by XOR of its two halves; for
                    // 0x0000000100000002 that gives 1 ^ 2 = 3.
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.t.getClass();
                    // The same node constructor serves both the column node and the row node
                    // below.
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // If j() is null, ComposablesKt.invalidApplier() runs and then throw null raises a
                    // NullPointerException, so nothing below runs with a null result.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition a new node is created; on later ones the node
                    // already at this slot is reused.
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.a(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    ComposeBridge.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                    // Modifier.Companion is the empty modifier that the row, title and card
                    // modifiers all start from.
                    Modifier modifier = Modifier.Companion;
                    Modifier rowModifier = SizeKt.f(modifier, 1.0f);
                    // The row repeats the column's node steps and sits inside it, because the
                    // column node stays open until the endNode at the bottom.
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, Alignment.Companion.k, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeUpdater.applyKeyHash(rowKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposeUiNode.Companion.h);
                    ComposeBridge.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
                    DesignbaseTheme.getSpacing(composer).getClass();
                    DesignbaseTheme.getSpacing(composer).getClass();
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier titlePadding = PaddingKt.j(modifier, 16.0f, 16.0f, 0.0f, 16.0f, 4);
                    // section title string resource
                    String string = StringResources_androidKt.c(composer, 2132017630);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).titleStyle;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.b(string, titlePadding, AppColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    ShiftPayInfo shiftPayInfo = this.payInfo;
                    // When payInfo or its status is null, status becomes null and the badge
                    // receives a null user state rather than the call failing.
                    ShiftPayStatus status = shiftPayInfo != null ? shiftPayInfo.getStatus() : null;
                    CashOutMoneyCashOutViewModel cashOutMoneyCashOutViewModel = this.viewModel;
                    CashOutMoneyCashOutCardKt.ShiftPayStateBadge(null, status != null ? status.getUserState() : null, cashOutMoneyCashOutViewModel, composer, 0);
                    ColumnLayoutHelper.endRow(composer, composer);
                    Modifier padded = PaddingKt.h(modifier, 16.0f, 0.0f, 2);
                    Modifier cardModifier = SizeKt.f(padded, 1.0f);
                    Function0 function02 = this.onClick;
                    // changed() compares onClick with the value recorded last time. On the first
                    // composition rememberedValue() returns the Empty marker, so the wrapper is
                    // always built at least once.
                    boolean changed = composer.changed(function02);
                    Object remembered = composer.rememberedValue();
                    // remember the click callback until onClick changes
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FunctionInvoker(function02, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier clickable = ClickableKt.d(null, (Function0) remembered, cardModifier, false, 15);
                    RoundedCornerShape cardShape = DesignbaseTheme.getShapes(composer).cardShape;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The card body captures the same view model and payInfo as the badge, so both
                    // render from one payInfo instance.
                    CardKt.a(clickable, cardShape, AppColors.cardBackground, ComposableLambdaKt.c(76418599, composer, new CashOutScreenLambda(19, cashOutMoneyCashOutViewModel, shiftPayInfo)), composer, 1572864, 56);
                    // Closes the column node opened by the first startReusableNode; everything
                    // above was emitted inside it.
                    composer.endNode();
                } else {
                    // When skipped, the previous output stays and no theme, string resource or
                    // remembered value is read.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 only forwards the four captured values to
            // CashOutMoneyCashOutCard and ignores the incoming int's value.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CashOutMoneyCashOutCardKt.CashOutMoneyCashOutCard(this.modifier, this.payInfo, this.onClick, this.viewModel, composer2, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
        }
    }
}
