/*
 * Draws part of a certificate form in Compose and picks one of two layouts by kind. Kind 0 shows a
 * tertiary button labelled from a string resource, with trailingIcon and isReady taken from the
 * view state. Every other kind builds a scrolling column holding a text field for inputValue, a
 * date picker for selectedDate, an upload button described by labelAndIcon and, when imageUrl is
 * set, a clickable async image. Displayed values come only from the captured
 * CertificationContract.ViewState, and every user action goes through a handler object that holds
 * the shared MutableState.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import coil.compose.SingletonAsyncImageKt;

import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CertificationFormComposable implements Function3 {
    /**
     * Fixed at construction; 0 selects the button branch of invoke and any other value selects the
     * form branch.
     */
    public final int kind;
    public final CertificationContract.ViewState viewState;
    public final MutableState eventState;

    public CertificationFormComposable(CertificationContract.ViewState viewState, MutableState mutableState, int i) {
        this.kind = i;
        this.viewState = viewState;
        this.eventState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Compared against each z() result below; on a match a new handler is built.
        Object empty = Composer.Companion.a;
        MutableState mutableState = this.eventState;
        CertificationContract.ViewState viewState = this.viewState;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The low bits of the Integer flags decide between drawing and calling G(): flags
                // 16 give (16 & 17) != 16 false, so G() runs, while flags 0 or 17 draw the button.
                if (composer2.q(intValue & 1, (intValue & 17) != 16)) {
                    ButtonProperties buttonProperties = new ButtonProperties(StringResources_androidKt.c(composer2, 2132019761), null, viewState.trailingIcon, viewState.isReady, false, null, 102);
                    boolean stateChanged = composer2.N(mutableState);
                    Object onClick = composer2.z();
                    // A new ViewEventClickHandler2 is created and passed to r() only when
                    // N(mutableState) is true or z() returned the sentinel; otherwise the object
                    // from z() is used as is. The same pattern guards each handler below.
                    if (stateChanged || onClick == empty) {
                        onClick = new ViewEventClickHandler2(22, mutableState);
                        composer2.r(onClick);
                    }
                    ButtonTertiaryKt.ButtonTertiary(buttonProperties, (Function0) onClick, null, null, composer2, 0, 12);
                    break;
                } else {
                    composer2.G();
                    break;
                }
            default:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When the bits of mask 6 are clear, 4 or 2 is added depending on N(padding).
                // Example: flags 16 with N false become 18, and (18 & 19) == 18 sends control to
                // G(); with N true they become 20, (20 & 19) is 16, and the form is drawn.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.N(padding) ? 4 : 2;
                }
                if (composer3.q(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The padding values are applied twice, first through PaddingKt.e and then
                    // through WindowInsetsPaddingKt.a, before SizeKt.f with 1.0f and the scroll
                    // modifier built from ScrollKt.b are chained on.
                    Modifier scrollModifier = ScrollKt.d(SizeKt.f(WindowInsetsPaddingKt.a(PaddingKt.e(companion, padding), padding), 1.0f), ScrollKt.b(composer3), false, 14);
                    DesignbaseTheme.getSpacing(composer3);
                    Modifier columnModifier = WindowInsetsPadding_androidKt.a(PaddingKt.f(scrollModifier, 16.0f));
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g, Alignment.Companion.m, composer3, 6);
                    int hashCode = Long.hashCode(composer3.m());
                    PersistentCompositionLocalMap localMap = composer3.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer3, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // A null j() ends the branch: ComposablesKt.a() is called and then null is
                    // thrown, which raises a NullPointerException before any column is opened.
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // Everything emitted from here to the s() call at the end of this branch
                    // becomes content of this column, so new form fields belong before that call.
                    composer3.E();
                    if (composer3.f()) {
                        composer3.F(nodeFactory);
                    } else {
                        composer3.p();
                    }
                    Updater.d(composer3, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer3, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer3, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer3, ComposeUiNode.Companion.h);
                    Updater.d(composer3, materializedModifier, ComposeUiNode.Companion.d);
                    // The local named label holds viewState.inputValue; the same string resource
                    // is read twice, once as the hint and once with a trailing space for
                    // withStyledAsterisk.
                    String label = viewState.inputValue;
                    String hint = StringResources_androidKt.c(composer3, 2132018978);
                    AnnotatedString withStyledAsterisk = StringExtKt.withStyledAsterisk(StringResources_androidKt.c(composer3, 2132018978) + " ", composer3);
                    boolean isEditable = viewState.isEditable;
                    boolean stateChanged2 = composer3.N(mutableState);
                    Object onValueChange = composer3.z();
                    if (stateChanged2 || onValueChange == empty) {
                        // The value-change handler is a ContentEventDispatcher built with 16
                        // around the shared state; the date handler below uses the same class
                        // built with 17.
                        onValueChange = new ContentEventDispatcher(16, mutableState);
                        composer3.r(onValueChange);
                    }
                    TextFieldKt.TextFieldWithAccessories(label, (Function1) onValueChange, SizeKt.f(companion, 1.0f), hint, withStyledAsterisk, null, null, isEditable, false, false, null, null, null, null, false, 0, 0, 0, null, null, composer3, 384, 0, 1048416);
                    DesignbaseTheme.getSpacing(composer3);
                    Modifier datePickerModifier = PaddingKt.j(SizeKt.f(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The first accessory is always built; the second, which carries the clear
                    // handler, is built only when selectedDate is non-null and is otherwise passed
                    // as null.
                    ViewAccessory viewAccessory = new ViewAccessory(2131231123, StringResources_androidKt.c(composer3, 2132017598), null, null, 12);
                    ViewAccessory viewAccessory2 = null;
                    // Each side of this if sits in its own O(...)/I() pair with a distinct key, so
                    // any change must keep one I() for each O() on both sides.
                    if (viewState.selectedDate == null) {
                        composer3.O(1422518299);
                        composer3.I();
                    } else {
                        composer3.O(1422518300);
                        String clearLabel = StringResources_androidKt.c(composer3, 2132017764);
                        boolean stateChanged3 = composer3.N(mutableState);
                        Object onClear = composer3.z();
                        if (stateChanged3 || onClear == empty) {
                            onClear = new ViewEventClickHandler2(24, mutableState);
                            composer3.r(onClear);
                        }
                        viewAccessory2 = new ViewAccessory(2131231159, clearLabel, null, (Function0) onClear, 4);
                        composer3.I();
                    }
                    AnnotatedString withStyledAsterisk2 = StringExtKt.withStyledAsterisk(StringResources_androidKt.c(composer3, 2132018245) + " ", composer3);
                    String calendarTitle = StringResources_androidKt.c(composer3, 2132017947);
                    boolean stateChanged4 = composer3.N(mutableState);
                    Object onDateSelected = composer3.z();
                    if (stateChanged4 || onDateSelected == empty) {
                        onDateSelected = new ContentEventDispatcher(17, mutableState);
                        composer3.r(onDateSelected);
                    }
                    // The date picker gets both accessories, isEditable, the selected date and
                    // DatePattern.MonthDayYearShort, along with the asterisk-marked label and
                    // calendarTitle built just above.
                    DatePickerKt.DatePickerWithDialog((Function1) onDateSelected, datePickerModifier, null, viewState.isEditable, false, false, viewAccessory, viewAccessory2, withStyledAsterisk2, calendarTitle, null, viewState.selectedDate, null, null, null, DatePattern.MonthDayYearShort.INSTANCE, null, null, null, composer3, 0, 0, 488500);
                    String imageTitle = StringResources_androidKt.c(composer3, 2132019354);
                    DesignbaseTheme.getSpacing(composer3);
                    Modifier titleModifier = PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    TextStyle subtitleStyle = DesignbaseTheme.getTypography(composer3).subtitle;
                    DesignbaseTheme.getColors(composer3);
                    // The image section title is drawn with the theme subtitle style and
                    // AppColors.textSecondary.
                    TextKt.textWithDecoration(imageTitle, titleModifier, AppColors.textSecondary, null, null, 0, false, 0, 0, null, subtitleStyle, composer3, 0, 0, 1016);
                    Pair pair = viewState.labelAndIcon;
                    // The pair's first number is a string resource id for the button text, and its
                    // second is passed as the second ButtonProperties argument, so labelAndIcon
                    // must hold two Number values or the casts fail.
                    int intValue3 = ((Number) pair.a()).intValue();
                    int intValue4 = ((Number) pair.b()).intValue();
                    Modifier paddingWithModifierXY = ComposeHelpers.paddingWithModifierXY(composer3, SizeKt.f(companion, 1.0f), 0.0f, 16.0f, 1);
                    ButtonProperties buttonProperties2 = new ButtonProperties(StringResources_androidKt.c(composer3, intValue3), intValue4, viewState.isEditable, false, false, null, 116);
                    boolean stateChanged5 = composer3.N(mutableState);
                    Object onUploadClick = composer3.z();
                    if (stateChanged5 || onUploadClick == empty) {
                        onUploadClick = new ViewEventClickHandler2(25, mutableState);
                        composer3.r(onUploadClick);
                    }
                    ButtonSecondaryKt.ButtonSecondary(buttonProperties2, (Function0) onUploadClick, paddingWithModifierXY, null, composer3, 0, 8);
                    // With no imageUrl only an empty O/I group is emitted and no image is drawn.
                    if (viewState.imageUrl == null) {
                        composer3.O(1424255415);
                        composer3.I();
                    } else {
                        composer3.O(1424255416);
                        Modifier imageModifier = SizeKt.f(companion, 1.0f);
                        // The non-short-circuit | runs both B(viewState) and N(mutableState) on
                        // every pass, and the click handler is rebuilt when either reports true,
                        // because MultiCaseAction captures both.
                        boolean inputsChanged = composer3.B(viewState) | composer3.N(mutableState);
                        Object onImageClick = composer3.z();
                        if (inputsChanged || onImageClick == empty) {
                            onImageClick = new MultiCaseAction(17, viewState, mutableState);
                            composer3.r(onImageClick);
                        }
                        Modifier clickableModifier = ClickableKt.d(null, (Function0) onImageClick, imageModifier, false, 15);
                        // The async image gets imageUrl, a resource string and the clickable
                        // modifier built above.
                        SingletonAsyncImageKt.b(viewState.imageUrl, StringResources_androidKt.c(composer3, 2132019353), clickableModifier, ContentScale.Companion.a, composer3, 1572864, 4024);
                        composer3.I();
                    }
                    // s() ends the column started before the text field and must stay after its
                    // last child.
                    composer3.s();
                    break;
                } else {
                    composer3.G();
                    break;
                }
        }
        return unit;
    }
}
