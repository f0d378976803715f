/*
 * Supplies the per-item content for several lazy bottom sheet lists from one Function6 class, with
 * the constructor's index choosing one of seven branches and fixing how captured and extra are
 * cast. invoke receives, as Objects in Function6 order, the lazy item scope, a key, the position,
 * the item, a Composer and an int of change flags. Most branches build a click callback over the
 * item, sheetState and the captured value, keep it in the composer's remembered slot, and pass it
 * with a content lambda to BottomSheetListItemKt.a. Index 4 lays out its own column with a
 * clickable row and a conditional divider instead.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverReasonType;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.BaseWeekItem;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerMenuItem;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.PayrollPeriodItem;
import com.brasavik.presentation.model.ShiftColorTheme;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.DividerStyle;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.bottomsheet.BottomSheetListContent;
import com.brasavik.ui.component.bottomsheet.BottomSheetListItemKt;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

// Renders one bottom sheet list row; the index chosen at construction selects which sheet it belongs to.
public final class BottomSheetItemRenderer implements Function6 {
    /**
     * Values 0 to 5 have their own switch branch in invoke, and any other value takes the default
     * branch.
     */
    public final int index;
    /**
     * A MutableState for indices 0 and 3 and the default branch, and a Function1 for 1, 2, 4 and
     * 5. A mismatch with the index fails with ClassCastException in invoke.
     */
    public final Object captured;
    /**
     * Checked in every branch's change test and captured by every branch's click callback.
     */
    public final DataBottomSheetState sheetState;
    /**
     * The screen's view state for indices 0, 2 and 3 and the default branch, a CoverReasonType for
     * 1, a BottomSheetListContent for 4 and a Serializable for 5.
     */
    public final Object extra;

    /**
     * index comes last here, although it is the first field assigned.
     */
    public BottomSheetItemRenderer(Object captured, DataBottomSheetState sheetState, Object extra, int index) {
        this.index = index;
        this.captured = captured;
        this.sheetState = sheetState;
        this.extra = extra;
    }

    /**
     * Every branch returns Unit.a, so the only effect of a call is what it writes through the
     * composer.
     */
    @Override
    public final Object invoke(Object scopeArg, Object keyArg, Object indexArg, Object itemArg, Object composerArg, Object changedArg) {
        int index = this.index;
        // Both values are ORed into the flags below: 1024 when the item check returns false, and 4
        // when the scope check returns true.
        int changedBit = 1024;
        int stableBit = 4;
        // When composer.z() returns this sentinel, the callback is created and handed to
        // composer.r.
        Composer$Companion$Empty$1 emptySlot = Composer.Companion.a;
        boolean trueFlag = true;
        Object extra = this.extra;
        DataBottomSheetState sheetState = this.sheetState;
        Object captured = this.captured;
        boolean falseFlag = false;
        switch (index) {
            case 0:
                {
                    // Index 0 renders ShiftColorTheme rows for the add-shift screen. The
                    // MutableState, the theme and sheetState go to ShiftColorSelectAction variant
                    // 0.
                    MutableState state = (MutableState) captured;
                    AddShiftContract.ViewState viewState = (AddShiftContract.ViewState) extra;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    String unusedKey = (String) keyArg;
                    ((Integer) indexArg).getClass();
                    ShiftColorTheme theme = (ShiftColorTheme) itemArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    theme.getClass();
                    int bits;
                    // This step runs only when the caller left both bits under mask 6 clear. It
                    // then ORs in 4 if composer.N(scope) is true and 2 if it is false. Otherwise
                    // the caller's flags are kept unchanged.
                    if ((intValue & 6) == 0) {
                        bits = (!composer.N(scope) ? 2 : stableBit) | intValue;
                    } else {
                        bits = intValue;
                    }
                    // This step runs only when no bits under 0xc00 are set. The item is tested by
                    // its ordinal, not by identity: a true composer.d result adds 2048 and a false
                    // one adds 1024.
                    if ((intValue & 0xc00) == 0) {
                        bits |= composer.d(theme.ordinal()) ? 2048 : changedBit;
                    }
                    // 0x2403 keeps bits 0, 1, 10 and 13, and 9218 is 0x2402. For example,
                    // changedArg 0x2000 with both checks false gives 0x2402, so the second
                    // argument is false. If composer.N(scope) is true instead, the result is
                    // 0x2004 and the argument is true. When composer.q returns false, composer.G()
                    // runs and no row is emitted.
                    if (composer.q(bits & 1, (bits & 0x2403) != 9218)) {
                        // An item whose flags under 0x1c00 equal exactly 2048 counts as changed.
                        // The non-short-circuit | makes composer.N run on both state and
                        // sheetState every time.
                        boolean changed = composer.N(state) | ((bits & 0x1c00) != 2048 ? false : trueFlag) | composer.N(sheetState);
                        Object rememberedValue = composer.z();
                        // The stored callback is reused unless changed is true or the slot is
                        // still empty. A new one keeps the current theme, sheetState and state.
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new ShiftColorSelectAction(theme, sheetState, state, 0);
                            composer.r(rememberedValue);
                        }
                        // The final flags keep only bits 1 to 3, which hold the scope's status,
                        // and add 0xc00. The content lambda is keyed by a fixed int and captures
                        // the theme and the view state.
                        BottomSheetListItemKt.a(scope, (Function0) rememberedValue, null,
                                ComposableLambdaKt.c(-1045432244, composer, new ContentLambda2(9, theme, viewState)), composer,
                                bits & 0xe | 0xc00);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    // Index 1 renders CoverReasonType rows. The flag handling matches index 0,
                    // with the item again tested by its ordinal.
                    Function1 function = (Function1) captured;
                    CoverReasonType type = (CoverReasonType) extra;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    String unusedKey = (String) keyArg;
                    ((Integer) indexArg).getClass();
                    CoverReasonType itemType = (CoverReasonType) itemArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    itemType.getClass();
                    int bits;
                    if ((intValue & 6) == 0) {
                        bits = (!composer.N(scope) ? 2 : stableBit) | intValue;
                    } else {
                        bits = intValue;
                    }
                    if ((intValue & 0xc00) == 0) {
                        bits |= composer.d(itemType.ordinal()) ? 2048 : changedBit;
                    }
                    if (composer.q(bits & 1, (bits & 0x2403) != 9218)) {
                        boolean changed = composer.N(function) | ((bits & 0x1c00) != 2048 ? false : trueFlag) | composer.N(sheetState);
                        Object rememberedValue = composer.z();
                        if (changed || rememberedValue == emptySlot) {
                            // The click callback captures the function, the row's own
                            // CoverReasonType and sheetState. The extra CoverReasonType goes only
                            // to the content lambda.
                            rememberedValue = new SwitchedFunction0(function, itemType, sheetState, 16);
                            composer.r(rememberedValue);
                        }
                        BottomSheetListItemKt.a(scope, (Function0) rememberedValue, null,
                                ComposableLambdaKt.c(-1122362237, composer, new ComposableScreenLambda5(6, itemType, type)), composer,
                                bits & 0xe | 0xc00);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 2:
                {
                    // Index 2 renders payroll period rows. Unlike the other list branches, it has
                    // no composer.q check, so the row is emitted on every call and changedArg is
                    // never adjusted.
                    Function1 function = (Function1) captured;
                    PayPeriodReviewContract.ViewState state = (PayPeriodReviewContract.ViewState) extra;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    String unusedKey = (String) keyArg;
                    int intValue = (Integer) indexArg;
                    PayrollPeriodItem item = (PayrollPeriodItem) itemArg;
                    Composer composer = (Composer) composerArg;
                    int changedBits = (Integer) changedArg;
                    scope.getClass();
                    item.getClass();
                    // The position counts as changed when changedBits & 0x180 is 256, or when
                    // (changedBits & 0x380) ^ 0x180 exceeds 256 and composer.d(position) is true.
                    // For example, changedBits 0 gives 384, so composer.d decides. changedBits
                    // 0x100 gives 128, which counts as changed without calling composer.d.
                    boolean changed = composer.N(function) | (((changedBits & 0x380 ^ 0x180) <= 256 || !composer.d(intValue))
                            && (changedBits & 0x180) != 256 ? false : trueFlag) | composer.N(sheetState);
                    Object rememberedValue = composer.z();
                    if (changed || rememberedValue == emptySlot) {
                        // The callback captures the position, not the PayrollPeriodItem, together
                        // with function and sheetState.
                        rememberedValue = new BoundCallback(function, intValue, sheetState, 7);
                        composer.r(rememberedValue);
                    }
                    // The content lambda receives the position, the view state and the item.
                    BottomSheetListItemKt.a(scope, (Function0) rememberedValue, null,
                            ComposableLambdaKt.c(726146402, composer, new ReviewComposableLambda(intValue, state, item, 3)), composer,
                            changedBits & 0xe | 0xc00);
                    return Unit.a;
                }
            case 3:
                {
                    // Index 3 renders BaseWeekItem rows for the schedule builder. It follows index
                    // 0, except that the item is tested with composer.N(item) rather than by an
                    // ordinal.
                    MutableState state = (MutableState) captured;
                    ScheduleBuilderContract.ViewState viewState = (ScheduleBuilderContract.ViewState) extra;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    String unusedKey = (String) keyArg;
                    ((Integer) indexArg).getClass();
                    BaseWeekItem item = (BaseWeekItem) itemArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    item.getClass();
                    int bits;
                    if ((intValue & 6) == 0) {
                        bits = (!composer.N(scope) ? 2 : stableBit) | intValue;
                    } else {
                        bits = intValue;
                    }
                    if ((intValue & 0xc00) == 0) {
                        bits |= composer.N(item) ? 2048 : changedBit;
                    }
                    if (composer.q(bits & 1, (bits & 0x2403) != 9218)) {
                        boolean changed = composer.N(state) | ((bits & 0x1c00) != 2048 ? false : trueFlag) | composer.N(sheetState);
                        Object rememberedValue = composer.z();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new DispatchingLambda2(item, sheetState, state, 11);
                            composer.r(rememberedValue);
                        }
                        BottomSheetListItemKt.a(scope, (Function0) rememberedValue, null,
                                ComposableLambdaKt.c(-379834428, composer, new ContentLambda(11, item, viewState)), composer,
                                bits & 0xe | 0xc00);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            case 4:
                {
                    // Index 4 renders SchedulerMenuItem rows built directly as a column holding a
                    // clickable row and an optional divider. changedArg plays no part in its
                    // change checks, and nothing here is skipped.
                    Function1 function = (Function1) captured;
                    BottomSheetListContent content = (BottomSheetListContent) extra;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    String unusedKey = (String) keyArg;
                    int intValue = (Integer) indexArg;
                    SchedulerMenuItem item = (SchedulerMenuItem) itemArg;
                    Composer composer = (Composer) composerArg;
                    Integer integer = (Integer) changedArg;
                    scope.getClass();
                    item.getClass();
                    // The column's measure policy, a hash of composer.m(), the local map and the
                    // modifier from ComposedModifierKt.c are all gathered before the node calls
                    // below, then applied with Updater in this order.
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap map = composer.o();
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    Modifier modifier = ComposedModifierKt.c(composer, modifierCompanion);
                    ComposeUiNode.t.getClass();
                    Function0 constructorBlock = ComposeUiNode.Companion.b;
                    // If composer.j() is null, ComposablesKt.a() is called and throw null ends the
                    // method with NullPointerException.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // A true composer.f() creates the node through ComposeUiNode.Companion.b, and
                    // a false one calls composer.p(). The setter blocks read here are reused for
                    // the row.
                    if (composer.f()) {
                        composer.F(constructorBlock);
                    } else {
                        composer.p();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, policy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer, map, setLocalMap);
                    Integer hashCodeBoxed = hashCode;
                    Function2 setHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, hashCodeBoxed, setHash);
                    Function1 updateBlock = ComposeUiNode.Companion.h;
                    Updater.c(composer, updateBlock);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, modifier, setModifier);
                    // The row modifier starts from SizeKt.f with 1.0 and adds 20 and 0 through
                    // ComposeHelpers.paddingWithModifierXY.
                    Modifier paddedModifier = ComposeHelpers.paddingWithModifierXY(composer, SizeKt.f(modifierCompanion, 1.0F), 20.0F, 0.0F, 2);
                    // The row's click callback depends on function, item and sheetState. Here the
                    // item is tested with composer.B rather than composer.N.
                    boolean changed = composer.N(function) | composer.B(item) | composer.N(sheetState);
                    Object rememberedValue = composer.z();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new DispatchingLambda2(function, item, sheetState, 13);
                        composer.r(rememberedValue);
                    }
                    // The remembered callback becomes the row's click action. The row then repeats
                    // the node setup with a RowMeasurePolicy.
                    Modifier clickableModifier = ClickableKt.d(null, (Function0) rememberedValue, paddedModifier, false, 15);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                    int rowHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap rowLocalMap = composer.o();
                    Modifier rowModifier = ComposedModifierKt.c(composer, clickableModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(constructorBlock);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, rowPolicy, setMeasurePolicy);
                    Updater.d(composer, rowLocalMap, setLocalMap);
                    // ComposeHelpers.updateComposable does the work of the hash and update-block
                    // calls that the column makes directly.
                    ComposeHelpers.updateComposable(rowHash, composer, setHash, composer, updateBlock);
                    Updater.d(composer, rowModifier, setModifier);
                    // The icon is optional. When item.b() is null, only a keyed composer.O and
                    // composer.I pair is recorded. Otherwise its int value goes to
                    // PainterResources_androidKt.a for the Painter, with item.a() as the icon's
                    // description.
                    Number number = item.b();
                    if (number == null) {
                        composer.O(1199469198);
                        composer.I();
                    } else {
                        composer.O(1199469199);
                        int iconRes = number.intValue();
                        DesignbaseTheme.f(composer).getClass();
                        Modifier iconModifier = PaddingKt.j(modifierCompanion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                        Painter painter = PainterResources_androidKt.a(iconRes, composer, 0);
                        String iconDescription = StringValueExtKt.c(item.a(), composer);
                        DesignbaseTheme.a(composer).getClass();
                        IconKt.a(painter, iconDescription, iconModifier, AppColors.e, composer, 8, 0);
                        composer.I();
                    }
                    String title = StringValueExtKt.c(item.c(), composer);
                    long titleColor;
                    // The title color depends on the subtype: SchedulerAddMenuItem uses
                    // AppColors.e, SchedulerMoreMenuItem uses AppColors.A, and any other subtype
                    // throws through SharedHelpers.unmatchedWhenBranch.
                    if (item instanceof SchedulerMenuItem.SchedulerAddMenuItem) {
                        ComposeHelpers2.endGroupWithColorsCheck(composer, -1600434619, composer);
                        titleColor = AppColors.e;
                        composer.I();
                    } else {
                        if (!(item instanceof SchedulerMenuItem.SchedulerMoreMenuItem)) {
                            throw SharedHelpers.unmatchedWhenBranch(composer, 225466426);
                        }
                        ComposeHelpers2.endGroupWithColorsCheck(composer, -1600354360, composer);
                        titleColor = AppColors.A;
                        composer.I();
                    }
                    TextKt.b(title, null, titleColor, null, null, 0, false, 0, 0, null, DesignbaseTheme.h(composer).g, composer, 0,
                            0, 1018);
                    // This composer.s() follows the row's icon and title. The one after the
                    // divider block follows the column.
                    composer.s();
                    // Every row but the last is followed by a divider.
                    if (intValue < CollectionsKt.H(content.b())) {
                        // Each branch calls composer.O with its own key and then composer.I, so
                        // the divider case and the no-divider case record separate groups. The
                        // divider is padded 20 and 16 and uses DividerStyle.LARGE.
                        composer.O(-1432273735);
                        Modifier dividerModifier = ComposeHelpers.paddingModifierXY(composer, composer, SizeKt.f(modifierCompanion, 1.0F), 20.0F, 16.0F);
                        DividerStyle style = DividerStyle.LARGE;
                        DesignbaseTheme.a(composer).getClass();
                        DividerKt.b(dividerModifier, style, AppColors.l, composer, 48, 0);
                        composer.I();
                    } else {
                        composer.O(-1431790352);
                        composer.I();
                    }
                    composer.s();
                    return Unit.a;
                }
            case 5:
                {
                    // Index 5 renders rows whose item and extra are typed only as Serializable.
                    // Both are passed unchanged to DispatchingLambda2 and ComposeContentLambda14.
                    Function1 function = (Function1) captured;
                    Serializable serializable = (Serializable) extra;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    String unusedKey = (String) keyArg;
                    ((Integer) indexArg).getClass();
                    Serializable itemSerializable = (Serializable) itemArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    itemSerializable.getClass();
                    int bits;
                    if ((intValue & 6) == 0) {
                        bits = (!composer.N(scope) ? 2 : stableBit) | intValue;
                    } else {
                        bits = intValue;
                    }
                    if ((intValue & 0xc00) == 0) {
                        // Bit 0x1000 of changedArg chooses the item test: composer.N when the bit
                        // is clear and composer.B when it is set. A true result adds 2048 and a
                        // false one adds 1024.
                        bits |= ((intValue & 0x1000) == 0 ? composer.N(itemSerializable) : composer.B(itemSerializable)) ? 2048
                                : changedBit;
                    }
                    if (composer.q(bits & 1, (bits & 0x2403) != 9218)) {
                        // Beyond the exact 2048 case, a set 0x1000 bit lets a true
                        // composer.B(itemSerializable) also mark the callback as changed.
                        boolean changed = composer.N(function) | ((bits & 0x1c00) != 2048
                                && ((bits & 0x1000) == 0 || !composer.B(itemSerializable)) ? false : trueFlag) | composer.N(sheetState);
                        Object rememberedValue = composer.z();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new DispatchingLambda2(function, itemSerializable, sheetState, 15);
                            composer.r(rememberedValue);
                        }
                        BottomSheetListItemKt.a(scope, (Function0) rememberedValue, null,
                                ComposableLambdaKt.c(678846325, composer, new ComposeContentLambda14(10, itemSerializable, serializable)),
                                composer, bits & 0xe | 0xc00);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
            default:
                {
                    // Any index outside 0 to 5 renders ShiftColorTheme rows for the update-shift
                    // screen. It mirrors index 0 with an UpdateShiftContract.ViewState,
                    // ShiftColorSelectAction variant 1 and a different content lambda.
                    MutableState state = (MutableState) captured;
                    UpdateShiftContract.ViewState viewState = (UpdateShiftContract.ViewState) extra;
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    String unusedKey = (String) keyArg;
                    ((Integer) indexArg).getClass();
                    ShiftColorTheme theme = (ShiftColorTheme) itemArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    theme.getClass();
                    int bits;
                    if ((intValue & 6) == 0) {
                        bits = (!composer.N(scope) ? 2 : stableBit) | intValue;
                    } else {
                        bits = intValue;
                    }
                    if ((intValue & 0xc00) == 0) {
                        bits |= composer.d(theme.ordinal()) ? 2048 : changedBit;
                    }
                    if (composer.q(bits & 1, (bits & 0x2403) != 9218)) {
                        boolean changed = composer.N(state) | ((bits & 0x1c00) == 2048 ? true : falseFlag) | composer.N(sheetState);
                        Object rememberedValue = composer.z();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new ShiftColorSelectAction(theme, sheetState, state, 1);
                            composer.r(rememberedValue);
                        }
                        BottomSheetListItemKt.a(scope, (Function0) rememberedValue, null,
                                ComposableLambdaKt.c(2018994159, composer, new ComposeContentLambda14(22, theme, viewState)), composer,
                                bits & 0xe | 0xc00);
                    } else {
                        composer.G();
                    }
                    return Unit.a;
                }
        }
    }
}
