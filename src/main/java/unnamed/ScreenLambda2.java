/*
 * Implements one two-argument callback whose body is chosen by an integer kind fixed at
 * construction: twenty-nine numbered bodies plus a default. Most bodies are composable content.
 * They take a Composer and an int, test bits of that int, and then either emit toolbars, buttons,
 * columns, an image or custom app bars, or skip the group. The other bodies are event callbacks.
 * They wrap their arguments in a contract ViewEvent and pass it to the Function1 held in the
 * shared MutableState. Each click handler built here is a separate action object with its own
 * sub-kind and the same MutableState. It is cached in the composer's remembered slots and rebuilt
 * only when composer.N(state) returns true or the slot holds Composer.Companion.a.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.window.PopupProperties;

import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract;
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable.CashOutSettingsAppBarKt;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEditPaydayInfoContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutStatusTopBarKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonAccentKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.checkbox.GenericCheckboxItem;
import com.brasavik.ui.component.datetime.DayPickerDay;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.icon.navigation.CloseKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every branch that completes returns Unit.INSTANCE. A branch can still throw, for example a
 * ClassCastException when the arguments or the state's value lack the types that kind expects.
 */
public final class ScreenLambda2 implements Function2 {
    /**
     * Set once in the constructor and never reassigned. Any value outside 0 to 28, negatives
     * included, falls to the default branch, which builds the settings app bar.
     */
    public final int kind;
    /**
     * The type of this state's value depends on kind. Kinds 4, 6, 7, 10 to 12, 15 to 18 and 24
     * cast it to a Function1 event sink. Kind 14 casts it to a Function2 and calls it. Kind 9
     * writes a TransformOrigin into it. The composable kinds only pass it to composer.N and to the
     * action objects they build.
     */
    public final MutableState state;

    /**
     * Stores both values without checking them, so a mismatch between kind and the state's value
     * type only shows up when invoke runs that branch.
     */
    public ScreenLambda2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }


    /**
     * Both arguments are untyped. For the composable kinds, obj is a Composer and obj2 a Number
     * whose low bits are tested. For the event kinds, they are values such as an index paired with
     * a DropdownItem, DayPickerDay, GenericCheckboxItem or String. The state's value is read at
     * each call, not at construction, so a new sink stored in the MutableState takes effect on the
     * next invocation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind picks which of the bundled lambda bodies runs
        switch (this.kind) {
            // Toolbar with a close icon: the painter is built from the Close vector, and
            // AppColors.iconColor goes in the eleventh Toolbar argument.
            case 0:
                Composer composer = (Composer) obj;
                // composer.q gets bit 0 of obj2 and whether bits 0–1 differ from 2. For obj2 = 2
                // it gets 0 and false; for obj2 = 3, 1 and true; for obj2 = 0, 0 and true. The
                // same test opens every composable branch below.
                if (composer.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DesignbaseTheme.getIcons(composer);
                    VectorPainter closePainter = VectorPainterKt.c(CloseKt.getClose(), composer);
                    DesignbaseTheme.getColors(composer).getClass();
                    long iconColor = AppColors.iconColor;
                    // Cache pattern repeated in every composable branch. rememberedValue is read
                    // first. A new action is built and stored with updateRememberedValue only when
                    // composer.N(state) returns true or the slot equals Composer.Companion.a.
                    // Otherwise the same Function0 instance is passed on across recompositions.
                    boolean changed = composer.N(this.state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.a) {
                        // Sub-kind 0 tells this action apart from the other
                        // ViewEventDispatchAction objects built in this class (sub-kinds 1, 6, 14,
                        // 15 and 21), all sharing the same state.
                        remembered = new ViewEventDispatchAction(0, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cached action goes in the eighth argument. The first argument stays null
                    // here, unlike kind 26, which passes a full-width modifier.
                    ToolbarKt.Toolbar(null, null, closePainter, null, 0, false, null, (Function0) remembered, 0L, 0L, iconColor, null, null, composer, 512, 7035);
                } else {
                    // skipToGroupEnd runs none of the calls above, so the content emitted earlier
                    // stays as it was.
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            // Full-width accent button alone, with no surrounding column or toolbar.
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier fullWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                    // Built inside out: the full-width modifier is handed to
                    // WindowInsetsPadding_androidKt.b, and that result goes to
                    // ComposeHelpers.paddingModifier along with 16.
                    Modifier padded = ComposeHelpers.paddingModifier(16.0f, composer2, WindowInsetsPadding_androidKt.b(fullWidth));
                    final String label2 = StringResources_androidKt.c(composer2, 2132017214);
                    boolean changed2 = composer2.N(this.state);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.a) {
                        remembered2 = new ViewEventDispatchAction(1, this.state);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // The action comes first, the label second and the padded modifier third.
                    // Every later parameter is passed as null or false.
                    ButtonAccentKt.ButtonAccent((Function0<Unit>) remembered2, label2, padded, null, false, null, null, composer2, 0, 504);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Titled toolbar with trailing content. ActionContentLambda sub-kind 0 over the same
            // state goes through ComposableLambdaKt.c and into the seventh Toolbar argument.
            // Navigation uses ViewEventDispatchAction sub-kind 6.
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    final String label3 = StringResources_androidKt.c(composer3, 2132018098);
                    // This wrapping runs on every composition, before the remembered check. Each
                    // wrapping site in this class uses a different integer: 171971643, -408936443
                    // and 1251902696.
                    ComposableLambdaImpl actionContent4 = ComposableLambdaKt.c(171971643, composer3, new ActionContentLambda(0, this.state));
                    boolean changed3 = composer3.N(this.state);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.a) {
                        remembered3 = new ViewEventDispatchAction(6, this.state);
                        composer3.updateRememberedValue(remembered3);
                    }
                    // Unlike kind 0, the title goes in the second argument and no painter or icon
                    // color is passed.
                    ToolbarKt.Toolbar(null, label3, null, null, 0, false, actionContent4, (Function0) remembered3, 0L, 0L, 0L, null, null, composer3, 1572864, 7997);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Column holding two stacked buttons.
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier fullWidth2 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    // The column's own modifier fills the width and then gets 32 and 0 through
                    // paddingWithModifierXY with a trailing 2. The column policy comes from
                    // ColumnKt.a with Arrangement.c and Alignment.Companion.n.
                    Modifier paddingWithModifierXY = ComposeHelpers.paddingWithModifierXY(composer4, fullWidth2, 32.0f, 0.0f, 2);
                    ColumnMeasurePolicy policy3 = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer4, 48);
                    // Computed before the node is started because Updater.a takes it afterwards.
                    // composer.m() is a long folded to an int by Long.hashCode; for example, a
                    // long whose high and low 32-bit halves are equal hashes to 0.
                    int hashCode = Long.hashCode(composer4.m());
                    PersistentCompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.c(composer4, paddingWithModifierXY);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // A null applier leads to ComposablesKt.invalidApplier and a throw, so no node
                    // is started without one.
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Must be matched by endNode after both buttons. Everything emitted in between
                    // becomes the column's content.
                    composer4.startReusableNode();
                    // A node is created from the ComposeUiNode factory only while the composer is
                    // inserting. On later compositions the existing node is reused through
                    // useNode.
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // These five updater calls run after the node is chosen and before any child.
                    // They pair the measure policy, the composition locals, the hash and the
                    // materialized modifier each with a ComposeUiNode.Companion field.
                    Updater.d(composer4, policy3, ComposeUiNode.Companion.f);
                    Updater.d(composer4, locals, ComposeUiNode.Companion.e);
                    Updater.a(composer4, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer4, ComposeUiNode.Companion.h);
                    Updater.d(composer4, materialized5, ComposeUiNode.Companion.d);
                    // Each button gets its own modifier, separate from the column's padded one.
                    Modifier fullWidth3 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    final String label6 = StringResources_androidKt.c(composer4, 2132018028);
                    // ButtonSize.LARGE goes in the ninth position. The first button's action is
                    // ViewEventDispatchAction sub-kind 14.
                    final ButtonSize buttonSize = ButtonSize.LARGE;
                    boolean changed4 = composer4.N(this.state);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.a) {
                        remembered4 = new ViewEventDispatchAction(14, this.state);
                        composer4.updateRememberedValue(remembered4);
                    }
                    ButtonPrimaryKt.ButtonPrimary((Function0) remembered4, label6, fullWidth3, null, null, false, false, false, buttonSize, null, composer4, 100663680, 760);
                    // The second button gets 0 and 24 through paddingWithModifierXY with a
                    // trailing 1, not the 32 used for the column.
                    Modifier paddingWithModifierXY2 = ComposeHelpers.paddingWithModifierXY(composer4, SizeKt.f(Modifier.Companion.a, 1.0f), 0.0f, 24.0f, 1);
                    // ButtonProperties bundles the label string with an int, three false flags, a
                    // null and 124. ButtonTertiaryWithProperties takes these properties first and
                    // the action second, the reverse of ButtonPrimary's order.
                    final ButtonProperties buttonProperties = new ButtonProperties(StringResources_androidKt.c(composer4, 2132017241), 2131231292, false, false, false, null, 124);
                    boolean changed5 = composer4.N(this.state);
                    Object remembered5 = composer4.rememberedValue();
                    if (changed5 || remembered5 == Composer.Companion.a) {
                        remembered5 = new ViewEventDispatchAction(15, this.state);
                        composer4.updateRememberedValue(remembered5);
                    }
                    // The action is ViewEventDispatchAction sub-kind 15, the one next to the
                    // primary button's 14.
                    ButtonTertiaryKt.ButtonTertiaryWithProperties(buttonProperties, (Function0<Unit>) remembered5, paddingWithModifierXY2, null, composer4, 0, 8);
                    // Closes the node from startReusableNode. It must stay after the last child,
                    // or the tertiary button would be emitted outside the column.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Event callback, not composable. obj is a String and obj2 a Boolean; both go into
            // OnParticipantSelectionChange and are sent to the current sink. A null Boolean throws
            // from booleanValue before anything is sent.
            case 4:
                ((Function1) this.state.getValue()).invoke(new AddParticipantContract.ViewEvent.OnParticipantSelectionChange((String) obj, ((Boolean) obj2).booleanValue()));
                return Unit.INSTANCE;
            // Same layout as kind 2, with another title resource, ActionContentLambda sub-kind 1
            // and ViewEventDispatchAction sub-kind 21.
            case 5:
                Composer composer5 = (Composer) obj;
                if (composer5.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    final String label7 = StringResources_androidKt.c(composer5, 2132021039);
                    ComposableLambdaImpl actionContent8 = ComposableLambdaKt.c(-408936443, composer5, new ActionContentLambda(1, this.state));
                    boolean changed6 = composer5.N(this.state);
                    Object remembered6 = composer5.rememberedValue();
                    if (changed6 || remembered6 == Composer.Companion.a) {
                        remembered6 = new ViewEventDispatchAction(21, this.state);
                        composer5.updateRememberedValue(remembered6);
                    }
                    ToolbarKt.Toolbar(null, label7, null, null, 0, false, actionContent8, (Function0) remembered6, 0L, 0L, 0L, null, null, composer5, 1572864, 7997);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The index from obj is sent as OnLocationSelect. The DropdownItem is only passed to
            // getClass(), which throws NullPointerException on null, so a null item stops the
            // event.
            case 6:
                int intValue = ((Number) obj).intValue();
                ((DropdownItem) obj2).getClass();
                ((Function1) this.state.getValue()).invoke(new AddShiftContract.ViewEvent.OnLocationSelect(intValue));
                return Unit.INSTANCE;
            // obj is unboxed but not used. The event carries day.date, not the index. A null
            // DayPickerDay throws at getClass() before the sink is read.
            case 7:
                ((Number) obj).intValue();
                DayPickerDay day = (DayPickerDay) obj2;
                day.getClass();
                ((Function1) this.state.getValue()).invoke(new AddShiftContract.ViewEvent.OnDaySelect(day.date));
                return Unit.INSTANCE;
            // Titled toolbar without trailing content. Its navigation action is
            // NavigationClickAction sub-kind 14, not a ViewEventDispatchAction.
            case 8:
                Composer composer6 = (Composer) obj;
                if (composer6.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    final String label8 = StringResources_androidKt.c(composer6, 2132021023);
                    boolean navChanged = composer6.N(this.state);
                    Object navAction = composer6.rememberedValue();
                    if (navChanged || navAction == Composer.Companion.a) {
                        navAction = new NavigationClickAction(14, this.state);
                        composer6.updateRememberedValue(navAction);
                    }
                    // The title goes in the second argument. All color longs stay 0L.
                    ToolbarKt.Toolbar(null, label8, null, null, 0, false, null, (Function0) navAction, 0L, 0L, 0L, null, null, composer6, 0, 8061);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Takes two IntRects, passes them to MenuKt.c to get a long, and writes a new
            // TransformOrigin built from that long into the state, replacing the previous value.
            case 9:
                IntRect intRect = (IntRect) obj;
                IntRect intRect2 = (IntRect) obj2;
                PopupProperties popupProperties = AndroidMenu_androidKt.a;
                long origin = MenuKt.c(intRect, intRect2);
                this.state.setValue(new TransformOrigin(origin));
                return Unit.INSTANCE;
            // The index from obj is sent as OnDayClicked. Unlike kind 7, the DayPickerDay is only
            // null-checked, and the index is what reaches the sink.
            case 10:
                int intValue2 = ((Number) obj).intValue();
                ((DayPickerDay) obj2).getClass();
                ((Function1) this.state.getValue()).invoke(new AvailabilityEditContract.ViewEvent.OnDayClicked(intValue2));
                return Unit.INSTANCE;
            // The index from obj is sent as OnSegmentClick. The String in obj2 is only
            // null-checked through getClass().
            case 11:
                int intValue3 = ((Number) obj).intValue();
                ((String) obj2).getClass();
                ((Function1) this.state.getValue()).invoke(new AvailabilityEditContract.ViewEvent.OnSegmentClick(intValue3));
                return Unit.INSTANCE;
            // Same shape as kind 6, but the index is sent as AvailabilityEditContract's
            // OnLocationChanged.
            case 12:
                int intValue4 = ((Number) obj).intValue();
                ((DropdownItem) obj2).getClass();
                ((Function1) this.state.getValue()).invoke(new AvailabilityEditContract.ViewEvent.OnLocationChanged(intValue4));
                return Unit.INSTANCE;
            // Titled toolbar whose navigation action is ViewEventDispatcher4 sub-kind 10. Kind 19
            // uses sub-kind 27 of the same class with a different title.
            case 13:
                Composer composer7 = (Composer) obj;
                if (composer7.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    final String label10 = StringResources_androidKt.c(composer7, 2132017477);
                    boolean changed7 = composer7.N(this.state);
                    Object remembered7 = composer7.rememberedValue();
                    if (changed7 || remembered7 == Composer.Companion.a) {
                        remembered7 = new ViewEventDispatcher4(10, this.state);
                        composer7.updateRememberedValue(remembered7);
                    }
                    // Same argument layout as kind 8; only the title resource and the action
                    // object differ.
                    ToolbarKt.Toolbar(null, label10, null, null, 0, false, null, (Function0) remembered7, 0L, 0L, 0L, null, null, composer7, 0, 8061);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Hands the composer and 0 to whatever Function2 the state holds, so replacing the
            // state's value changes the content emitted here.
            case 14:
                Composer composer8 = (Composer) obj;
                if (composer8.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ((Function2) this.state.getValue()).invoke(composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Only obj is read and becomes the alert index. obj2 is ignored, so it may be any
            // value, null included.
            case 15:
                ((Function1) this.state.getValue()).invoke(new CalendarSyncContract.ViewEvent.OnAlertSelected(((Number) obj).intValue()));
                return Unit.INSTANCE;
            // The index from obj is sent as OnLocationSelected. The GenericCheckboxItem only goes
            // through a getClass() null check.
            case 16:
                int intValue6 = ((Number) obj).intValue();
                ((GenericCheckboxItem) obj2).getClass();
                ((Function1) this.state.getValue()).invoke(new CalendarSyncContract.ViewEvent.OnLocationSelected(intValue6));
                return Unit.INSTANCE;
            // Like kind 15, only obj is read; it becomes the frequency index.
            case 17:
                ((Function1) this.state.getValue()).invoke(new CalendarSyncContract.ViewEvent.OnFrequencySelected(((Number) obj).intValue()));
                return Unit.INSTANCE;
            // Only obj is read; it becomes the calendar index.
            case 18:
                ((Function1) this.state.getValue()).invoke(new CalendarSyncContract.ViewEvent.OnCalendarSelected(((Number) obj).intValue()));
                return Unit.INSTANCE;
            // Titled toolbar; the navigation action is ViewEventDispatcher4 sub-kind 27.
            case 19:
                Composer composer9 = (Composer) obj;
                if (composer9.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    final String label11 = StringResources_androidKt.c(composer9, 2132021022);
                    boolean changed8 = composer9.N(this.state);
                    Object remembered8 = composer9.rememberedValue();
                    if (changed8 || remembered8 == Composer.Companion.a) {
                        remembered8 = new ViewEventDispatcher4(27, this.state);
                        composer9.updateRememberedValue(remembered8);
                    }
                    ToolbarKt.Toolbar(null, label11, null, null, 0, false, null, (Function0) remembered8, 0L, 0L, 0L, null, null, composer9, 0, 8061);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Untitled toolbar with only a navigation action, CashOutEventDispatcher sub-kind 3.
            // Kind 25 builds the same toolbar with sub-kind 23.
            case 20:
                Composer composer10 = (Composer) obj;
                if (composer10.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    boolean changed9 = composer10.N(this.state);
                    Object remembered9 = composer10.rememberedValue();
                    if (changed9 || remembered9 == Composer.Companion.a) {
                        remembered9 = new CashOutEventDispatcher(3, this.state);
                        composer10.updateRememberedValue(remembered9);
                    }
                    ToolbarKt.Toolbar(null, null, null, null, 0, false, null, (Function0) remembered9, 0L, 0L, 0L, null, null, composer10, 0, 8063);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Untitled toolbar with trailing content from ActionContentLambda sub-kind 7 and
            // navigation from CashOutEventDispatcher sub-kind 7. Both sub-kinds are 7 but belong
            // to different classes.
            case 21:
                Composer composer11 = (Composer) obj;
                if (composer11.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ComposableLambdaImpl actionContent12 = ComposableLambdaKt.c(1251902696, composer11, new ActionContentLambda(7, this.state));
                    boolean changed10 = composer11.N(this.state);
                    Object remembered10 = composer11.rememberedValue();
                    if (changed10 || remembered10 == Composer.Companion.a) {
                        remembered10 = new CashOutEventDispatcher(7, this.state);
                        composer11.updateRememberedValue(remembered10);
                    }
                    // Matches kind 2's argument layout minus the title.
                    ToolbarKt.Toolbar(null, null, null, null, 0, false, actionContent12, (Function0) remembered10, 0L, 0L, 0L, null, null, composer11, 1572864, 7999);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Column with a primary button above a tertiary button.
            case 22:
                Composer composer12 = (Composer) obj;
                if (composer12.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier fullWidth4 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    DesignbaseTheme.getSpacing(composer12).getClass();
                    // Fills the width, adds 16 through PaddingKt.j with 7, then passes the result
                    // to WindowInsetsPadding_androidKt.b. The column uses Alignment.Companion.m,
                    // not the n used in kind 3.
                    Modifier padded2 = WindowInsetsPadding_androidKt.b(PaddingKt.j(fullWidth4, 0.0f, 0.0f, 0.0f, 16.0f, 7));
                    ColumnMeasurePolicy policy4 = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer12, 0);
                    int hashCode2 = Long.hashCode(composer12.m());
                    PersistentCompositionLocalMap locals2 = composer12.getCurrentCompositionLocalMap();
                    Modifier materialized13 = ComposedModifierKt.c(composer12, padded2);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.b;
                    if (composer12.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory2);
                    } else {
                        composer12.useNode();
                    }
                    Updater.d(composer12, policy4, ComposeUiNode.Companion.f);
                    Updater.d(composer12, locals2, ComposeUiNode.Companion.e);
                    Updater.a(composer12, hashCode2, ComposeUiNode.Companion.g);
                    Updater.c(composer12, ComposeUiNode.Companion.h);
                    Updater.d(composer12, materialized13, ComposeUiNode.Companion.d);
                    // The primary button gets 16 and 0 through paddingWithModifierXY. The tertiary
                    // button below gets only 8 from PaddingKt.j with 13, so the two buttons are
                    // padded differently.
                    Modifier paddingWithModifierXY3 = ComposeHelpers.paddingWithModifierXY(composer12, SizeKt.f(Modifier.Companion.a, 1.0f), 16.0f, 0.0f, 2);
                    final String label14 = StringResources_androidKt.c(composer12, 2132018357);
                    boolean changed11 = composer12.N(this.state);
                    Object remembered11 = composer12.rememberedValue();
                    if (changed11 || remembered11 == Composer.Companion.a) {
                        remembered11 = new CashOutEventDispatcher(8, this.state);
                        composer12.updateRememberedValue(remembered11);
                    }
                    // Primary action is CashOutEventDispatcher sub-kind 8; the tertiary button
                    // below uses sub-kind 9.
                    ButtonPrimaryKt.ButtonPrimary((Function0) remembered11, label14, paddingWithModifierXY3, null, null, false, false, false, null, null, composer12, 0, 1016);
                    Modifier fullWidth5 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    DesignbaseTheme.getSpacing(composer12).getClass();
                    // This modifier does not go through paddingWithModifierXY, so the 16 given to
                    // the primary button is not applied here.
                    Modifier topPadded = PaddingKt.j(fullWidth5, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    final String label15 = StringResources_androidKt.c(composer12, 2132018606);
                    boolean changed12 = composer12.N(this.state);
                    Object remembered12 = composer12.rememberedValue();
                    if (changed12 || remembered12 == Composer.Companion.a) {
                        remembered12 = new CashOutEventDispatcher(9, this.state);
                        composer12.updateRememberedValue(remembered12);
                    }
                    ButtonTertiaryKt.ButtonTertiary((Function0) remembered12, label15, topPadded, null, null, false, false, false, null, null, composer12, 0, 1016);
                    // Must follow the tertiary button so that both buttons stay inside this
                    // column.
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Untitled toolbar that passes AppColors.surfaceColor as its ninth argument. It is the
            // only Toolbar call in this class with a non-zero value in that position.
            case 23:
                Composer composer13 = (Composer) obj;
                if (composer13.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    DesignbaseTheme.getColors(composer13).getClass();
                    long toolbarColor = AppColors.surfaceColor;
                    boolean changed13 = composer13.N(this.state);
                    Object remembered13 = composer13.rememberedValue();
                    if (changed13 || remembered13 == Composer.Companion.a) {
                        remembered13 = new CashOutEventDispatcher(17, this.state);
                        composer13.updateRememberedValue(remembered13);
                    }
                    ToolbarKt.Toolbar(null, null, null, null, 0, false, null, (Function0) remembered13, toolbarColor, 0L, 0L, null, null, composer13, 0, 7807);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The index from obj is sent as OnPaydayFrequencyItemSelected. The String in obj2 is
            // only null-checked.
            case 24:
                int intValue5 = ((Number) obj).intValue();
                ((String) obj2).getClass();
                ((Function1) this.state.getValue()).invoke(new CashOutEditPaydayInfoContract.ViewEvent.OnPaydayFrequencyItemSelected(intValue5));
                return Unit.INSTANCE;
            case 25:
                Composer composer14 = (Composer) obj;
                if (composer14.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    boolean changed14 = composer14.N(this.state);
                    Object remembered14 = composer14.rememberedValue();
                    if (changed14 || remembered14 == Composer.Companion.a) {
                        remembered14 = new CashOutEventDispatcher(23, this.state);
                        composer14.updateRememberedValue(remembered14);
                    }
                    ToolbarKt.Toolbar(null, null, null, null, 0, false, null, (Function0) remembered14, 0L, 0L, 0L, null, null, composer14, 0, 8063);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Image followed by a toolbar, not nested inside it.
            case 26:
                Composer composer15 = (Composer) obj;
                if (composer15.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier fullWidth6 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    // ImageKt.a gets a painter and a string, both loaded from resources, plus a
                    // full-width modifier. It is emitted before the toolbar.
                    ImageKt.a(PainterResources_androidKt.a(2131231403, composer15, 0), StringResources_androidKt.c(composer15, 2132017655), fullWidth6, null, null, 0.0f, null, composer15, 392, 120);
                    Modifier fullWidth7 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    boolean changed15 = composer15.N(this.state);
                    Object remembered15 = composer15.rememberedValue();
                    if (changed15 || remembered15 == Composer.Companion.a) {
                        remembered15 = new CashOutEventDispatcher(28, this.state);
                        composer15.updateRememberedValue(remembered15);
                    }
                    // The only Toolbar call here that passes a modifier in the first argument. Its
                    // navigation action is CashOutEventDispatcher sub-kind 28.
                    ToolbarKt.Toolbar(fullWidth7, null, null, null, 0, false, null, (Function0) remembered15, 0L, 0L, 0L, null, null, composer15, 6, 8062);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Column with a body-style text, a primary button and a tertiary button.
            case 27:
                Composer composer16 = (Composer) obj;
                if (composer16.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier fullWidth8 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    DesignbaseTheme.getSpacing(composer16).getClass();
                    // Adds 16 through PaddingKt.j with 7 but, unlike kind 22, does not pass
                    // through WindowInsetsPadding_androidKt.b.
                    Modifier padded3 = PaddingKt.j(fullWidth8, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    ColumnMeasurePolicy policy5 = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer16, 0);
                    int hashCode3 = Long.hashCode(composer16.m());
                    PersistentCompositionLocalMap locals3 = composer16.getCurrentCompositionLocalMap();
                    Modifier materialized16 = ComposedModifierKt.c(composer16, padded3);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.b;
                    if (composer16.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeFactory3);
                    } else {
                        composer16.useNode();
                    }
                    Updater.d(composer16, policy5, ComposeUiNode.Companion.f);
                    Updater.d(composer16, locals3, ComposeUiNode.Companion.e);
                    Updater.a(composer16, hashCode3, ComposeUiNode.Companion.g);
                    Updater.c(composer16, ComposeUiNode.Companion.h);
                    Updater.d(composer16, materialized16, ComposeUiNode.Companion.d);
                    Modifier fullWidth9 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    final String label17 = StringResources_androidKt.c(composer16, 2132019834);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer16).body;
                    DesignbaseTheme.getColors(composer16).getClass();
                    // Uses the typography's body style and AppColors.textColor. The fifth argument
                    // is a TextAlign built from 3.
                    TextKt.Text(label17, fullWidth9, AppColors.textColor, null, new TextAlign(3), 0, false, 0, 0, null, textStyle, composer16, 48, 0, 1000);
                    // The primary button's modifier is layered twice: 16 and 0 through
                    // paddingWithModifierXY, then a further 16 from PaddingKt.j with 13.
                    Modifier paddingWithModifierXY4 = ComposeHelpers.paddingWithModifierXY(composer16, SizeKt.f(Modifier.Companion.a, 1.0f), 16.0f, 0.0f, 2);
                    DesignbaseTheme.getSpacing(composer16).getClass();
                    Modifier topPadded3 = PaddingKt.j(paddingWithModifierXY4, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    final String label18 = StringResources_androidKt.c(composer16, 2132018623);
                    // The painter goes in ButtonPrimary's fifth position. No other ButtonPrimary
                    // call in this class passes one.
                    final Painter iconPainter = PainterResources_androidKt.a(2131231205, composer16, 0);
                    boolean changed16 = composer16.N(this.state);
                    Object remembered16 = composer16.rememberedValue();
                    if (changed16 || remembered16 == Composer.Companion.a) {
                        remembered16 = new CashOutEventDispatcher(29, this.state);
                        composer16.updateRememberedValue(remembered16);
                    }
                    // The primary action is CashOutEventDispatcher sub-kind 29, while the tertiary
                    // button below uses ViewEventClickHandler2 sub-kind 0, so this column mixes
                    // two action classes.
                    ButtonPrimaryKt.ButtonPrimary((Function0) remembered16, label18, topPadded3, null, iconPainter, false, false, false, null, null, composer16, 32768, 1000);
                    Modifier fullWidth10 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    DesignbaseTheme.getSpacing(composer16).getClass();
                    // Same 8-only padding as the tertiary button in kind 22.
                    Modifier topPadded4 = PaddingKt.j(fullWidth10, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    final String label19 = StringResources_androidKt.c(composer16, 2132018606);
                    boolean changed17 = composer16.N(this.state);
                    Object remembered17 = composer16.rememberedValue();
                    if (changed17 || remembered17 == Composer.Companion.a) {
                        remembered17 = new ViewEventClickHandler2(0, this.state);
                        composer16.updateRememberedValue(remembered17);
                    }
                    ButtonTertiaryKt.ButtonTertiary((Function0) remembered17, label19, topPadded4, null, null, false, false, false, null, null, composer16, 0, 1016);
                    // Closes the column after the text and both buttons.
                    composer16.endNode();
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Custom top bar taking two actions plus a full-width modifier.
            case 28:
                Composer composer17 = (Composer) obj;
                if (composer17.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    Modifier fullWidth11 = SizeKt.f(Modifier.Companion.a, 1.0f);
                    // The two remember blocks here use consecutive slots. Both must run, in the
                    // same order, on every composition that reaches this branch; skipping one
                    // would give the other the wrong cached object.
                    boolean changed18 = composer17.N(this.state);
                    Object remembered18 = composer17.rememberedValue();
                    if (changed18 || remembered18 == Composer.Companion.a) {
                        remembered18 = new ViewEventClickHandler2(6, this.state);
                        composer17.updateRememberedValue(remembered18);
                    }
                    Function0 firstAction = (Function0) remembered18;
                    boolean changed19 = composer17.N(this.state);
                    Object remembered19 = composer17.rememberedValue();
                    if (changed19 || remembered19 == Composer.Companion.a) {
                        remembered19 = new ViewEventClickHandler2(7, this.state);
                        composer17.updateRememberedValue(remembered19);
                    }
                    // The first action is ViewEventClickHandler2 sub-kind 6 and the second is
                    // sub-kind 7, passed in that order.
                    CashOutStatusTopBarKt.CashOutStatusTopBar(firstAction, (Function0) remembered19, fullWidth11, composer17, 384, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Runs for kind 29 and for any kind outside 0 to 28. It follows the same two-action
            // pattern as kind 28, with ViewEventClickHandler2 sub-kinds 10 and 11.
            default:
                Composer composer18 = (Composer) obj;
                if (composer18.q(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    boolean changed20 = composer18.N(this.state);
                    Object remembered20 = composer18.rememberedValue();
                    if (changed20 || remembered20 == Composer.Companion.a) {
                        remembered20 = new ViewEventClickHandler2(10, this.state);
                        composer18.updateRememberedValue(remembered20);
                    }
                    Function0 firstAction2 = (Function0) remembered20;
                    boolean changed21 = composer18.N(this.state);
                    Object remembered21 = composer18.rememberedValue();
                    if (changed21 || remembered21 == Composer.Companion.a) {
                        remembered21 = new ViewEventClickHandler2(11, this.state);
                        composer18.updateRememberedValue(remembered21);
                    }
                    // Unlike CashOutStatusTopBar, this call takes 0 and the composer first and
                    // null third, with the two cached actions last: sub-kind 10, then 11.
                    CashOutSettingsAppBarKt.CashOutSettingsAppBar(0, composer18, null, firstAction2, (Function0) remembered21);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
