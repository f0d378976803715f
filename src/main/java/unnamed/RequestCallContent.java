/*
 * Composes the request-a-call content from RequestCallContract.ViewState and a MutableState in one
 * of two forms chosen by variant. Variant 0 places a full-width StatefulContentBottomBar for
 * contentState. It hands the bar a composable lambda that wraps a RequestCallComposable with tag
 * 1. Any other variant builds a padded column with a title, a divider, intro text, a phone-number
 * field and a reason dropdown, all reading their values, error flags and error texts from the view
 * state. The callbacks for both fields are cached in the composer and rebuilt when the N check on
 * textState reports true, while the reason labels are cached against reasonEntries.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.RequestCallReason;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.support.presentation.contract.RequestCallContract;
import com.brasavik.presentation.composable.StatefulContentBottomBarKt;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.visualtransformations.PhoneNumberVisualTransformation;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.textfield.GenericDropdownItem;
import com.brasavik.ui.component.textfield.SelectFieldKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class RequestCallContent implements Function2 {
    // Selects between the bottom bar and the form content.
    public final int variant;
    /**
     * Read afresh on every pass; only the dropdown items derived from reasonEntries are cached.
     */
    public final RequestCallContract.ViewState viewState;
    /**
     * Only passed on: to RequestCallComposable in variant 0, and to both field callbacks in the
     * form, where it is also the value those cached callbacks are checked against.
     */
    public final MutableState textState;

    /**
     * Any value other than 0 selects the form.
     */
    public RequestCallContent(RequestCallContract.ViewState viewState, MutableState mutableState, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // q receives bit 0 of the flags and whether their low two bits differ from 2, so
                // flags 2 give false while 0, 1 and 3 give true. On false only G is called.
                if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Modifier modifierF = SizeKt.f(Modifier.Companion.a, 1.0f);
                    // The bar gets contentState, a full-width modifier and a freshly built
                    // RequestCallComposable with tag 1, wrapped with a fixed integer key through
                    // ComposableLambdaKt.c.
                    StatefulContentBottomBarKt.StatefulContentBottomBar(this.viewState.contentState, modifierF, ComposableLambdaKt.c(-1774738653, composer, new RequestCallComposable(this.viewState, this.textState, 1)), composer, 432, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // Column modifier: a full-size base with padding of 20 through ComposeHelpers,
                    // then ScrollKt.d applied with the state from ScrollKt.b.
                    Modifier modifierD = ScrollKt.d(ComposeHelpers.paddingModifier(20.0f, composer, SizeKt.e(companion, 1.0f)), ScrollKt.b(composer), false, 14);
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int iHashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap persistentCompositionLocalMapO = composer.o();
                    Modifier modifierC = ComposedModifierKt.c(composer, modifierD);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A null from composer.j ends in an exception, and E followed by F or p must
                    // precede the Updater writes below.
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
                    // Measure policy, local map, key hash, the ComposeUiNode.Companion.h step and
                    // the modifier are written in this order into the node just opened; the s call
                    // at the end of the form pairs with its E.
                    Updater.d(composer, columnMeasurePolicyA, ComposeUiNode.Companion.f);
                    Updater.d(composer, persistentCompositionLocalMapO, ComposeUiNode.Companion.e);
                    Updater.a(composer, Integer.valueOf(iHashCode), ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifierC, ComposeUiNode.Companion.d);
                    String strC = StringResources_androidKt.c(composer, 2132017613);
                    TextStyle textStyleE = DesignbaseTheme.getTypography(composer).title;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The same text colour j is reused for the intro text below.
                    long j = AppColors.textColor;
                    TextKt.Text(strC, null, j, null, null, 0, false, 0, 0, null, textStyleE, composer, 0, 0, 1018);
                    // The divider follows the title directly and uses a ComposeHelpers modifier
                    // with 4 as its second value.
                    DividerKt.StyledHorizontalDivider(ComposeHelpers.paddingCompanionXY(composer, companion, 0.0f, 4.0f, 1), null, 0L, composer, 0, 6);
                    ThemeAccess.readSpacing(composer, composer);
                    Modifier modifierJ = PaddingKt.j(companion, 0.0f, 20.0f, 0.0f, 28.0f, 5);
                    String strC2 = StringResources_androidKt.c(composer, 2132021302);
                    TextStyle textStyleD = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.Text(strC2, modifierJ, j, null, null, 0, false, 0, 0, null, textStyleD, composer, 0, 0, 1016);
                    Modifier modifierF2 = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier modifierJ2 = PaddingKt.j(modifierF2, 0.0f, 0.0f, 0.0f, 28.0f, 7);
                    // The semantics callback is created only when the slot read through z holds
                    // the Empty sentinel, since it depends on no field of this class.
                    Object objZ = composer.z();
                    Composer$Companion$Empty$1 empty = Composer.Companion.a;
                    if (objZ == empty) {
                        objZ = new MultiCaseFunction(21);
                        composer.r(objZ);
                    }
                    // Phone field modifier: full width, padded, then semantics with false and the
                    // cached callback.
                    Modifier modifierC2 = SemanticsModifierKt.c(modifierJ2, false, (Function1) objZ);
                    AnnotatedString annotatedStringC = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132019349), composer);
                    String str = this.viewState.phoneNumber;
                    boolean isPhoneNumberError = this.viewState.isPhoneNumberError;
                    StringValue.StringResource stringResource = this.viewState.phoneNumberErrorText;
                    AnnotatedString annotatedStringB;
                    // Both branches call O with a key of their own before I, and differ only in
                    // whether the error text is resolved; a null phoneNumberErrorText gives the
                    // field a null AnnotatedString.
                    if (stringResource == null) {
                        composer.O(286857440);
                        composer.I();
                        annotatedStringB = null;
                    } else {
                        composer.O(-822030527);
                        annotatedStringB = StringValueExtKt.annotatedStringOf(stringResource, composer, 0);
                        composer.I();
                    }
                    String strC3 = StringResources_androidKt.c(composer, 2132019351);
                    // PhoneNumberVisualTransformation always gets the country of Locale.US, which
                    // is "US", whatever the device locale; a new one is created on every pass.
                    String country = Locale.US.getCountry();
                    PhoneNumberVisualTransformation phoneNumberVisualTransformation = new PhoneNumberVisualTransformation(country);
                    KeyboardOptions keyboardOptions = KeyboardOptions.h;
                    KeyboardOptions keyboardOptionsA = KeyboardOptions.a(0, null, 4, 7, 115);
                    // The value-change callback is rebuilt when N reports true for textState or
                    // nothing is stored yet; ViewEventDispatcher6 receives tag 10 and textState.
                    boolean textStateChanged = composer.N(this.textState);
                    Object objZ2 = composer.z();
                    if (textStateChanged || objZ2 == empty) {
                        objZ2 = new ViewEventDispatcher6(10, this.textState);
                        composer.r(objZ2);
                    }
                    // The field receives the current number, the cached callback, the label, the
                    // optional error text and the error flag, along with the transformation and
                    // keyboard options.
                    TextFieldKt.TextFieldWithAccessories(str, (Function1) objZ2, modifierC2, strC3, annotatedStringC, annotatedStringB, null, false, false, isPhoneNumberError, null, null, keyboardOptionsA, null, false, 0, 0, 0, phoneNumberVisualTransformation, null, composer, 0, 0, 781760);
                    Modifier modifierF = SizeKt.f(companion, 1.0f);
                    AnnotatedString annotatedStringC2 = StringExtKt.toAnnotatedString(StringResources_androidKt.c(composer, 2132019606), composer);
                    // Reason labels are resolved with the Context read from the composer, so they
                    // reach the dropdown as plain Strings.
                    Iterable iterable = this.viewState.reasonEntries;
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    // The item list is rebuilt only when N reports true for reasonEntries or the
                    // slot is empty; a cached list keeps the labels resolved when it was built.
                    boolean reasonsChanged = composer.N(iterable);
                    Object objZ3 = composer.z();
                    if (reasonsChanged || objZ3 == empty) {
                        int size = CollectionsKt.t(iterable, 10);
                        ArrayList items = new ArrayList<>(size);
                        // Each reason maps to one string resource with no format arguments, and
                        // the items keep the order of reasonEntries, so duplicate entries give
                        // duplicate items.
                        for (RequestCallReason reason : (Iterable<RequestCallReason>) iterable) {
                            StringValue.StringResource resource;
                            switch (reason) {
                                case SCHEDULING:
                                    {
                                        Object[] args = new Object[0];
                                        resource = new StringValue.StringResource(2132019799, args);
                                        break;
                                    }
                                case TIME_TRACKING:
                                    {
                                        Object[] args = new Object[0];
                                        resource = new StringValue.StringResource(2132020983, args);
                                        break;
                                    }
                                case TEAM_MANAGEMENT:
                                    {
                                        Object[] args = new Object[0];
                                        resource = new StringValue.StringResource(2132020865, args);
                                        break;
                                    }
                                case MESSENGER:
                                    {
                                        Object[] args = new Object[0];
                                        resource = new StringValue.StringResource(2132018814, args);
                                        break;
                                    }
                                case PAYROLL:
                                    {
                                        Object[] args = new Object[0];
                                        resource = new StringValue.StringResource(2132019321, args);
                                        break;
                                    }
                                case SETTINGS_INTEGRATIONS:
                                    {
                                        Object[] args = new Object[0];
                                        resource = new StringValue.StringResource(2132019864, args);
                                        break;
                                    }
                                case OTHER:
                                    {
                                        Object[] args = new Object[0];
                                        resource = new StringValue.StringResource(2132019239, args);
                                        break;
                                    }
                                default:
                                    // A value outside the seven named cases calls
                                    // WhenErrors.noBranchMatched; if that returns, invoke returns
                                    // null instead of Unit.
                                    WhenErrors.noBranchMatched();
                                    return null;
                            }
                            String label = StringValueExtKt.resolveString(resource, context, null);
                            items.add(new GenericDropdownItem(null, label, 27));
                        }
                        // The ArrayList is turned into an ImmutableList before it is stored and
                        // handed to the dropdown.
                        objZ3 = ExtensionsKt.b(items);
                        composer.r(objZ3);
                    }
                    ImmutableList immutableList = (ImmutableList) objZ3;
                    RequestCallReason reason = this.viewState.reason;
                    // ListSelectField receives the enum ordinal of viewState.reason, or -1 when it
                    // is null, rather than a position looked up in reasonEntries.
                    int i2 = reason != null ? reason.ordinal() : -1;
                    boolean z = this.viewState.isReasonError;
                    StringValue.StringResource stringResource2 = this.viewState.reasonErrorText;
                    AnnotatedString annotatedStringB2;
                    // Same pattern as the phone error: each branch calls O with its own key before
                    // I, and a null reasonErrorText gives the dropdown no error text.
                    if (stringResource2 == null) {
                        composer.O(287937728);
                        composer.I();
                        annotatedStringB2 = null;
                    } else {
                        composer.O(-821995679);
                        annotatedStringB2 = StringValueExtKt.annotatedStringOf(stringResource2, composer, 0);
                        composer.I();
                    }
                    String strC4 = StringResources_androidKt.c(composer, 2132019822);
                    boolean selectionChanged = composer.N(this.textState);
                    Object objZ4 = composer.z();
                    // The selection callback follows the same rebuild rule as the text callback,
                    // checked against textState, and gets tag 20.
                    if (selectionChanged || objZ4 == empty) {
                        objZ4 = new ViewEventHandler(20, this.textState);
                        composer.r(objZ4);
                    }
                    SelectFieldKt.ListSelectField((Function2) objZ4, modifierF, null, annotatedStringC2, annotatedStringB2, false, false, z, immutableList, i2, strC4, null, composer, 48, 12516);
                    // Pairs with the column's E once the dropdown is done.
                    composer.s();
                } else {
                    // When q returns false, only G is called.
                    composer.G();
                }
                return Unit.a;
        }
    }
}
