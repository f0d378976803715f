/*
 * Builds the availability edit screen as Compose content from an
 * AvailabilityEditContract.ViewState and one shared MutableState. Variant 0 fills the scaffold
 * padding with a scrolling column, and variant 1 or any other value draws the tertiary button. The
 * column holds an optional segmented control, an animated definition section, an optional location
 * select, an all-day toggle, optional start and end time pickers and a recurring day picker. Every
 * widget reads its display values only from the view state. Each callback wraps the same
 * MutableState and is cached, as are the lists built from the view state, so they are rebuilt only
 * when their source changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.schedule.composable.ComposableSingletons$AvailabilityEditScreenKt;
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract;
import com.brasavik.presentation.model.LocationForDropdown;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.HintType;
import com.brasavik.ui.component.SegmentedControlKt;
import com.brasavik.ui.component.ToggleAlignment;
import com.brasavik.ui.component.ToggleKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.datetime.DayPickerDisplayMode;
import com.brasavik.ui.component.datetime.DayPickerKt;
import com.brasavik.ui.component.datetime.DayPickerSize;
import com.brasavik.ui.component.datetime.DayPickerWeek;
import com.brasavik.ui.component.datetime.TimePickerFieldKt;
import com.brasavik.ui.component.datetime.TimePickerSize;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import org.joda.time.LocalTime;

/**
 * One instance serves as one Function3 content lambda; invoke casts its three untyped arguments to
 * the receiver, Composer and change flags that the chosen variant expects, so the variant must
 * match the slot the instance is passed to.
 */
public final class AvailabilityEditContent implements Function3 {
    /**
     * Read-only source of every label, flag, selection index, time and error drawn by either
     * variant; nothing here writes back to it.
     */
    public final AvailabilityEditContract.ViewState viewState;
    /**
     * Shared by every cached callback below, each built around this state object; because each
     * cache check tests this object, a new state instance forces fresh callbacks.
     */
    public final MutableState state;
    // 0: screen content inside the scaffold padding, otherwise: tertiary button content
    public final int variant;

    /**
     * All three values are stored as given, with no null checks, so a null view state fails only
     * when invoke first reads one of its fields.
     */
    public AvailabilityEditContent(AvailabilityEditContract.ViewState viewState, MutableState mutableState, int variant) {
        this.variant = variant;
        this.viewState = viewState;
        this.state = mutableState;
    }

    /**
     * Returns Unit.a from both branches; which branch runs depends only on variant, so the same
     * class can back two different composable slots with different receiver types.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        AnnotatedString startTimeErrorText;
        int variant = this.variant;
        // Sentinel compared against each value read back from composer.z(); a match means nothing
        // was cached yet, so the value must be built and stored with composer.r.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.state;
        AvailabilityEditContract.ViewState viewState = this.viewState;
        switch (variant) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When bits 6 of changed are clear, the padding argument's status is not known
                // from the caller, so it is checked here and the result is merged as 4 or 2; for
                // example changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.N(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when changed masked with 19 is exactly 18, for
                // example changed 18 from bits 16 and 2; any other value, such as 4 or 2 alone,
                // gives true, and composer.G() in the else branch is the only other path.
                if (composer.q(changed & 1, (changed & 19) != 18)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    // The receiver's padding values are applied twice, once directly and once
                    // together with window insets, then a themed 16 padding and the ScrollKt
                    // wrapping close the chain, so content can scroll inside the scaffold area.
                    Modifier scrollModifier = ScrollKt.d(ComposeHelpers.themedPadding(16, composer, WindowInsetsPaddingKt.a(PaddingKt.e(SizeKt.f(modifierCompanion, 1.0f), paddingValues), paddingValues)), ScrollKt.b(composer), false, 14);
                    // Column children are spaced by a themed 12 step, so sections need no spacing
                    // of their own beyond the paddings added later.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(ComposeHelpers.themedSpacing(12, composer), Alignment.Companion.m, composer, 0);
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier columnModifier = ComposedModifierKt.c(composer, scrollModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // A null result calls ComposablesKt.a() and throws null, so no node setup
                    // below runs without it.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // Chooses between composer.F with the node factory and composer.p(); in both
                    // cases the five Updater calls that follow then apply the measure policy,
                    // locals, hash, and modifier to the column in a fixed order.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
                    // When the flag is false, the else branch still calls O with its own key and
                    // then I, so both outcomes keep a matching pair of calls around their
                    // contents.
                    if (viewState.showSegmentedControl) {
                        composer.O(-733393413);
                        Modifier segmentModifier = SizeKt.f(modifierCompanion, 1.0f);
                        List<StringValue> segmentOptions = viewState.segmentOptions;
                        // The Context is read on each pass, but the labels built with it are
                        // reused from the cache until segmentOptions itself changes.
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        boolean optionsChanged = composer.N(segmentOptions);
                        Object cachedLabels = composer.z();
                        // Labels are rebuilt when the options list reports a change or nothing is
                        // cached; for example three StringValue options become three resolved
                        // strings stored as one ImmutableList.
                        if (optionsChanged || cachedLabels == empty) {
                            List<StringValue> options = segmentOptions;
                            // CollectionsKt.t with 10 supplies the ArrayList's initial capacity,
                            // sized from the options collection.
                            ArrayList labels = new ArrayList(CollectionsKt.t(options, 10));
                            for (StringValue option : options) {
                                labels.add(StringValueExtKt.b(option, context, null));
                            }
                            ImmutableList immutableLabels = ExtensionsKt.b(labels);
                            composer.r(immutableLabels);
                            cachedLabels = immutableLabels;
                        }
                        ImmutableList segmentLabels = (ImmutableList) cachedLabels;
                        int selectedSegmentIndex = viewState.selectedSegmentIndex;
                        boolean segmentStateChanged = composer.N(mutableState);
                        Object onSegmentSelected = composer.z();
                        if (segmentStateChanged || onSegmentSelected == empty) {
                            // Tag 11 selects which StateIndexLambda behaviour wraps mutableState;
                            // the same object is kept until mutableState changes, so recomposition
                            // does not hand the control a new callback each time.
                            onSegmentSelected = new StateIndexLambda(11, mutableState);
                            composer.r(onSegmentSelected);
                        }
                        // The selected index comes straight from the view state, so the
                        // highlighted segment changes only when a new view state arrives, not when
                        // the callback fires.
                        SegmentedControlKt.b(segmentLabels, (Function2) onSegmentSelected, segmentModifier, selectedSegmentIndex, false, composer, 384, 16);
                        composer.I();
                    } else {
                        composer.O(-732945153);
                        composer.I();
                    }
                    // The definition section is driven by viewState.availabilityDefinition with
                    // the label "availability definition" and the screen's shared singleton lambda
                    // as content, so its body is not built in this file.
                    AnimatedContentKt.b(viewState.availabilityDefinition, null, null, null, "availability definition", null, ComposableSingletons$AvailabilityEditScreenKt.AvailabilityEditScreenLambda, composer, 1597440, 46);
                    if (viewState.showLocationSelect) {
                        composer.O(-731916697);
                        Modifier locationModifier = SizeKt.f(modifierCompanion, 1.0f);
                        // The title string is turned into an AnnotatedString through StringExtKt,
                        // while the hint stays a plain String, matching the two parameter types of
                        // the select field.
                        AnnotatedString locationTitle = StringExtKt.c(StringResources_androidKt.c(composer, R.string.shift_edit_location_title), composer);
                        String locationHint = StringResources_androidKt.c(composer, R.string.shift_field_location_hint);
                        List<LocationForDropdown> locations = viewState.locations;
                        Context locationContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        boolean locationsChanged = composer.N(locations);
                        Object cachedItems = composer.z();
                        // Dropdown items are rebuilt only when the locations list reports a change
                        // or the slot is empty; each LocationForDropdown contributes one
                        // GenericDropdownItem from its resolved label, so item order and indexes
                        // follow the list order.
                        if (locationsChanged || cachedItems == empty) {
                            Iterable iterable = (Iterable) locations;
                            ArrayList dropdownItems = new ArrayList(CollectionsKt.t(iterable, 10));
                            Iterator iterator = iterable.iterator();
                            while (iterator.hasNext()) {
                                dropdownItems.add(new GenericDropdownItem(null, StringValueExtKt.b(((LocationForDropdown) iterator.next()).label, locationContext, null), 27));
                            }
                            ImmutableList immutableItems = ExtensionsKt.b(dropdownItems);
                            composer.r(immutableItems);
                            cachedItems = immutableItems;
                        }
                        ImmutableList locationItems = (ImmutableList) cachedItems;
                        // The selected index must point into locationItems, whose order is the
                        // order of viewState.locations.
                        int selectedLocationIndex = viewState.selectedLocationIndex;
                        boolean locationStateChanged = composer.N(mutableState);
                        Object onLocationSelected = composer.z();
                        if (locationStateChanged || onLocationSelected == empty) {
                            // Tag 12 distinguishes this selection callback from tag 11 above,
                            // though both wrap the same mutableState.
                            onLocationSelected = new StateIndexLambda(12, mutableState);
                            composer.r(onLocationSelected);
                        }
                        SelectFieldKt.d((Function2) onLocationSelected, locationModifier, null, locationTitle, null, false, false, false, locationItems, selectedLocationIndex, locationHint, null, composer, 48, 12788);
                        composer.I();
                    } else {
                        composer.O(-731264705);
                        composer.I();
                    }
                    // The toggle gets 8 of vertical padding and is always drawn, unlike the
                    // sections guarded by flags around it.
                    Modifier toggleModifier = ComposeHelpers.verticalPadding(composer, modifierCompanion, 0, 8, 1);
                    String allDayLabel = StringResources_androidKt.c(composer, R.string.my_availability_all_day);
                    boolean editable = viewState.editable;
                    boolean allDay = viewState.allDay;
                    ToggleAlignment toggleAlignment = ToggleAlignment.Start;
                    boolean toggleStateChanged = composer.N(mutableState);
                    Object onAllDayChanged = composer.z();
                    if (toggleStateChanged || onAllDayChanged == empty) {
                        // StateSetterLambda with tag 26 is the all-day callback; tags 27 and 28
                        // below are used for the start and end times.
                        onAllDayChanged = new StateSetterLambda(26, mutableState);
                        composer.r(onAllDayChanged);
                    }
                    // Both the toggled value viewState.allDay and viewState.editable are passed
                    // in, so the toggle mirrors and gates editing from the view state only.
                    ToggleKt.b((Function1) onAllDayChanged, toggleModifier, allDayLabel, null, allDay, editable, false, false, toggleAlignment, null, null, composer, 100663296, 1736);
                    // The time row appears only when showTimePickers is set; timePickersEnabled
                    // separately decides whether the two pickers are enabled once shown.
                    if (viewState.showTimePickers) {
                        composer.O(-730637110);
                        // The row spans the full width with 16 of padding, and its node is set up
                        // with the same null check and Updater steps as the column.
                        Modifier rowModifier = ComposeHelpers.symmetricPadding(composer, SizeKt.f(modifierCompanion, 1.0f), 0, 16, 1);
                        RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, Alignment.Companion.j, composer, 6);
                        int rowHashCode = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap rowLocalMap = composer.o();
                        Modifier composedRowModifier = ComposedModifierKt.c(composer, rowModifier);
                        ComposeUiNode.t.getClass();
                        Function0 rowNodeFactory = ComposeUiNode.Companion.b;
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        if (composer.f()) {
                            composer.F(rowNodeFactory);
                        } else {
                            composer.p();
                        }
                        Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, rowLocalMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, rowHashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, composedRowModifier, ComposeUiNode.Companion.d);
                        DesignbaseTheme.f(composer).getClass();
                        // The start and end pickers each get 12 of padding and the same 0.5f
                        // fraction with true from rowScopeInstance.b, so the two halves are set up
                        // alike.
                        Modifier startPadding = PaddingKt.j(modifierCompanion, 0.0f, 0.0f, 12, 0.0f, 11);
                        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
                        Modifier startModifier = rowScopeInstance.b(startPadding, 0.5f, true);
                        // Both pickers use the same drawable id with their own title as the
                        // accessory text, and the same title again as their label.
                        ViewAccessory startAccessory = new ViewAccessory(2131231160, StringResources_androidKt.c(composer, R.string.start_time_title), null, null, 12);
                        AnnotatedString startLabel = new AnnotatedString(StringResources_androidKt.c(composer, R.string.start_time_title));
                        boolean startEnabled = viewState.timePickersEnabled;
                        LocalTime startTime = viewState.startTime;
                        TimePickerSize timePickerSize = TimePickerSize.SMALL;
                        StringValue startTimeError = viewState.startTimeError;
                        // The error flag and error text come from the same field, so the flag is
                        // true exactly when text is resolved; a null error skips resolution and
                        // passes null text.
                        boolean hasStartTimeError = startTimeError != null;
                        if (startTimeError == null) {
                            composer.O(358678031);
                            composer.I();
                            startTimeErrorText = null;
                        } else {
                            composer.O(358678032);
                            AnnotatedString errorText = new AnnotatedString(StringValueExtKt.c(startTimeError, composer));
                            composer.I();
                            startTimeErrorText = errorText;
                        }
                        boolean startStateChanged = composer.N(mutableState);
                        Object onStartTimeChanged = composer.z();
                        if (startStateChanged || onStartTimeChanged == empty) {
                            onStartTimeChanged = new StateSetterLambda(27, mutableState);
                            composer.r(onStartTimeChanged);
                        }
                        // Only the start picker receives the error flag and text; the end picker
                        // below always gets false and null, so any range problem must be reported
                        // through startTimeError.
                        TimePickerFieldKt.c((Function1) onStartTimeChanged, startModifier, timePickerSize, false, hasStartTimeError, startAccessory, startLabel, null, startTimeErrorText, startTime, startEnabled, null, null, null, null, composer, 384, 0, 61768);
                        DesignbaseTheme.f(composer).getClass();
                        Modifier endModifier = rowScopeInstance.b(PaddingKt.j(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), 0.5f, true);
                        ViewAccessory endAccessory = new ViewAccessory(2131231160, StringResources_androidKt.c(composer, R.string.end_time_title), null, null, 12);
                        AnnotatedString endLabel = new AnnotatedString(StringResources_androidKt.c(composer, R.string.end_time_title));
                        boolean endEnabled = viewState.timePickersEnabled;
                        LocalTime endTime = viewState.endTime;
                        boolean endStateChanged = composer.N(mutableState);
                        Object onEndTimeChanged = composer.z();
                        if (endStateChanged || onEndTimeChanged == empty) {
                            onEndTimeChanged = new StateSetterLambda(28, mutableState);
                            composer.r(onEndTimeChanged);
                        }
                        // The end picker mirrors the start one except for its padding side, its
                        // title, callback tag 28, and the lack of error input.
                        TimePickerFieldKt.c((Function1) onEndTimeChanged, endModifier, timePickerSize, false, false, endAccessory, endLabel, null, null, endTime, endEnabled, null, null, null, null, composer, 384, 0, 62296);
                        composer.s();
                        composer.I();
                    } else {
                        composer.O(-728525793);
                        composer.I();
                    }
                    String recurringLabel = StringResources_androidKt.c(composer, R.string.my_availability_recurring_label);
                    // The days error is resolved in two steps: the StringValue becomes a String
                    // inside a group keyed by the helper call, then the String becomes an
                    // AnnotatedString; a null error skips both and leaves daysErrorText null.
                    StringValue daysError = viewState.daysError;
                    String daysErrorString;
                    if (daysError == null) {
                        composer.O(-728389580);
                        composer.I();
                        daysErrorString = null;
                    } else {
                        daysErrorString = ObfuscationHelpers.resolveInGroup(composer, -993327763, daysError, composer);
                    }
                    AnnotatedString daysErrorText;
                    // This second null check depends only on the first step, so a non-null
                    // daysError whose resolved string is null also yields no error text.
                    if (daysErrorString == null) {
                        composer.O(-728377397);
                        composer.I();
                        daysErrorText = null;
                    } else {
                        composer.O(-993327370);
                        daysErrorText = StringExtKt.c(daysErrorString, composer);
                        composer.I();
                    }
                    // The ERROR hint type makes daysErrorText the picker's error hint rather than
                    // a neutral note.
                    HintType hintType = HintType.ERROR;
                    DayPickerSize dayPickerSize = DayPickerSize.SMALL_WEEK_DAY;
                    boolean dayPickerEditable = viewState.editable;
                    DayPickerWeek dayPickerWeek = viewState.week;
                    boolean weekChanged = composer.N(dayPickerWeek);
                    Object cachedWeeks = composer.z();
                    // The single week from the view state is wrapped in a one-element persistent
                    // list, rebuilt only when that week object reports a change; for example one
                    // DayPickerWeek gives a list of size 1.
                    if (weekChanged || cachedWeeks == empty) {
                        cachedWeeks = ExtensionsKt.a(new DayPickerWeek[]{dayPickerWeek});
                        composer.r(cachedWeeks);
                    }
                    PersistentList persistentList = (PersistentList) cachedWeeks;
                    DayPickerDisplayMode dayPickerDisplayMode = DayPickerDisplayMode.WEEK_DAY;
                    boolean dayStateChanged = composer.N(mutableState);
                    Object onDaySelected = composer.z();
                    if (dayStateChanged || onDaySelected == empty) {
                        // Tag 10 marks the day-selection callback, again wrapping the shared
                        // mutableState and kept until that state object changes.
                        onDaySelected = new StateIndexLambda(10, mutableState);
                        composer.r(onDaySelected);
                    }
                    // Editing of days follows viewState.editable, the same flag as the all-day
                    // toggle, and days are shown in WEEK_DAY mode at SMALL_WEEK_DAY size.
                    DayPickerKt.a(persistentList, null, recurringLabel, daysErrorText, hintType, dayPickerSize, 0, dayPickerEditable, null, (Function2) onDaySelected, dayPickerDisplayMode, composer, 221192, 6, 322);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            // Variant 1 and every other non-zero value land here, where the receiver is a RowScope
            // that is cast but not otherwise used.
            default:
                RowScope rowScope = (RowScope) receiver;
                Composer buttonComposer = (Composer) composerArg;
                int buttonChanged = ((Integer) changedArg).intValue();
                // The second argument is false only when buttonChanged masked with 17 equals 16,
                // for example buttonChanged 16; with no receiver check there is no step that
                // merges bits into buttonChanged first.
                if (buttonComposer.q(buttonChanged & 1, (buttonChanged & 17) != 16)) {
                    // The button text is resolved on every pass, unlike the cached lists above,
                    // and the enabled flag comes straight from the view state.
                    String buttonText = StringValueExtKt.c(viewState.tertiaryButtonText, buttonComposer);
                    boolean buttonEnabled = viewState.tertiaryButtonEnabled;
                    boolean buttonStateChanged = buttonComposer.N(mutableState);
                    Object onButtonClick = buttonComposer.z();
                    if (buttonStateChanged || onButtonClick == empty) {
                        // The click callback is a StateActionLambda with tag 26 around the shared
                        // state, cached like the others and rebuilt only when mutableState
                        // changes.
                        onButtonClick = new StateActionLambda(26, mutableState);
                        buttonComposer.r(onButtonClick);
                    }
                    ButtonTertiaryKt.b((Function0) onButtonClick, buttonText, null, null, null, false, buttonEnabled, false, null, null, buttonComposer, 0, 956);
                } else {
                    buttonComposer.G();
                }
                return Unit.a;
        }
    }
}
