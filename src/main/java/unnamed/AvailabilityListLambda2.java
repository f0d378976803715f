/*
 * Provides three composable bodies for the availability list screen, picked by variant. Variant 0
 * wraps the screen in AnimatedStatefulContent with the given padding and nests
 * AvailabilityListLambda variant 1 as content; variant 1 shows a tertiary button only while the
 * state is editable; other variants build a column holding a header row, a date picker, one
 * AvailabilityDay per availabilityDays entry and, when editable, an add button. Every callback
 * follows one pattern: read composer.z(), build a new object over mutableState when
 * composer.N(mutableState) is true or the read equals the empty marker, and pass it to composer.r.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.RequestState;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.requests.model.RequestStateExtKt;
import com.brasavik.homebase.homebase.feature.schedule.composable.component.AvailabillityDayKt;
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityListContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.alert.AlertTextKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.icon.actions.AddKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

/**
 * Only variant 0 reads the first argument, as PaddingValues; every variant casts the second to
 * Composer and the third to an Integer, which throws ClassCastException for anything else.
 */
public final class AvailabilityListLambda2 implements Function3 {
    public final int variant;
    public final AvailabilityListContract.ViewState viewState;
    /**
     * Handed to every ViewEventDispatcher4 and AvailabilityEventLambda built here, and checked
     * with composer.N before each stored callback is taken as is.
     */
    public final MutableState mutableState;

    public AvailabilityListLambda2(AvailabilityListContract.ViewState viewState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker compared with each composer.z() result; a match, like a true
        // composer.N(mutableState), makes a branch build a new callback and pass it to composer.r.
        Object empty = Composer.Companion.a;
        MutableState mutableState = this.mutableState;
        AvailabilityListContract.ViewState viewState = this.viewState;
        switch (this.variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                // composer.N(paddingValues) is consulted only when bits 2 and 4 of dirty are both
                // clear, adding 4 when true and 2 when false; an incoming 0 becomes 4 or 2, while
                // an incoming 4 or 2 is kept.
                if ((dirty & 6) == 0) {
                    dirty |= composer.N(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when dirty & 0x13 equals 18, that is bits 2
                // and 16 set and bit 1 clear: dirty 18 gives false, while dirty 20 gives 20 & 19 =
                // 16 and so true. A false q sends control to the else branch, which only calls G.
                if (composer.q(dirty & 1, (dirty & 0x13) != 18)) {
                    Modifier modifier = WindowInsetsPaddingKt.a(PaddingKt.e(SizeKt.e(Modifier.Companion.a, 1.0f), paddingValues), paddingValues);
                    StatefulContentState statefulContentState = viewState.contentState;
                    boolean stateChanged = composer.N(mutableState);
                    Object onRetry = composer.z();
                    if (stateChanged || onRetry == empty) {
                        // Variant 6 of ViewEventDispatcher4 over the shared state is the retry
                        // callback passed to AnimatedStatefulContent.
                        onRetry = new ViewEventDispatcher4(6, mutableState);
                        composer.r(onRetry);
                    }
                    // Read as a Kotlin default mask, 120 is 8+16+32+64, bits 3 to 6, matching the
                    // four nulls after modifier; the content slot is AvailabilityListLambda
                    // variant 1 over the same viewState and mutableState.
                    StatefulContentKt.AnimatedStatefulContent(statefulContentState, (Function0) onRetry, modifier, null, null, null, null,
                            ComposableLambdaKt.c(1120803986, composer, new AvailabilityListLambda(viewState, mutableState, 1)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                // Same gate as variant 0 but with mask 0x11 and target 16, and no bit check on the
                // first argument: dirty 16 gives false, dirty 17 gives 17 and so true.
                if (composer.q(dirty & 1, (dirty & 0x11) != 16)) {
                    // Each branch opens with composer.O under its own key and closes with
                    // composer.I, so the O/I calls stay paired whether or not the button is
                    // emitted.
                    if (viewState.isEditable) {
                        composer.O(386249571);
                        String string = StringResources_androidKt.c(composer, 2132020823);
                        boolean stateChanged = composer.N(mutableState);
                        Object onClick = composer.z();
                        if (stateChanged || onClick == empty) {
                            // Variant 3 of ViewEventDispatcher4 over the shared state becomes the
                            // button's click handler.
                            onClick = new ViewEventDispatcher4(3, mutableState);
                            composer.r(onClick);
                        }
                        // Mask 1020 is bits 2 through 9, the eight arguments after onClick and
                        // string, all left at their defaults.
                        ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onClick, string, null, null, null, false, false, false, null, null, composer, 0, 1020);
                        composer.I();
                    } else {
                        composer.O(386451102);
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int dirty = (Integer) obj3;
                // Same 0x11/16 gate as variant 1; when it fails nothing below is emitted and only
                // G is called.
                if (composer.q(dirty & 1, (dirty & 0x11) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier paddingCompanionXY = ComposeHelpers.paddingCompanionXY(composer, companion, 16.0f, 0.0f, 2);
                    InternalUtils.checkComposers(composer, composer);
                    Modifier columnModifier = PaddingKt.j(paddingCompanionXY, 0.0f, 20.0f, 0.0f, 24.0f, 5);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // The column's key hash, local map and materialized modifier are all computed
                    // before E(), so the Updater calls after it can apply them once the node has
                    // been started.
                    int columnKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap columnLocalMap = composer.o();
                    Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    Applier applier = composer.j();
                    AnnotatedString validationMessage = null;
                    // If ComposablesKt.a returns, throw null raises a NullPointerException, so the
                    // layout code below never runs when j() gives null.
                    if (applier == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // Column layout node
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    // Each setter is kept in a local because the header row node below reuses all
                    // five: measurePolicySetter, localMapSetter, keyHashSetter, nodeUpdater and
                    // modifierSetter.
                    Function2 measurePolicySetter = ComposeUiNode.Companion.f;
                    Updater.d(composer, columnPolicy, measurePolicySetter);
                    Function2 localMapSetter = ComposeUiNode.Companion.e;
                    Updater.d(composer, columnLocalMap, localMapSetter);
                    Integer keyHash = columnKeyHash;
                    Function2 keyHashSetter = ComposeUiNode.Companion.g;
                    Updater.a(composer, keyHash, keyHashSetter);
                    Function1 nodeUpdater = ComposeUiNode.Companion.h;
                    Updater.c(composer, nodeUpdater);
                    Function2 modifierSetter = ComposeUiNode.Companion.d;
                    Updater.d(composer, columnMaterialized, modifierSetter);
                    // Header row: title and status
                    Modifier rowModifier = SizeKt.f(companion, 1.0f);
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, Alignment.Companion.k, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap rowLocalMap = composer.o();
                    Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, rowPolicy, measurePolicySetter);
                    Updater.d(composer, rowLocalMap, localMapSetter);
                    // ComposeHelpers.setCompositeKeyHash takes the row key hash with keyHashSetter
                    // and nodeUpdater, standing in for the separate Updater.a and Updater.c calls
                    // used for the column.
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeUpdater);
                    Updater.d(composer, rowMaterialized, modifierSetter);
                    String title = StringResources_androidKt.c(composer, 2132017463);
                    TextStyle titleStyle = DesignbaseTheme.getTypography(composer).title;
                    // The colors object is discarded after getClass(), which throws
                    // NullPointerException if getColors returned null; the text color itself comes
                    // from AppColors.textPrimary.
                    DesignbaseTheme.getColors(composer).getClass();
                    // Mask 1018 is bits 1 and 3 to 9, so only title, the color and titleStyle are
                    // passed explicitly.
                    TextKt.Text(title, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
                    boolean isEditable = viewState.isEditable;
                    RequestState requestState = viewState.requestState;
                    // isEditable picks between two children of the row: an Info AlertText when
                    // true, otherwise a Pill whose text and style both come from requestState
                    // through RequestStateExtKt.
                    if (isEditable) {
                        composer.O(-913476020);
                        AlertTextKt.AlertText(AlertType.Info, StringResources_androidKt.c(composer, 2132019688), null,
                                composer, 6, 4);
                        composer.I();
                    } else {
                        composer.O(-913216023);
                        // Mask 10 is bits 1 and 3, the two nulls; the label StringValue is
                        // resolved with asString before being passed.
                        PillKt.Pill(StringValueExtKt.asString(RequestStateExtKt.getLabel(requestState), composer), null,
                                RequestStateExtKt.getPillStyle(requestState), null, composer, 0, 10);
                        composer.I();
                    }
                    // The column's E() and the row's E() are matched by two s() calls: this one
                    // after the header row's children, the other after the last child of the
                    // column.
                    composer.s();
                    // Date picker
                    Modifier pickerSizeModifier = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier pickerModifier = PaddingKt.j(pickerSizeModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    boolean isNotLoading = viewState.isNotLoading;
                    ViewAccessory accessory = new ViewAccessory(2131231123,
                            StringResources_androidKt.c(composer, 2132017598), null, null, 12);
                    AnnotatedString label = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132018056),
                            composer);
                    LocalDate date = viewState.date;
                    StringValue dateValidationMessage = viewState.dateValidationMessage;
                    String message;
                    // With no validation message the branch still runs an O/I pair under its own
                    // key and leaves message null; otherwise
                    // ComposeStringHelpers.resolveStringValue turns the StringValue into text
                    // using key -930398980.
                    if (dateValidationMessage == null) {
                        composer.O(1222402693);
                        composer.I();
                        message = null;
                    } else {
                        message = ComposeStringHelpers.resolveStringValue(composer, -930398980, dateValidationMessage, composer);
                    }
                    if (message == null) {
                        composer.O(1222414876);
                    } else {
                        composer.O(-930398587);
                        validationMessage = StringExtKt.toAnnotatedString(message, composer);
                    }
                    composer.I();
                    boolean hasDateError = viewState.hasDateError;
                    boolean enabled = !isEditable;
                    boolean stateChanged = composer.N(mutableState);
                    Object onDateChanged = composer.z();
                    if (stateChanged || onDateChanged == empty) {
                        // Variant 2 of AvailabilityEventLambda over the shared state is the
                        // one-argument callback passed first to DatePickerWithDialog.
                        onDateChanged = new AvailabilityEventLambda(2, mutableState);
                        composer.r(onDateChanged);
                    }
                    DatePickerKt.DatePickerWithDialog((Function1) onDateChanged, pickerModifier, null, isNotLoading, enabled, hasDateError, accessory, null, label, null,
                            validationMessage, date, null, null, null, DatePattern.MonthDayYearShort.instance, null, null, null,
                            composer, 0, 0, 488068);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    SpacerKt.a(composer, PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13));
                    // One row per day
                    composer.O(-930379112);
                    // Entries come in the map's own iteration order; each key must be a Number,
                    // whose int value is the day passed on, and each value an ImmutableList, or
                    // the casts throw ClassCastException.
                    for (Object item : viewState.availabilityDays.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        int day = ((Number) entry.getKey()).intValue();
                        ImmutableList value = (ImmutableList) entry.getValue();
                        Modifier daySizeModifier = SizeKt.f(companion, 1.0f);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier dayModifier = PaddingKt.j(daySizeModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        // Both callbacks go through the N/z check once per entry: variant 3 of
                        // AvailabilityEventLambda for changes and variant 4 for removal, both over
                        // the shared state, while the day itself reaches AvailabilityDay as its
                        // first argument.
                        boolean changeStateChanged = composer.N(mutableState);
                        Object onDayChange = composer.z();
                        if (changeStateChanged || onDayChange == empty) {
                            onDayChange = new AvailabilityEventLambda(3, mutableState);
                            composer.r(onDayChange);
                        }
                        Function1 onDayChangeFunction = (Function1) onDayChange;
                        boolean removeStateChanged = composer.N(mutableState);
                        Object onDayRemove = composer.z();
                        if (removeStateChanged || onDayRemove == empty) {
                            onDayRemove = new AvailabilityEventLambda(4, mutableState);
                            composer.r(onDayRemove);
                        }
                        AvailabillityDayKt.AvailabilityDay(day, value, onDayChangeFunction, (Function1) onDayRemove, dayModifier, enabled, composer, 0,
                                0);
                    }
                    composer.I();
                    // The add button exists only while editable; the other branch runs an empty
                    // O/I pair under its own key.
                    if (isEditable) {
                        composer.O(1223796640);
                        Modifier buttonSizeModifier = SizeKt.f(companion, 1.0f);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        Modifier buttonModifier = PaddingKt.j(buttonSizeModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        String buttonText = StringResources_androidKt.c(composer, 2132017234);
                        DesignbaseTheme.getIcons(composer);
                        VectorPainter painter = VectorPainterKt.c(AddKt.getAdd(), composer);
                        boolean buttonStateChanged = composer.N(mutableState);
                        Object onAddClick = composer.z();
                        if (buttonStateChanged || onAddClick == empty) {
                            // Variant 4 of ViewEventDispatcher4 over the shared state is the add
                            // button's click handler.
                            onAddClick = new ViewEventDispatcher4(4, mutableState);
                            composer.r(onAddClick);
                        }
                        // Mask 1008 is bits 4 through 9, the six arguments after the painter.
                        ButtonPrimaryKt.ButtonWithText((Function0) onAddClick, buttonText, buttonModifier, painter, null, false, false, false, null,
                                null, composer, 4096, 1008);
                        composer.I();
                    } else {
                        composer.O(1224299088);
                        composer.I();
                    }
                    // Closing s() for the column, matching its E(); it follows every child so the
                    // picker, spacer, day rows and button all stay between the column's E() and
                    // s().
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
