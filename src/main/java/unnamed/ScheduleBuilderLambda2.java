/*
 * Implements one three-argument callable whose caseIndex picks one of five Compose bodies:
 * wrapping a navigation entry in its decorators and rendering it, a date card beside a text, a
 * column of texts with an image, three data rows and a primary button, a column of texts with an
 * image and a link, and a week view with a filter header over a pager. The constructors put up to
 * six values into untyped capture fields, and each branch casts them back to the types its own
 * constructor supplied. Each call receives a scope, a Composer and an int of flags. A branch runs
 * its body only when q on those flags returns true and otherwise calls G. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation3.runtime.NavEntry;
import androidx.navigation3.runtime.NavEntryDecorator;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.FilterSelectionHandler;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.WeekViewPagerContent;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.WeekViewFilterViewKt;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewFilter;
import com.brasavik.homebase.homebase.feature.timecard.view.TipPoolingDataRowKt;
import com.brasavik.ui.component.LinkKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.card.DateCardKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ScheduleBuilderLambda2 implements Function3 {
    /**
     * Picks the branch in invoke. 0 and 4 are fixed by the two typed constructors, and 1 to 3 come
     * through the first constructor. Any value other than 0 to 3 reaches the default branch, which
     * casts its captures to the week-view types.
     */
    public final int caseIndex;
    /**
     * The six capture fields hold a branch's inputs with their types erased. What a field means
     * depends on caseIndex, so a field can only be read through the cast the matching branch uses.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;

    /**
     * Serves cases 1 to 3. Case 1 casts all six captures to String, case 2 expects a Function0 in
     * capture5, and case 3 expects a Function0 in capture2 and painters in capture3 and capture4.
     * Callers must pass the types the chosen index casts to.
     */
    public ScheduleBuilderLambda2(String str, Object obj, Object obj2, Object obj3, Object obj4, String str2, int i) {
        this.caseIndex = i;
        this.capture1 = str;
        this.capture2 = obj;
        this.capture3 = obj2;
        this.capture4 = obj3;
        this.capture5 = obj4;
        this.capture6 = str2;
    }

    /**
     * Builds case 0. key is stored in capture3 and set2 in capture2, the order case 0 reads them
     * back in. Swapping only these assignments would hand the second set and the key to the wrong
     * parameters.
     */
    public ScheduleBuilderLambda2(Set set, Object key, Set set2, MutableState mutableState, List list, NavEntry navEntry) {
        this.caseIndex = 0;
        this.capture1 = set;
        this.capture3 = key;
        this.capture2 = set2;
        this.capture4 = mutableState;
        this.capture5 = list;
        this.capture6 = navEntry;
    }

    /**
     * Builds the default branch with caseIndex 4. mutableState2 goes to capture6 and the list to
     * capture5, matching the reads in that branch.
     */
    public ScheduleBuilderLambda2(WeekViewContract.ViewState viewState, CoroutineScope coroutineScope, PagerState pagerState, MutableState mutableState, MutableState mutableState2, List list) {
        this.caseIndex = 4;
        this.capture1 = viewState;
        this.capture2 = coroutineScope;
        this.capture3 = pagerState;
        this.capture4 = mutableState;
        this.capture6 = mutableState2;
        this.capture5 = list;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                Set set = (Set) this.capture1;
                Object key = this.capture3;
                Set set2 = (Set) this.capture2;
                MutableState sharedState = (MutableState) this.capture4;
                List list = (List) this.capture5;
                NavEntry navEntry = (NavEntry) this.capture6;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Worked example of the gate used by every branch: flags 16 give (16 & 17) == 16,
                // so the second argument is false and the first is 0. Flags 17 give a true second
                // argument and a first argument of 1. When q returns false the body is skipped and
                // G is called instead.
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    // Bitwise | rather than || makes all four B and N checks run on every call,
                    // even after one of them returns true.
                    boolean zB = composer.B(set) | composer.B(key) | composer.B(set2) | composer.N(sharedState);
                    Object objZ = composer.z();
                    // A new SideEffectHandler2 is built and passed to r only if a check above
                    // returned true or z returned Composer.Companion.a. Otherwise the object from
                    // z is reused, so the effect below gets the same callback object while the
                    // inputs stay unchanged.
                    if (zB || objZ == Composer.Companion.a) {
                        objZ = new SideEffectHandler2(13, set, key, set2, sharedState);
                        composer.r(objZ);
                    }
                    // The effect is keyed by key alone, while the handler object passed to it was
                    // checked against both sets and the shared state as well.
                    EffectsKt.c(key, (Function1) objZ, composer);
                    composer.O(358947325);
                    // Each decorator is used once, in the order it first appears
                    List listH;
                    // RandomAccess lists are walked by index, with the MutableScatterSet sized to
                    // the list, and an item is added to distinct only when seen.d returns true for
                    // it. Other lists go through CollectionsKt.J0 and then G0.
                    if (list instanceof RandomAccess) {
                        MutableScatterSet seen = new MutableScatterSet(list.size());
                        ArrayList distinct = new ArrayList(list.size());
                        listH = distinct;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Object item = list.get(i);
                            if (seen.d(item)) {
                                distinct.add(item);
                            }
                        }
                    } else {
                        listH = CollectionsKt.G0(CollectionsKt.J0(list));
                    }
                    // Wrap the entry from the last decorator to the first
                    NavEntry navEntry3 = navEntry;
                    // Worked example: for decorators [A, B] the iterator yields B first, which
                    // wraps the original entry, and then A wraps that result. A's wrapper is built
                    // last and holds B's. An empty list leaves navEntry unchanged, and it is
                    // rendered directly.
                    if (!listH.isEmpty()) {
                        ListIterator listIterator = listH.listIterator(listH.size());
                        while (listIterator.hasPrevious()) {
                            // The lambda is built from navEntry3 before the assignment replaces
                            // it, so each decorator receives the entry produced by the previous
                            // step rather than the new one.
                            navEntry3 = new NavEntry(navEntry3, ComposableLambdaKt.c(-330823412, composer, new ComposableScreenLambda5(24, (NavEntryDecorator) listIterator.previous(), navEntry3)));
                        }
                    }
                    composer.I();
                    // Rendering happens after I, on the fully wrapped entry and not on the
                    // captured navEntry.
                    navEntry3.a(composer, 0);
                } else {
                    // With the gate false, neither the effect nor the entry is touched by this
                    // call.
                    composer.G();
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.capture1;
                String str2 = (String) this.capture2;
                String str3 = (String) this.capture3;
                String str4 = (String) this.capture4;
                String str5 = (String) this.capture5;
                String str6 = (String) this.capture6;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass on the scope serves only as a null check, which throws on null. The
                // scope is not used further in this branch.
                columnScope.getClass();
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Modifier modifierF = SizeKt.f(Modifier.Companion.a, 1.0f);
                    float f = 16;
                    // Row spacing comes from ComposeHelpers.spacedArrangement with 16. The row
                    // holds the date card and then the annotated text.
                    RowMeasurePolicy rowMeasurePolicyA = RowKt.a(ComposeHelpers.spacedArrangement(f, composer2), Alignment.Companion.k, composer2, 48);
                    int iHashCode = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMapO = composer2.o();
                    Function2 function2 = ComposeUiNode.Companion.f;
                    Modifier modifierC = ComposedModifierKt.c(composer2, modifierF);
                    Function0 function03 = ComposeUiNode.Companion.b;
                    // Node setup repeated for every Row and Column in this class: the j check,
                    // then E, then F with factory b when f returns true or p otherwise. Updater
                    // calls follow with the measure policy, the local map, the hash and the
                    // modifier. Content emitted afterwards belongs to that node until its matching
                    // s.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(function03);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, rowMeasurePolicyA, function2);
                    Updater.d(composer2, persistentCompositionLocalMapO, ComposeUiNode.Companion.e);
                    Updater.a(composer2, Integer.valueOf(iHashCode), ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, modifierC, ComposeUiNode.Companion.d);
                    // The first three captured strings go to DateCard, and str4 to str6 make up
                    // the text next to it.
                    DateCardKt.DateCard(str, str2, str3, null, 0L, composer2, 0, 24);
                    composer2.O(1739490478);
                    // Worked example: with str4 "A", str5 "B" and str6 "C" the text reads A,
                    // newline, B, newline, C. The part from B through C is appended between l with
                    // bodyBold and the later i call, while A is appended before l.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.f(str4);
                    builder.append('\n');
                    int iL = builder.l(DesignbaseTheme.getTypography(composer2).bodyBold.a);
                    try {
                        builder.f(str5);
                        builder.append('\n');
                        builder.g(str6);
                    } finally {
                        builder.i(iL);
                    }
                    AnnotatedString annotatedStringM = builder.m();
                    composer2.I();
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer2).body;
                    DesignbaseTheme.getColors(composer2).getClass();
                    // The annotated text as a whole uses the body style and the textSecondary
                    // color, with the bold span laid over it.
                    TextKt.textAnnotated(annotatedStringM, null, AppColors.textSecondary, null, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 1018);
                    composer2.s();
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            case 2:
                String str7 = (String) this.capture1;
                String str8 = (String) this.capture2;
                String str9 = (String) this.capture3;
                String str10 = (String) this.capture4;
                Function0 function0 = (Function0) this.capture5;
                String str11 = (String) this.capture6;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer3.q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Modifier modifierF2 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    ComposeHelpers.readSpacing(composer3, composer3, composer3);
                    // The outer row has padding 20 at both sides and 40 on top. It holds a column
                    // of two texts and then the image.
                    Modifier modifierK = PaddingKt.j(modifierF2, 20.0f, 40.0f, 20.0f, 0.0f, 8);
                    RowMeasurePolicy rowMeasurePolicyA2 = RowKt.a(Arrangement.g, Alignment.Companion.k, composer3, 54);
                    int iHashCode2 = Long.hashCode(composer3.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMapO2 = composer3.o();
                    Function2 function22 = ComposeUiNode.Companion.f;
                    Modifier modifierC2 = ComposedModifierKt.c(composer3, modifierK);
                    Function0 function04 = ComposeUiNode.Companion.b;
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer3.E();
                    if (composer3.f()) {
                        composer3.F(function04);
                    } else {
                        composer3.p();
                    }
                    Updater.d(composer3, rowMeasurePolicyA2, function22);
                    Updater.d(composer3, persistentCompositionLocalMapO2, ComposeUiNode.Companion.e);
                    Updater.a(composer3, Integer.valueOf(iHashCode2), ComposeUiNode.Companion.g);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, modifierC2, ComposeUiNode.Companion.d);
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer3, 0);
                    int iHashCode3 = Long.hashCode(composer3.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMapO3 = composer3.o();
                    Modifier modifierC3 = ComposedModifierKt.c(composer3, Modifier.Companion.a);
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer3.E();
                    if (composer3.f()) {
                        composer3.F(function04);
                    } else {
                        composer3.p();
                    }
                    Updater.d(composer3, columnMeasurePolicyA, function22);
                    Updater.d(composer3, persistentCompositionLocalMapO3, ComposeUiNode.Companion.e);
                    // updateComposable takes the place of the Updater.a and Updater.c pair used by
                    // the first node, with the same hash and Companion.g and Companion.h.
                    ComposeHelpers.updateComposable(iHashCode3, composer3, ComposeUiNode.Companion.g, composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, modifierC3, ComposeUiNode.Companion.d);
                    // Locale.ROOT makes the upper-casing independent of the device locale.
                    String upperCase = StringResources_androidKt.c(composer3, 2132021102).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    DesignbaseTheme.getColors(composer3).getClass();
                    long j = AppColors.textPrimary;
                    TextStyle textStyle2 = DesignbaseTheme.getTypography(composer3).overline;
                    TextKt.textWithDecoration(upperCase, null, j, null, null, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 1018);
                    // str11 is drawn under the overline text in the subtitle style and shares the
                    // textPrimary color j.
                    TextKt.textWithDecoration(str11, null, j, null, null, 0, false, 0, 0, null, CommonHelpers.getTypography(composer3, composer3).subtitle, composer3, 0, 0, 1018);
                    // This s ends the inner column, so the image below becomes its sibling inside
                    // the row.
                    composer3.s();
                    Modifier modifierQ = SizeKt.q(Modifier.Companion.a, 100.0f);
                    Painter painterA = PainterResources_androidKt.a(2131231387, composer3, 0);
                    // The same resource string shown upper-cased above is reused here, in its
                    // original case, as the image's content description.
                    String strC = StringResources_androidKt.c(composer3, 2132021102);
                    ImageKt.a(painterA, strC, modifierQ, null, null, 0.0f, null, composer3, 392, 120);
                    // This s ends the row. The data rows, caption and button after it are emitted
                    // directly into the caller's column scope.
                    composer3.s();
                    Modifier.Companion companion = Modifier.Companion.a;
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    DesignbaseTheme.getSpacing(composer3).getClass();
                    // Each of the three data rows pairs a resource label with a captured value:
                    // str7, then str8, then str9. The first row has 40 top padding and the other
                    // two have 16.
                    Modifier modifierK2 = PaddingKt.j(companion, 20.0f, 40.0f, 20.0f, 0.0f, 8);
                    String strC2 = StringResources_androidKt.c(composer3, 2132021003);
                    TipPoolingDataRowKt.TipPoolingDataRow(strC2, str7, modifierK2, composer3, 0);
                    ComposeHelpers.readSpacing(composer3, composer3, composer3);
                    Modifier modifierK3 = PaddingKt.j(companion, 20.0f, 16.0f, 20.0f, 0.0f, 8);
                    String strC3 = StringResources_androidKt.c(composer3, 2132018414);
                    TipPoolingDataRowKt.TipPoolingDataRow(strC3, str8, modifierK3, composer3, 0);
                    ComposeHelpers.readSpacing(composer3, composer3, composer3);
                    Modifier modifierK4 = PaddingKt.j(companion, 20.0f, 16.0f, 20.0f, 0.0f, 8);
                    String strC4 = StringResources_androidKt.c(composer3, 2132018598);
                    TipPoolingDataRowKt.TipPoolingDataRow(strC4, str9, modifierK4, composer3, 0);
                    ComposeHelpers.readSpacing(composer3, composer3, composer3);
                    Modifier modifierK5 = PaddingKt.j(companion, 20.0f, 16.0f, 20.0f, 0.0f, 8);
                    // str10 is passed as both format arguments, so the formatted resource text
                    // shows the same value in both places.
                    String strB = StringResources_androidKt.b(2132020997, new Object[]{str10, str10}, composer3);
                    TextStyle textStyle3 = DesignbaseTheme.getTypography(composer3).caption;
                    DesignbaseTheme.getColors(composer3).getClass();
                    long j2 = AppColors.textSecondary;
                    TextKt.textWithDecoration(strB, modifierK5, j2, null, null, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 1016);
                    Modifier modifierB = ComposeHelpers.withPadding(composer3, composer3, SizeKt.f(companion, 1.0f), 20.0f, 24.0f);
                    // function0 becomes the button's click action. Its modifier comes from
                    // withPadding over a SizeKt.f 1.0f base with 20 and 24.
                    ButtonPrimaryKt.ButtonPrimary(new ButtonProperties(StringResources_androidKt.c(composer3, 2132018374), null, false, false, false, null, 126), function0, modifierB, null, composer3, 0);
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
            case 3:
                // In this branch capture1 is the link text and capture2 its action. painter goes
                // to the link and painter2 to the standalone image.
                String linkText = (String) this.capture1;
                Function0<Unit> function02 = (Function0) this.capture2;
                Painter painter = (Painter) this.capture3;
                Painter painter2 = (Painter) this.capture4;
                String str12 = (String) this.capture5;
                String str13 = (String) this.capture6;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer4.q(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Modifier modifierF3 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    SpacingHelpers.readSpacing(composer4, composer4, composer4, composer4);
                    // The outer column's padding is 16, 16, 16 and 12, and it holds the row and
                    // then the link.
                    Modifier modifierI2 = PaddingKt.i(modifierF3, 16.0f, 16.0f, 16.0f, 12.0f);
                    Arrangement$Top$1 arrangement$Top$1 = Arrangement.c;
                    ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnKt.a(arrangement$Top$1, Alignment.Companion.m, composer4, 0);
                    int iHashCode4 = Long.hashCode(composer4.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMapO4 = composer4.o();
                    Function2 function23 = ComposeUiNode.Companion.f;
                    Modifier modifierC4 = ComposedModifierKt.c(composer4, modifierI2);
                    Function0 function05 = ComposeUiNode.Companion.b;
                    if (composer4.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.E();
                    if (composer4.f()) {
                        composer4.F(function05);
                    } else {
                        composer4.p();
                    }
                    Updater.d(composer4, columnMeasurePolicyA2, function23);
                    Updater.d(composer4, persistentCompositionLocalMapO4, ComposeUiNode.Companion.e);
                    Updater.a(composer4, Integer.valueOf(iHashCode4), ComposeUiNode.Companion.g);
                    Updater.c(composer4, ComposeUiNode.Companion.h);
                    Updater.d(composer4, modifierC4, ComposeUiNode.Companion.d);
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    Modifier modifierF4 = SizeKt.f(companion2, 1.0f);
                    Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.g;
                    // The row holds a column built with SizeKt.f at 0.8f instead of 1.0f, followed
                    // by the image drawn with painter2.
                    RowMeasurePolicy rowMeasurePolicyA3 = RowKt.a(horizontalOrVertical, Alignment.Companion.k, composer4, 54);
                    int iHashCode5 = Long.hashCode(composer4.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMapO5 = composer4.o();
                    Function2 function24 = ComposeUiNode.Companion.f;
                    Modifier modifierC5 = ComposedModifierKt.c(composer4, modifierF4);
                    Function0 function06 = ComposeUiNode.Companion.b;
                    if (composer4.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.E();
                    if (composer4.f()) {
                        composer4.F(function06);
                    } else {
                        composer4.p();
                    }
                    Updater.d(composer4, rowMeasurePolicyA3, function24);
                    Updater.d(composer4, persistentCompositionLocalMapO5, ComposeUiNode.Companion.e);
                    // As in case 2, updateComposable replaces the Updater.a and Updater.c pair for
                    // this row and for the inner column below.
                    ComposeHelpers.updateComposable(iHashCode5, composer4, ComposeUiNode.Companion.g, composer4, ComposeUiNode.Companion.h);
                    Updater.d(composer4, modifierC5, ComposeUiNode.Companion.d);
                    Modifier modifierF5 = SizeKt.f(companion2, 0.8f);
                    ColumnMeasurePolicy columnMeasurePolicyA4 = ColumnKt.a(arrangement$Top$1, Alignment.Companion.m, composer4, 0);
                    int iHashCode6 = Long.hashCode(composer4.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMapO6 = composer4.o();
                    Modifier modifierC6 = ComposedModifierKt.c(composer4, modifierF5);
                    if (composer4.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer4.E();
                    if (composer4.f()) {
                        composer4.F(function06);
                    } else {
                        composer4.p();
                    }
                    Updater.d(composer4, columnMeasurePolicyA4, function24);
                    Updater.d(composer4, persistentCompositionLocalMapO6, ComposeUiNode.Companion.e);
                    ComposeHelpers.updateComposable(iHashCode6, composer4, ComposeUiNode.Companion.g, composer4, ComposeUiNode.Companion.h);
                    Updater.d(composer4, modifierC6, ComposeUiNode.Companion.d);
                    DesignbaseTheme.getColors(composer4).getClass();
                    long j3 = AppColors.textPrimary;
                    TextStyle textStyle4 = DesignbaseTheme.getTypography(composer4).body;
                    // str12 is the body text in textPrimary, and str13 below it uses bodySmall in
                    // textSecondary with 8 top padding.
                    TextKt.textWithDecoration(str12, null, j3, null, null, 0, false, 0, 0, null, textStyle4, composer4, 0, 0, 1018);
                    DesignbaseTheme.getSpacing(composer4).getClass();
                    Modifier modifierK6 = PaddingKt.j(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    DesignbaseTheme.getColors(composer4).getClass();
                    TextStyle textStyle5 = DesignbaseTheme.getTypography(composer4).bodySmall;
                    TextKt.textWithDecoration(str13, modifierK6, AppColors.textSecondary, null, null, 0, false, 0, 0, null, textStyle5, composer4, 0, 0, 1016);
                    // This s ends the inner column, so painter2's image follows it inside the row.
                    // closeNode comes right after the image.
                    composer4.s();
                    ImageKt.a(painter2, StringResources_androidKt.c(composer4, 2132018891), null, null, null, 0.0f, null, composer4, 8, 124);
                    NodeHelpers.closeNode(composer4, composer4);
                    // The link comes after closeNode, with 8 top padding, linkText as its text,
                    // function02 as its action and painter as its painter.
                    LinkKt.simpleLink(linkText, function02, PaddingKt.j(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), painter, null, false, null, composer4, 4096, 496);
                    // This last s ends the outer column opened at the start of the branch.
                    composer4.s();
                } else {
                    composer4.G();
                }
                return Unit.INSTANCE;
            default:
                // mutableState2 is read from capture6 and list3 from capture5, matching the
                // assignments in the week-view constructor.
                WeekViewContract.ViewState viewState = (WeekViewContract.ViewState) this.capture1;
                CoroutineScope coroutineScope = (CoroutineScope) this.capture2;
                PagerState pagerState = (PagerState) this.capture3;
                MutableState mutableState = (MutableState) this.capture4;
                MutableState mutableState2 = (MutableState) this.capture6;
                List list3 = (List) this.capture5;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composer5.q(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Modifier.Companion companion4 = Modifier.Companion.a;
                    Arrangement$Top$1 arrangement$Top$12 = Arrangement.c;
                    ColumnMeasurePolicy columnMeasurePolicyA5 = ColumnKt.a(arrangement$Top$12, Alignment.Companion.m, composer5, 0);
                    int iHashCode7 = Long.hashCode(composer5.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMapO7 = composer5.o();
                    Modifier modifierC7 = ComposedModifierKt.c(composer5, companion4);
                    Function0 function07 = ComposeUiNode.Companion.b;
                    if (composer5.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer5.E();
                    if (composer5.f()) {
                        composer5.F(function07);
                    } else {
                        composer5.p();
                    }
                    Updater.d(composer5, columnMeasurePolicyA5, ComposeUiNode.Companion.f);
                    Updater.d(composer5, persistentCompositionLocalMapO7, ComposeUiNode.Companion.e);
                    Updater.a(composer5, Integer.valueOf(iHashCode7), ComposeUiNode.Companion.g);
                    Updater.c(composer5, ComposeUiNode.Companion.h);
                    Updater.d(composer5, modifierC7, ComposeUiNode.Companion.d);
                    Modifier.Companion companion6 = Modifier.Companion.a;
                    // The header modifier is ZIndexModifierKt.a with 1.0f over a SizeKt.f 1.0f
                    // base. The pager below gets no modifier from this code.
                    Modifier modifierA = ZIndexModifierKt.a(SizeKt.f(companion6, 1.0f), 1.0f);
                    WeekViewFilter weekViewFilter = viewState.config.filter;
                    // The filter handler is rebuilt only when coroutineScope, pagerState or
                    // viewState reports a change or z returns Composer.Companion.a. Otherwise the
                    // stored object is passed again.
                    boolean zB2 = composer5.B(coroutineScope) | composer5.N(pagerState) | composer5.N(viewState);
                    Object objZ2 = composer5.z();
                    if (zB2 || objZ2 == Composer.Companion.a) {
                        objZ2 = new FilterSelectionHandler(coroutineScope, pagerState, viewState);
                        composer5.r(objZ2);
                    }
                    // FilterHeader shows viewState.config.filter, read on each run. Its handler
                    // holds the same pagerState that drives the pager below.
                    WeekViewFilterViewKt.FilterHeader(weekViewFilter, (Function1) objZ2, modifierA, composer5, 384);
                    // The page content is a new WeekViewPagerContent built on every run of this
                    // branch from both mutable states, the view state and list3.
                    PagerKt.a(pagerState, null, null, null, null, null, false, null, null, null, null, ComposableLambdaKt.c(-881029440, composer5, new WeekViewPagerContent(mutableState, viewState, mutableState2, list3)), composer5, 0, 24576, 16382);
                    // s ends the column that holds the header and the pager.
                    composer5.s();
                } else {
                    composer5.G();
                }
                return Unit.INSTANCE;
        }
    }
}
