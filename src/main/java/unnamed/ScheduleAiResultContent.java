/*
 * Emits a layout into the given Composer: an outer node using the BoxKt measure policy, tied to
 * nestedScrollState's connection. It holds a spaced column (an AlertType.Error banner only while
 * viewState.isSaving, a row with an icon and a shift-count text, then a second text) and a second
 * column offset by the list position that holds a DayPicker over viewState.weeks and a lazy list.
 * The selectedDay state is shared: the day picker's handler and the lazy list's content lambda
 * both capture it. nestedScrollState and headerHeight feed callbacks attached to the spaced
 * column. Every node is opened with the same E, then F-or-p, then Updater sequence.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt$RectangleShape$1;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiResultContract;
import com.brasavik.presentation.composable.NestedScrollState;
import com.brasavik.ui.component.IconKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.alert.AlertBannerKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.datetime.DayPickerKt;
import com.brasavik.ui.component.datetime.DayPickerSize;
import com.brasavik.ui.ktx.ListExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ScheduleAiResultContent implements Function2 {
    /**
     * Shared by the ViewEventHandler given to the day picker and the CaseLambda that fills the
     * lazy list, so both work on one selection holder.
     */
    public final MutableState $selectedDay$delegate;
    public final ScheduleBuilderAiResultContract.ViewState $viewState;
    public final float $topPadding;
    public final LazyListState $listState;
    public final NestedScrollState $nestedScrollState;
    public final androidx.compose.runtime.MutableFloatState $headerHeight$delegate;

    /**
     * Parameter order (top padding, list state, header height, selected day, view state, nested
     * scroll state) differs from the field order, so callers must follow this constructor's order.
     */
    public ScheduleAiResultContent(float f, LazyListState lazyListState, androidx.compose.runtime.MutableFloatState mutableFloatState,
                            MutableState mutableState,
                            ScheduleBuilderAiResultContract.ViewState viewState, NestedScrollState nestedScrollState) {
        this.$nestedScrollState = nestedScrollState;
        this.$headerHeight$delegate = mutableFloatState;
        this.$viewState = viewState;
        this.$topPadding = f;
        this.$selectedDay$delegate = mutableState;
        this.$listState = lazyListState;
    }

    /**
     * Takes a Composer and an Integer flag word; the flag decides, through composer.q, whether the
     * layout is emitted or composer.G is called instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = (Integer)obj2;
        // The first argument is bit 0 of the flags and the second is whether the low two bits
        // differ from 2. For example, intValue 2 gives (0, false), 3 gives (1, true) and 0 gives
        // (0, true).
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier modifierA = NestedScrollModifierKt.a(SizeKt.e(companion, 1.0f), this.$nestedScrollState.nestedScrollConnection, null);

            MeasurePolicy measurePolicyD = BoxKt.d(Alignment.Companion.a, false);
            // The long from composer.m is folded to an int with Long.hashCode and later handed to
            // Updater with ComposeUiNode.Companion.g. Each of the four node blocks reads its own
            // value just before opening.
            int hashCode = Long.hashCode(composer.m());
            PersistentCompositionLocalMap persistentCompositionLocalMapO = composer.o();
            Modifier boxModifier = ComposedModifierKt.c(composer, modifierA);
            ComposeUiNode.t.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // When j returns null, ComposablesKt.a runs and then throw null raises a
            // NullPointerException, so no node is opened without that value.
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // f chooses between F, given the ComposeUiNode.Companion.b factory, and p; the same
            // choice repeats for every node below.
            if (composer.f()) {
                composer.F(function0);
            } else {
                composer.p();
            }
            // These ComposeUiNode.Companion functions are read once and reused by all four node
            // blocks in one order: the measure policy with f, the local map with e, the hash with
            // g, then h, then the modifier with d.
            Function2 function2 = ComposeUiNode.Companion.f;
            Updater.d(composer, measurePolicyD, function2);
            Function2 function22 = ComposeUiNode.Companion.e;
            Updater.d(composer, persistentCompositionLocalMapO, function22);
            Integer hashCodeBoxed = hashCode;
            Function2 function23 = ComposeUiNode.Companion.g;
            Updater.a(composer, hashCodeBoxed, function23);
            Function1 function1 = ComposeUiNode.Companion.h;
            Updater.c(composer, function1);
            Function2 function24 = ComposeUiNode.Companion.d;
            ComposeNodeHelpers.applyModifier(composer, boxModifier, function24, composer);
            Modifier modifierH = PaddingKt.h(companion, 16.0f, 0.0f, 2);

            boolean nestedScrollChanged = composer.N(this.$nestedScrollState);
            Object objZ = composer.z();
            Composer$Companion$Empty$1 composerCompanionEmpty$1Var = Composer.Companion.a;
            // The offset lambda is rebuilt and stored with r when N reports a change for
            // nestedScrollState, or when the slot read by z holds the Composer.Companion.a marker.
            // Otherwise the stored instance is reused.
            if (nestedScrollChanged || objZ == composerCompanionEmpty$1Var) {
                objZ = new NestedScrollOffsetLambda(this.$nestedScrollState, 1);
                composer.r(objZ);
            }
            Modifier modifierB = OffsetKt.b(modifierH, (Function1)objZ);

            Object obj3Z = composer.z();
            // Only the marker test guards this cache, with no change check. The updater is
            // therefore built once per slot and keeps the headerHeight state it first captured,
            // even if a later run passes a different one.
            if (obj3Z == composerCompanionEmpty$1Var) {
                obj3Z = new FloatStateUpdater(this.$headerHeight$delegate, 8);
                composer.r(obj3Z);
            }
            Modifier modifierA2 = OnGloballyPositionedModifierKt.a(modifierB, (Function1)obj3Z);
            // The spaced column uses an 8f spacing and Alignment.Companion.m, and its modifier
            // chain carries the 16f value, the offset lambda and the positioned callback built
            // above.
            Arrangement.SpacedAligned spacedAlignedH = ComposeHelpers.spacedArrangement(8.0f, composer);
            BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(spacedAlignedH, horizontal, composer, 0);
            int hashCode2 = Long.hashCode(composer.m());
            PersistentCompositionLocalMap persistentCompositionLocalMapO2 = composer.o();
            Modifier modifierC = ComposedModifierKt.c(composer, modifierA2);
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
            Updater.d(composer, columnMeasurePolicyA, function2);
            Updater.d(composer, persistentCompositionLocalMapO2, function22);
            ComposeHelpers.updateComposable(hashCode2, composer, function23, composer, function1);
            Updater.d(composer, modifierC, function24);
            // Both branches open a group with O under different integer keys and close it with I,
            // so the group count is the same whether or not the banner is shown.
            if (this.$viewState.isSaving) {
                composer.O(1677315252);
                DesignbaseTheme.f(composer).getClass();
                DesignbaseTheme.f(composer).getClass();
                Modifier alertModifier = PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 8.0f, 5);
                String alertText = StringResources_androidKt.c(composer, 2132017387);
                Object alertCallback = composer.z();
                if (alertCallback == composerCompanionEmpty$1Var) {
                    // AlertBannerCallback(13) captures nothing from this instance, so the marker
                    // test alone decides when it is created.
                    alertCallback = new AlertBannerCallback(13);
                    composer.r(alertCallback);
                }
                AlertBannerKt.b(AlertType.Error, alertText, (Function1)alertCallback, alertModifier, null, false, null, null, false, composer, 390, 496);
                composer.I();
            } else {
                composer.O(1677833913);
                composer.I();
            }
            // The row's padding value comes from $topPadding, so the caller sets the gap above the
            // icon and the count text.
            Modifier modifierJ = PaddingKt.j(companion, 0.0f, this.$topPadding, 0.0f, 0.0f, 13);
            RowMeasurePolicy rowMeasurePolicyB = ComposeHelpers.rowMeasurePolicy(composer, 8.0f, Alignment.Companion.k, composer, 48);
            int hashCode3 = Long.hashCode(composer.m());
            PersistentCompositionLocalMap persistentCompositionLocalMapO3 = composer.o();
            Modifier modifierC2 = ComposedModifierKt.c(composer, modifierJ);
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
            Updater.d(composer, rowMeasurePolicyB, function2);
            Updater.d(composer, persistentCompositionLocalMapO3, function22);
            ComposeHelpers.updateComposable(hashCode3, composer, function23, composer, function1);
            ComposeNodeHelpers.applyModifier(composer, modifierC2, function24, composer);
            Modifier modifierJ2 = PaddingKt.j(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            Painter painterA = PainterResources_androidKt.a(2131231095, composer, 0);
            String strC = StringResources_androidKt.c(composer, 2132017344);
            DesignbaseTheme.a(composer).getClass();
            IconKt.a(painterA, strC, modifierJ2, AppColors.e, composer, 8, 0);
            // The shift count is passed twice, once as its own argument and once inside the format
            // array. With 3 shifts both are 3, and an empty list gives 0.
            String strA = StringResources_androidKt.a(2131886082, this.$viewState.shifts.size(), new Object[]{this.$viewState.shifts.size()}, composer);
            DesignbaseTheme.a(composer).getClass();
            // AppColors.g is held in j and used for both texts: the count text in the row and the
            // resource text after it.
            long j = AppColors.g;
            TextKt.b(strA, null, j, null, null, 0, false, 0, 0, null, DesignbaseTheme.h(composer).c, composer, 0, 0, 1018);
            composer.s();
            TextKt.b(StringResources_androidKt.c(composer, 2132017386), null, j, null, null, 0, false, 0, 0, null, ComposeHelpers2.getTypography(composer, composer).e, composer, 0, 0, 1018);
            composer.s();
            Density density = (Density)composer.l(CompositionLocalsKt.h);
            float fFloatValue = ((Number)this.$nestedScrollState.listOffsetPx.getValue()).floatValue();
            // listOffsetPx is read on each run and clamped so negatives become 0 before
            // density.D1. An offset of -40f is passed as 0f and 120f is passed unchanged, so the
            // lower column never receives a negative value.
            float fD1 = density.D1(fFloatValue < 0.0f ? 0.0f : fFloatValue);

            RectangleShapeKt$RectangleShape$1 rectangleShapeKt$RectangleShape$1 = RectangleShapeKt.a;
            Modifier modifierJ3 = PaddingKt.j(companion, 0.0f, fD1, 0.0f, 0.0f, 13);
            DesignbaseTheme.a(composer).getClass();
            Modifier modifierB2 = BackgroundKt.b(modifierJ3, AppColors.l, rectangleShapeKt$RectangleShape$1);
            ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnKt.a(Arrangement.c, horizontal, composer, 0);
            int hashCode4 = Long.hashCode(composer.m());
            PersistentCompositionLocalMap persistentCompositionLocalMapO4 = composer.o();
            Modifier modifierC3 = ComposedModifierKt.c(composer, modifierB2);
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
            Updater.d(composer, columnMeasurePolicyA2, function2);
            Updater.d(composer, persistentCompositionLocalMapO4, function22);
            ComposeHelpers.updateComposable(hashCode4, composer, function23, composer, function1);
            Updater.d(composer, modifierC3, function24);

            Modifier modifierF = SizeKt.f(companion, 1.0f);
            DesignbaseTheme.a(composer).getClass();
            Modifier modifierB3 = BackgroundKt.b(modifierF, AppColors.k, rectangleShapeKt$RectangleShape$1);
            ColumnLayoutHelper.endColumnGroup(composer, composer);


            Modifier modifierPaddingWithModifierXY = ComposeHelpers.paddingWithModifierXY(composer, PaddingKt.j(modifierB3, 0.0f, 8.0f, 0.0f, 16.0f, 5), 16.0f, 0.0f, 2);
            DayPickerSize dayPickerSize = DayPickerSize.LARGE;
            // weeks is converted by ListExtKt.a on every run before it reaches DayPickerKt.a.
            ImmutableList immutableListA = ListExtKt.a(this.$viewState.weeks, composer);
            MutableState mutableState = this.$selectedDay$delegate;
            boolean selectedDayChanged = composer.N(mutableState);
            Object objZ2 = composer.z();
            // The day-selection handler is keyed on the selectedDay state holder passed in, not on
            // the day it currently holds.
            if (selectedDayChanged || objZ2 == composerCompanionEmpty$1Var) {
                objZ2 = new ViewEventHandler(26, mutableState);
                composer.r(objZ2);
            }
            DayPickerKt.a(immutableListA, modifierPaddingWithModifierXY, null, null, null, dayPickerSize, 0, false, null, (Function2)objZ2, null, composer, 196616, 0, 1500);
            Modifier modifierE = SizeKt.e(companion, 1.0f);
            LazyListState lazyListState = this.$listState;
            // The fling behaviour is built from the same listState that LazyDslKt.a receives, so
            // both refer to one list state.
            TargetedFlingBehavior flingBehaviorB = LazyListSnapLayoutInfoProviderKt.b(lazyListState, composer);
            MutableState mutableState2 = this.$selectedDay$delegate;
            // The bitwise | makes both N calls run every time, where || would skip the second
            // whenever viewState changed. The content lambda is rebuilt if either viewState or the
            // selectedDay holder differs.
            boolean listInputsChanged = composer.N(this.$viewState) | composer.N(mutableState2);
            Object objZ3 = composer.z();
            if (listInputsChanged || objZ3 == composerCompanionEmpty$1Var) {
                objZ3 = new CaseLambda(15, this.$viewState, mutableState2);
                composer.r(objZ3);
            }
            LazyDslKt.a(modifierE, lazyListState, null, false, null, null, flingBehaviorB, false, null, (Function1)objZ3, composer, 6, 444);
            composer.s();
            composer.s();
        } else {
            // Reached when composer.q returns false; no node is opened on this path, so no s calls
            // are needed.
            composer.G();
        }
        return Unit.a;
    }
}
