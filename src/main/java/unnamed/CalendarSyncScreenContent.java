/*
 * Renders the calendar-sync screen through one Function3 whose classId picks one of six bodies: a
 * location checkbox group, two or three dropdown selects, a padded stateful container, and a
 * primary button. Every body reads the same ViewState and hands the same MutableState to the
 * callback objects it builds, so user input flows from the widgets back through that shared state.
 * Case 4 is the outer layer: it wraps its content in AnimatedStatefulContent and builds a
 * CalendarSyncContentLambda from the same two fields. Each derived list and callback is stored in
 * the composer and rebuilt only when its key object reports a change or the stored slot is still
 * the Empty sentinel.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.domain.model.HBCalendar;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.calendar.composable.ComposableSingletons$CalendarSyncScreenKt;
import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract;
import com.brasavik.homebase.homebase.feature.calendar.model.CalendarLocation;
import com.brasavik.homebase.homebase.feature.calendar.model.CalendarSyncState;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.ExpandAnimatedVisibilityKt;
import com.brasavik.ui.component.LabelKt;
import com.brasavik.ui.component.alert.AlertTextKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.checkbox.CheckboxGroupKt;
import com.brasavik.ui.component.checkbox.GenericCheckboxItem;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * A single class serves several composable slots. The constructor's classId selects the body at
 * call time, so the caller must pair each classId with the argument types that body casts to.
 */
public final class CalendarSyncScreenContent implements Function3 {
    /**
     * The selector for the switch in invoke. Values 0 to 4 pick their own case, and any other
     * value falls to the button body.
     */
    public final int classId;
    /**
     * A snapshot of the screen state. It is read again on every invoke, so a new snapshot needs a
     * new instance.
     */
    public final CalendarSyncContract.ViewState viewState;
    /**
     * This object is passed to every callback constructor here, and it is also the key that
     * decides whether a stored callback is reused.
     */
    public final MutableState mutableState;

    public CalendarSyncScreenContent(CalendarSyncContract.ViewState viewState, MutableState mutableState, int classId) {
        this.classId = classId;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    /**
     * Always returns Unit.a. A wrong argument type for the chosen classId fails with a
     * ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifierCompanion = Modifier.Companion.a;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.mutableState;
        CalendarSyncContract.ViewState viewState = this.viewState;
        // The Modifier and Empty locals above are fetched once and shared by all cases. Empty is
        // the value compared against what composer.z() returns.
        switch (this.classId) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Calling getClass() on the scope makes a null scope throw a NullPointerException
                // before anything is emitted.
                columnScope.getClass();
                // The body runs only when composer.q agrees. Its second argument is false only
                // when bits 0x01 and 0x10 of flags read exactly 16. For example, flags = 16 gives
                // 16 & 0x11 = 16, so false is passed, while flags = 0 gives 0 != 16, so true is
                // passed.
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier.Companion companion = Modifier.Companion.a;
                    // Places a label with 16 units of top padding at full width, above the
                    // checkbox group.
                    LabelKt.stringLabel(0, composer, SizeKt.f(PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F),
                            StringResources_androidKt.c(composer, 2132019817));
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier modifier = SizeKt.f(PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                    boolean isEnabled = viewState.m;
                    // A separate item that CheckboxGroup receives as its own argument, apart from
                    // the per-location list.
                    GenericCheckboxItem allItem = new GenericCheckboxItem(StringResources_androidKt.c(composer,
                            2132017403), 30, false);
                    List locations = viewState.c;
                    boolean locationsChanged = composer.N(locations);
                    Object items = composer.z();
                    // Rebuilds the list when composer.N reports true for the locations list or
                    // nothing has been stored yet. Otherwise the stored ImmutableList is reused,
                    // so the loop does not run on every recomposition.
                    if (locationsChanged || items == empty) {
                        Iterable iterable = (Iterable) locations;
                        ArrayList list = new ArrayList<>(CollectionsKt.t(iterable, 10));
                        for (CalendarLocation location : (Iterable<CalendarLocation>) iterable) {
                            // Makes one checkbox item per location, keeping the source order. An
                            // empty locations list gives an empty group.
                            list.add(new GenericCheckboxItem(location.b, 14, location.c));
                        }
                        items = ExtensionsKt.b(list);
                        // Stores the new list so that later passes can take the reuse branch.
                        composer.r(items);
                    }
                    ImmutableList immutableList = (ImmutableList) items;
                    boolean stateChanged = composer.N(mutableState);
                    Object onItemChecked = composer.z();
                    // The per-item callback is keyed only on mutableState, so it survives changes
                    // to viewState.
                    if (stateChanged || onItemChecked == empty) {
                        onItemChecked = new StateIndexLambda(16, mutableState);
                        composer.r(onItemChecked);
                    }
                    Function2 function2 = (Function2) onItemChecked;
                    boolean stateChanged2 = composer.N(mutableState);
                    Object onAllChecked = composer.z();
                    if (stateChanged2 || onAllChecked == empty) {
                        // The callback passed to CheckboxGroup as its Function0, created and
                        // stored in the same way as the per-item callback.
                        onAllChecked = new ViewEventDispatcher4(26, mutableState);
                        composer.r(onAllChecked);
                    }
                    CheckboxGroupKt.CheckboxGroup(immutableList, function2, modifier, allItem, isEnabled, (Function0) onAllChecked, composer, 0);
                } else {
                    // When composer.q declines, composer.G() is called and nothing is emitted.
                    composer.G();
                }
                return Unit.a;
            }
            // Same gating as case 0, but it renders a calendar dropdown instead of checkboxes.
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier modifier = SizeKt.f(PaddingKt.j(Modifier.Companion.a, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                            1.0F);
                    boolean isEnabled = viewState.m;
                    // The label resource goes through htmlToAnnotatedString, while the placeholder
                    // is used as a plain string.
                    AnnotatedString label = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer, 2132017598),
                            composer);
                    String placeholder = StringResources_androidKt.c(composer, 2132019479);
                    List calendars = viewState.d_2;
                    boolean calendarsChanged = composer.N(calendars);
                    Object items = composer.z();
                    // Rebuilds the dropdown items only when the calendar list is reported changed
                    // or the slot is empty. Each HBCalendar becomes one GenericDropdownItem in
                    // list order.
                    if (calendarsChanged || items == empty) {
                        Iterable iterable = (Iterable) calendars;
                        ArrayList list = new ArrayList<>(CollectionsKt.t(iterable, 10));
                        for (HBCalendar calendar : (Iterable<HBCalendar>) iterable) {
                            list.add(new GenericDropdownItem(null, calendar.b, 27));
                        }
                        items = ExtensionsKt.b(list);
                        composer.r(items);
                    }
                    ImmutableList immutableList = (ImmutableList) items;
                    // The selected position indexes into the same list used to build
                    // immutableList, so it must stay in step with that list's order.
                    int selectedIndex = viewState.e;
                    boolean stateChanged = composer.N(mutableState);
                    Object onSelected = composer.z();
                    if (stateChanged || onSelected == empty) {
                        onSelected = new StateIndexLambda(18, mutableState);
                        composer.r(onSelected);
                    }
                    // The trailing 0 and 12756 are passed through unchanged to ListSelectField.
                    SelectFieldKt.ListSelectField((Function2) onSelected, modifier, null, label, null, isEnabled, false, false, immutableList, selectedIndex, placeholder, null,
                            composer, 0, 12756);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Case 2 follows the structure of case 1, but its items are StringValue options
            // resolved to text.
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.q(flags & 1, (flags & 0x11) != 16)) {
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier modifier = SizeKt.f(PaddingKt.j(Modifier.Companion.a, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                            1.0F);
                    boolean isEnabled = viewState.m;
                    AnnotatedString label = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer, 2132019819),
                            composer);
                    String placeholder = StringResources_androidKt.c(composer, 2132019477);
                    List options = viewState.f;
                    // The Context comes from the composition local and is read on every pass.
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    boolean optionsChanged = composer.N(options);
                    Object items = composer.z();
                    // Only the options list is part of the rebuild condition, not context. Text
                    // resolved with an earlier Context is therefore reused until options change or
                    // the slot is empty.
                    if (optionsChanged || items == empty) {
                        Iterable iterable = (Iterable) options;
                        ArrayList list = new ArrayList<>(CollectionsKt.t(iterable, 10));
                        for (StringValue value : (Iterable<StringValue>) iterable) {
                            list.add(new GenericDropdownItem(null, StringValueExtKt.resolveString(value, context, null), 27));
                        }
                        items = ExtensionsKt.b(list);
                        composer.r(items);
                    }
                    ImmutableList immutableList = (ImmutableList) items;
                    int selectedIndex = viewState.g;
                    boolean stateChanged = composer.N(mutableState);
                    Object onSelected = composer.z();
                    if (stateChanged || onSelected == empty) {
                        // Uses its own StateIndexLambda variant, so selections here reach
                        // mutableState separately from the other dropdowns.
                        onSelected = new StateIndexLambda(15, mutableState);
                        composer.r(onSelected);
                    }
                    SelectFieldKt.ListSelectField((Function2) onSelected, modifier, null, label, null, isEnabled, false, false, immutableList, selectedIndex, placeholder, null,
                            composer, 0, 12756);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Renders a third select, then an animated block and an optional alert in the same
            // column.
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                // When neither bit 2 nor bit 4 is already set, one of them is filled in from
                // composer.N(columnScope): 4 on true, 2 on false.
                if ((flags & 6) == 0) {
                    flags |= composer.N(columnScope) ? 4 : 2;
                }
                // The mask now includes bit 0x02. For example, flags = 16 becomes 18 after the
                // step above, 18 & 0x13 = 18, and the body is skipped. With flags = 0 the value
                // becomes 2 or 4, which is not 18, so the body runs.
                if (composer.q(flags & 1, (flags & 0x13) != 18)) {
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier modifier = SizeKt.f(PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                    boolean isEnabled = viewState.m;
                    AnnotatedString label = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer, 2132017608),
                            composer);
                    String placeholder = StringResources_androidKt.c(composer, 2132017608);
                    List options = viewState.h;
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    boolean optionsChanged = composer.N(options);
                    Object items = composer.z();
                    if (optionsChanged || items == empty) {
                        Iterable iterable = (Iterable) options;
                        ArrayList list = new ArrayList<>(CollectionsKt.t(iterable, 10));
                        for (StringValue value : (Iterable<StringValue>) iterable) {
                            list.add(new GenericDropdownItem(null, StringValueExtKt.resolveString(value, context, null), 27));
                        }
                        items = ExtensionsKt.b(list);
                        composer.r(items);
                    }
                    ImmutableList immutableList = (ImmutableList) items;
                    int selectedIndex = viewState.i;
                    boolean stateChanged = composer.N(mutableState);
                    Object onSelected = composer.z();
                    if (stateChanged || onSelected == empty) {
                        onSelected = new StateIndexLambda(17, mutableState);
                        composer.r(onSelected);
                    }
                    // The same dropdown pattern as case 2, reading the third options list and its
                    // own selected index.
                    SelectFieldKt.ListSelectField((Function2) onSelected, modifier, null, label, null, isEnabled, false, false, immutableList, selectedIndex, placeholder,
                            null, composer, 0, 12756);
                    // Forwards bits 2, 4 and 8 of flags, which include the bit set from
                    // columnScope above, combined with a fixed mask. Whether the block is shown
                    // comes from viewState.r, and its content is the shared singleton composable.
                    ExpandAnimatedVisibilityKt.ExpandAnimatedVisibility(columnScope, "Battery Warning Visibility Animation", SizeKt.f(companion, 1.0F),
                            viewState.r, ComposableSingletons$CalendarSyncScreenKt.a, composer, flags & 0xe | 0x61b0);
                    CalendarSyncState syncState = viewState.j;
                    // A null sync state still opens and closes a group, under a key different from
                    // the non-null branch. The two shapes therefore take separate group positions.
                    if (syncState == null) {
                        composer.O(999905273);
                        composer.I();
                    } else {
                        ComposerSupport.beginGroup(composer, 999905274, composer);
                        Modifier alertModifier = SizeKt.f(PaddingKt.j(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                        // The alert text is resolved inside the composition each time this branch
                        // runs.
                        AlertTextKt.AlertText(syncState.b, StringValueExtKt.resolveStringInComposition(syncState.a, composer), alertModifier, composer, 0, 0);
                        // Closes the group opened by beginGroup. Each branch ends with
                        // composer.I(), keeping the begin and end calls balanced.
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // The outer scaffold body. It receives PaddingValues instead of a ColumnScope, and it
            // fills in the flag bits from paddingValues the same way case 3 does from columnScope.
            case 4: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                paddingValues.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.N(paddingValues) ? 4 : 2;
                }
                if (composer.q(flags & 1, (flags & 0x13) != 18)) {
                    // The same PaddingValues object goes into both padding arguments of the
                    // helper, with a fill fraction of 1.0.
                    Modifier modifier = ComposeLayoutHelper.applyPaddingFill(modifierCompanion, paddingValues, paddingValues, 1.0F);
                    StatefulContentState contentState = viewState.a;
                    boolean stateChanged = composer.N(mutableState);
                    Object onRetry = composer.z();
                    if (stateChanged || onRetry == empty) {
                        // The Function0 given to AnimatedStatefulContent along with viewState.a.
                        onRetry = new ViewEventDispatcher4(28, mutableState);
                        composer.r(onRetry);
                    }
                    // The inner content is wrapped with a fixed key and a
                    // CalendarSyncContentLambda built from the same viewState and mutableState,
                    // with selector 1. The last two integers are passed through unchanged.
                    StatefulContentKt.AnimatedStatefulContent(contentState, (Function0) onRetry, modifier, null, null, null, null,
                            ComposableLambdaKt.c(1885349181, composer, new CalendarSyncContentLambda(viewState, mutableState, 1)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            // Reached for any classId outside 0 to 4. Unlike the other cases it has no composer.q
            // check and always emits the button.
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                animatedVisibilityScope.getClass();
                Modifier modifier = SizeKt.f(modifierCompanion, 1.0F);
                boolean buttonEnabled = viewState.s;
                boolean buttonLoading = viewState.k;
                // The button text is resolved from viewState.t in the composition on every pass.
                // The enabled and loading flags are read directly from the snapshot.
                String buttonText = StringValueExtKt.resolveStringInComposition(viewState.t, composer);
                boolean stateChanged = composer.N(mutableState);
                Object onClick = composer.z();
                if (stateChanged || onClick == empty) {
                    // The click callback is created and stored once per mutableState, in the same
                    // way as the other callbacks.
                    onClick = new ViewEventDispatcher4(29, mutableState);
                    composer.r(onClick);
                }
                // The button is drawn at full width, and 384 and 920 are passed through to
                // ButtonWithText unchanged.
                ButtonPrimaryKt.ButtonWithText((Function0) onClick, buttonText, modifier, null, null, buttonEnabled, buttonLoading, false, null, null, composer, 384,
                        920);
                return Unit.a;
            }
        }
    }
}
