/*
 * Builds one of two composable bodies from a scope or content lambda, a Composer and an Integer.
 * Variant 0 lays out a full-width column with a two-tab row showing the picked date and time,
 * followed by an animated area that switches with the selected tab. The tab labels and the tab
 * index are stored in the composer, so they are rebuilt only when their inputs change. Variant 1
 * places a content lambda in a full-size box and draws a placeholder text beneath it when the
 * value string is empty. The three Object fields hold different types in each variant.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.ui.component.GenericTab;
import com.brasavik.ui.component.TabRowKt;
import com.brasavik.ui.component.dialog.DateTimePickerDialogState;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class DateTimePickerContent2 implements Function3 {
    /**
     * This is 0 for the picker constructor and 1 for the string constructor. invoke casts the
     * Object fields according to this value, so the value and the stored types must match or a
     * ClassCastException follows.
     */
    public final int variant;
    public final Object dialogState;
    /**
     * In variant 0 this is compared with 2 to pick the starting tab; in variant 1 it is wrapped in
     * a FontStyle for the placeholder. No padding is computed from it in either variant.
     */
    public final int padding;
    public final Object stateOne;
    public final Object stateTwo;

    /**
     * Variant 1 stores str as the current value, str2 as the placeholder (which may be null) and
     * the TextStyle in dialogState.
     */
    public DateTimePickerContent2(String str, String str2, int i, TextStyle textStyle) {
        this.variant = 1;
        this.stateOne = str;
        this.stateTwo = str2;
        this.padding = i;
        this.dialogState = textStyle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Modifier.Companion companion = Modifier.Companion.a;
        Object dialogState = this.dialogState;
        int padding = this.padding;
        Object stateTwo = this.stateTwo;
        Object stateOne = this.stateOne;
        switch (variant) {
            case 0:
                // Variant 0 reads stateOne as the date picker state, stateTwo as the time picker
                // state and dialogState as the dialog state.
                DatePickerState datePickerState = (DatePickerState) stateOne;
                TimePickerState timePickerState = (TimePickerState) stateTwo;
                DateTimePickerDialogState dateTimePickerDialogState = (DateTimePickerDialogState) dialogState;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Bit arithmetic on the Integer: a value of 16 gives a low bit of 0 and (16 & 17)
                // == 16, so the second argument is false. The column is built only when this call
                // returns true.
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    Long selectedDate = datePickerState.c();
                    int hour = timePickerState.b();
                    int minute = timePickerState.a();
                    // The non-short-circuit | makes the composer see all three inputs on every
                    // pass. If any of them differs from the last composition, the tab list is
                    // rebuilt.
                    boolean timeChanged = composer.N(selectedDate) | composer.d(hour) | composer.d(minute);
                    Object tabs = composer.z();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    // The stored slot is reused unless an input changed or nothing has been stored
                    // yet, which shows up as the Empty marker.
                    if (timeChanged || tabs == empty) {
                        // The first tab formats the selected date with MMM d, yyyy. The second tab
                        // takes the same day, passes the picker's hour and minute plus two zeros
                        // to K, and formats the result with h:mm a, lowercased under Locale.ROOT.
                        // A null selected date makes Joda's DateTime(Object) use the current
                        // instant.
                        tabs = SnapshotStateKt.f(new GenericTab[]{new GenericTab(new DateTime(datePickerState.c()).O(DateTimeZone.a).m("MMM d, yyyy"), null, null, 14), new GenericTab(Objects.requireNonNull(new DateTime(datePickerState.c()).O(DateTimeZone.a).K(timePickerState.b(), timePickerState.a(), 0, 0).m("h:mm a").toLowerCase(Locale.ROOT)), null, null, 14)});
                        composer.r(tabs);
                    }
                    SnapshotStateList snapshotStateList = (SnapshotStateList) tabs;
                    // The tab index is re-created whenever the dialog title or padding changes,
                    // which resets any tab the user had picked.
                    boolean titleChanged = composer.N(((SnapshotMutableStateImpl) dateTimePickerDialogState.title).getValue()) | composer.d(padding);
                    Object selectedTab = composer.z();
                    if (titleChanged || selectedTab == empty) {
                        // A padding of 2 starts on the second tab (index 1); any other value, such
                        // as 0 or 1, starts on the first tab.
                        selectedTab = SnapshotIntStateKt.a(padding == 2 ? 1 : 0);
                        composer.r(selectedTab);
                    }
                    MutableIntState mutableIntState = (MutableIntState) selectedTab;
                    Modifier fillWidth = SizeKt.f(companion, 1.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materialized = ComposedModifierKt.c(composer, fillWidth);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If ComposablesKt.a() returns normally, throw null raises a
                    // NullPointerException, so this path never continues to node creation.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // The branch chooses between F with the node factory and p(). The Updater
                    // calls that follow hand the column policy, composition locals, composite hash
                    // and materialized modifier to that node through the ComposeUiNode companion
                    // members.
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // The tab row gets the current index and a composable lambda, keyed 406479279,
                    // built from DispatchLambda variant 26 over the stored tab list and the same
                    // int state; 3462 is passed as its flags.
                    TabRowKt.TabRow(SizeKt.f(companion, 1.0f), mutableIntState.h(), true, ComposableLambdaKt.c(406479279, composer, new DispatchLambda(26, snapshotStateList, (IntState) mutableIntState)), composer, 3462, 0);
                    Modifier fillWidth2 = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The spacing object from the theme is only checked for null; the top inset of
                    // 24 is a literal, and 13 is passed through unchanged.
                    Modifier paddedModifier = PaddingKt.j(fillWidth2, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    Integer selectedIndex = mutableIntState.h();
                    Object transitionSpec = composer.z();
                    // The transition spec depends on no input, so it is created on the first
                    // composition and reused afterwards.
                    if (transitionSpec == empty) {
                        transitionSpec = new MappingFunction3(1);
                        composer.r(transitionSpec);
                    }
                    // The animated content is keyed on the selected index, so switching tabs moves
                    // between bodies built by ScreenContentLambda17 variant 7 from the two picker
                    // states.
                    AnimatedContentKt.b(selectedIndex, paddedModifier, (Function1) transitionSpec, Alignment.Companion.e, "Content animation", null, ComposableLambdaKt.c(952646810, composer, new ScreenContentLambda17(7, timePickerState, datePickerState)), composer, 1600896, 32);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                // Variant 1 reads stateOne as the value, stateTwo as the nullable placeholder and
                // dialogState as the TextStyle.
                String value = (String) stateOne;
                String placeholder = (String) stateTwo;
                TextStyle textStyle = (TextStyle) dialogState;
                Function2 content = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                content.getClass();
                // When bits 1 and 2 of the flags are both clear, they are filled in from B on the
                // content lambda: 4 if it returns true and 2 otherwise. For example, 0 becomes 4
                // or 2, while 6 is left unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.B(content) ? 4 : 2;
                }
                // For example, intValue2 = 18 gives (18 & 19) == 18, so the second argument is
                // false; the box is built only when this call returns true.
                if (composer2.q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Modifier fillSize = SizeKt.e(companion, 1.0f);
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.d, false);
                    int hashCode2 = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap localMap2 = composer2.o();
                    Modifier materialized2 = ComposedModifierKt.c(composer2, fillSize);
                    ComposeUiNode.t.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    if (composer2.f()) {
                        composer2.F(function02);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, boxPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, localMap2, ComposeUiNode.Companion.e);
                    Updater.a(composer2, hashCode2, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materialized2, ComposeUiNode.Companion.d);
                    // The placeholder is drawn only when the value is empty and a placeholder
                    // exists. A value of "" with placeholder "Search" draws it, while a value of
                    // "a" or a null placeholder takes the branch with key -483985498.
                    if (value.length() != 0 || placeholder == null) {
                        composer2.O(-483985498);
                        composer2.I();
                    } else {
                        ComposeGroupHelpers.startGroup(composer2, -484344509, composer2);
                        long placeholderColor = AppColors.o;
                        // The placeholder fills the width and uses AppColors.o, the stored
                        // TextStyle and padding as its FontStyle; TextAlign(5) and 65000 are
                        // passed through as they are.
                        TextKt.b(placeholder, SizeKt.f(companion, 1.0f), placeholderColor, 0L, new FontStyle(padding), 0L, new TextAlign(5), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65000);
                        composer2.I();
                    }
                    // The content lambda is always drawn last inside the same box, after any
                    // placeholder, with intValue2 & 14 forwarded as its flags.
                    GeneralHelpers.invokeAndFinish(content, composer2, intValue2 & 14);
                } else {
                    composer2.G();
                }
                return Unit.a;
        }
    }

    /**
     * Variant 0 stores both picker states and the dialog state; i is the value later compared with
     * 2 to choose the starting tab.
     */
    public DateTimePickerContent2(DatePickerState datePickerState, TimePickerState timePickerState, DateTimePickerDialogState dateTimePickerDialogState, int i) {
        this.variant = 0;
        this.stateOne = datePickerState;
        this.stateTwo = timePickerState;
        this.dialogState = dateTimePickerDialogState;
        this.padding = i;
    }
}
