/*
 * Renders one of two Compose pieces of a cover-request details screen, chosen by the mode set in
 * the constructor: a centered toolbar, or a vertical form built from the ViewState. In both
 * branches the shared MutableState is never read here; it is only handed to dispatcher objects
 * (ViewEventDispatcher8, ViewEventDispatcher3, SwitchedComposeLambda, ComposableScreenLambda5),
 * which carry clicks, selections and text edits back out. Every value the form shows comes from
 * the ViewState: the chosen reason, the special-requirement options and selected index, the
 * details text and its invalid flag and supporting text. Each invoke call casts its first argument
 * to a Composer and its second to an Integer, so callers must pass them in that order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.ComposableSingletons$CoverDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverReasonType;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.SpecialRequirementsOption;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.radiobutton.RadioButtonGroupKt;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.component.toolbar.CenterAlignedToolbarKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Works as a two-argument composable function; the mode field, not the argument types, decides
 * which branch invoke runs.
 */
public final class CoverRequestDetailsContent implements Function2 {

    // 0 renders the toolbar, 1 renders the details form.
    public final int mode;
    /**
     * Captured by every dispatcher built in invoke, so each callback acts on the same state holder
     * the caller supplied.
     */
    public final MutableState stateHolder;
    /**
     * Supplies every displayed value in the form branch; the toolbar branch only passes it into
     * the lambda used as toolbar content.
     */
    public final CoverRequestDetailsContract.ViewState viewState;

    /**
     * With the ViewState first, mode 1 (the form) is selected; the other constructor takes the
     * same two values in reverse order and selects mode 0, so swapping the argument order changes
     * what gets rendered.
     */
    public CoverRequestDetailsContent(CoverRequestDetailsContract.ViewState viewState, MutableState mutableState) {
        this.mode = 1;
        this.viewState = viewState;
        this.stateHolder = mutableState;
    }

    public CoverRequestDetailsContent(MutableState mutableState, CoverRequestDetailsContract.ViewState viewState) {
        this.mode = 0;
        this.stateHolder = mutableState;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Empty sentinel, compared below with each value returned by z(); on a match, or when
        // N reports true for the captured key, a fresh dispatcher is created and passed to r(),
        // otherwise the object from z() is reused.
        Composer$Companion$Empty$1 companion = Composer.Companion.a;
        MutableState mutableState = this.stateHolder;
        CoverRequestDetailsContract.ViewState viewState = this.viewState;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of intValue equal 2: for
                // example 2 gives false, while 0, 1 and 3 give true; when q returns false the
                // branch goes to composer.G() instead of building the toolbar.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // The toolbar content is a ComposableScreenLambda5 with selector 5 holding the
                    // same viewState and mutableState.
                    ComposableLambdaImpl composableLambdaImplC = ComposableLambdaKt.c(1945694270, composer, new ComposableScreenLambda5(5, viewState, mutableState));
                    boolean zN = composer.N(mutableState);
                    Object objZ = composer.z();
                    // Selector 19 makes this ViewEventDispatcher8 the toolbar's Function0
                    // callback; it is rebuilt only when N(mutableState) is true or z() returned
                    // the sentinel.
                    if (zN || objZ == companion) {
                        objZ = new ViewEventDispatcher8(19, mutableState);
                        composer.r(objZ);
                    }
                    CenterAlignedToolbarKt.CenterAlignedToolbar(ComposableSingletons$CoverDetailsScreenKt.title, null, null, null, composableLambdaImplC, (Function0) objZ, 0L, 0L, 0L, null, composer, 24582, 1998);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Same low-two-bits test as the toolbar branch: a flags value of 2 skips straight
                // to composer2.G().
                if (composer2.q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier.Companion companion2 = Modifier.Companion.a;
                    Modifier modifierE = SizeKt.e(companion2, 1.0f);
                    Arrangement.Vertical vertical = ComposeHelpers.spacedArrangement(8.0f, composer2);
                    Alignment.Horizontal alignment = Alignment.Companion.m;
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(vertical, alignment, composer2, 0);
                    // The composer's m() value is reduced to an int here and written onto the
                    // column node through Updater.a further down.
                    int hashCode = Long.hashCode(composer2.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMapO = composer2.o();
                    Modifier modifierC = ComposedModifierKt.c(composer2, modifierE);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // When j() is null, ComposablesKt.a() runs and a null throw follows, so the
                    // node setup below never runs in that case.
                    if (composer2.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.E();
                    // Exactly one of F(function0) or p() runs before the Updater calls, depending
                    // on f().
                    if (composer2.f()) {
                        composer2.F(function0);
                    } else {
                        composer2.p();
                    }
                    Updater.d(composer2, columnMeasurePolicyA, ComposeUiNode.Companion.f);
                    Updater.d(composer2, persistentCompositionLocalMapO, ComposeUiNode.Companion.e);
                    Updater.a(composer2, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, modifierC, ComposeUiNode.Companion.d);
                    String strTitle = StringResources_androidKt.c(composer2, 2132017885);
                    TextStyle headingStyle = DesignbaseTheme.getTypography(composer2).heading;
                    DesignbaseTheme.getColors(composer2).getClass();
                    // Kept in a local because the section title below reuses the same primary
                    // color.
                    long colorTextPrimary = AppColors.colorTextPrimary;
                    TextKt.textWithDecoration(strTitle, null, colorTextPrimary, null, null, 0, false, 0, 0, null, headingStyle, composer2, 0, 0, 1018);
                    String strHeadline = StringResources_androidKt.c(composer2, 2132017884);
                    TextStyle subheadingStyle = DesignbaseTheme.getTypography(composer2).subheading;
                    DesignbaseTheme.getColors(composer2).getClass();
                    // Reused for the note under the section title, so both secondary texts share
                    // one color.
                    long colorTextSecondary = AppColors.colorTextSecondary;
                    TextKt.textWithDecoration(strHeadline, null, colorTextSecondary, null, null, 0, false, 0, 0, null, subheadingStyle, composer2, 0, 0, 1018);
                    Modifier modifierE2 = SizeKt.f(companion2, 1.0f);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    Modifier modifierJ = PaddingKt.j(modifierE2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // The field label is a string resource passed through htmlToAnnotatedString,
                    // so markup in that resource reaches the field as an AnnotatedString.
                    AnnotatedString annotatedStringHtmlToAnnotatedString = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer2, 2132017886), composer2);
                    CoverReasonType coverReasonType = viewState.coverReason;
                    GenericDropdownItem genericDropdownItem;
                    // A null reason leaves the select field with a null item; otherwise a
                    // GenericDropdownItem is built whose text is the string at
                    // coverReason.getLabelResId(). Each branch calls O with its own key and then
                    // I.
                    if (coverReasonType == null) {
                        composer2.O(-329280716);
                        composer2.I();
                        genericDropdownItem = null;
                    } else {
                        composer2.O(-329280715);
                        genericDropdownItem = new GenericDropdownItem(null, StringResources_androidKt.c(composer2, coverReasonType.getLabelResId()), 27);
                        composer2.I();
                    }
                    String strC = StringResources_androidKt.c(composer2, 2132017887);
                    boolean zN2 = composer2.N(mutableState);
                    Object objZ2 = composer2.z();
                    if (zN2 || objZ2 == companion) {
                        // Selector 22 makes this dispatcher the select field's click callback,
                        // under the same N-or-sentinel rebuild check as the toolbar callback.
                        objZ2 = new ViewEventDispatcher8(22, mutableState);
                        composer2.r(objZ2);
                    }
                    SelectFieldKt.SelectField(modifierJ, annotatedStringHtmlToAnnotatedString, null, false, false, false, null, genericDropdownItem, strC, (Function0) objZ2, null, composer2, 0, 1148);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    Modifier modifierJ2 = PaddingKt.j(companion2, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    String strSectionTitle = StringResources_androidKt.c(composer2, 2132017891);
                    TextStyle titleStyle = DesignbaseTheme.getTypography(composer2).title;
                    DesignbaseTheme.getColors(composer2).getClass();
                    // The section title reuses colorTextPrimary from the heading but uses the
                    // title style and its own modifier.
                    TextKt.textWithDecoration(strSectionTitle, modifierJ2, colorTextPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 1016);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    Modifier modifierJ3 = PaddingKt.j(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    String strNote = StringResources_androidKt.c(composer2, 2132017892);
                    TextStyle bodyStyle = DesignbaseTheme.getTypography(composer2).body;
                    DesignbaseTheme.getColors(composer2).getClass();
                    TextKt.textWithDecoration(strNote, modifierJ3, colorTextSecondary, null, null, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 1016);
                    DesignbaseTheme.getSpacing(composer2).getClass();
                    Modifier modifierJ4 = PaddingKt.j(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    Iterable iterable = viewState.specialRequirementsOptions;
                    Context context = (Context) composer2.l(AndroidCompositionLocals_androidKt.b);
                    // The String[] is rebuilt only when N(iterable) is true or z() returned the
                    // sentinel; otherwise the stored array is reused as is. Each option maps to
                    // exactly one label in list order, so three options give a three-element array
                    // where index 1 is the second option, and an empty list gives an empty array.
                    boolean zN3 = composer2.N(iterable);
                    Object objZ3 = composer2.z();
                    if (zN3 || objZ3 == companion) {
                        // The ArrayList's initial capacity comes from CollectionsKt.t(iterable,
                        // 10); it only presizes the list, and the loop sets the length.
                        ArrayList arrayList = new ArrayList(CollectionsKt.t(iterable, 10));
                        for (SpecialRequirementsOption option : (Iterable<SpecialRequirementsOption>) iterable) {
                            // Labels are resolved through the Android Context read from the
                            // composition, one getString call per option.
                            String string = context.getString(option.getLabelResId());
                            arrayList.add(string);
                        }
                        objZ3 = (String[]) arrayList.toArray(new String[0]);
                        composer2.r(objZ3);
                    }
                    String[] strArr = (String[]) objZ3;
                    // This index is matched against strArr, whose order follows
                    // specialRequirementsOptions, so the two must stay aligned.
                    int i2 = viewState.selectedSpecialRequirementIndex;
                    boolean zN4 = composer2.N(mutableState);
                    Object objZ4 = composer2.z();
                    if (zN4 || objZ4 == companion) {
                        // Radio selections go to a SwitchedComposeLambda with selector 5, passed
                        // as the group's Function2 callback.
                        objZ4 = new SwitchedComposeLambda(5, mutableState);
                        composer2.r(objZ4);
                    }
                    RadioButtonGroupKt.RadioButtonGroupFromStrings(strArr, (Function2) objZ4, modifierJ4, false, i2, composer2, 0, 8);
                    // The additional-details text field is built only when isOtherDetailsVisible
                    // is true; the else branch just calls O with a different key and then I.
                    if (viewState.isOtherDetailsVisible) {
                        composer2.O(-327635452);
                        Modifier modifierE3 = SizeKt.f(companion2, 1.0f);
                        DesignbaseTheme.getSpacing(composer2).getClass();
                        Modifier modifierJ5 = PaddingKt.j(modifierE3, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        AnnotatedString annotatedStringHtmlToAnnotatedString2 = StringExtKt.htmlToAnnotatedString(StringResources_androidKt.c(composer2, 2132017888), composer2);
                        String str = viewState.additionalDetails;
                        String strC2 = StringResources_androidKt.c(composer2, 2132017889);
                        // The invalid flag and the supporting text both come from the ViewState,
                        // so the field's error flag and its message are set together by the same
                        // state update.
                        boolean z = viewState.isAdditionalDetailsInvalid;
                        // additionalDetailsSupportingText is resolved to a plain String during
                        // composition and wrapped in an AnnotatedString without any spans.
                        AnnotatedString annotatedString = new AnnotatedString(StringValueExtKt.resolveStringInComposition(viewState.additionalDetailsSupportingText, composer2));
                        boolean zN5 = composer2.N(mutableState);
                        Object objZ5 = composer2.z();
                        if (zN5 || objZ5 == companion) {
                            // Each text edit goes to a ViewEventDispatcher3 with selector 9, the
                            // field's Function1 change callback.
                            objZ5 = new ViewEventDispatcher3(9, mutableState);
                            composer2.r(objZ5);
                        }
                        TextFieldKt.TextFieldWithAccessories(str, (Function1) objZ5, modifierJ5, strC2, annotatedStringHtmlToAnnotatedString2, annotatedString, null, true, false, z, null, null, null, null, false, 0, 0, 100, null, null, composer2, 12582912, 24576, 900416);
                        composer2.I();
                    } else {
                        composer2.O(-326695997);
                        composer2.I();
                    }
                    composer2.s();
                } else {
                    composer2.G();
                }
                return Unit.a;
        }
    }
}
