/*
 * Provides two composable slots for a date-of-birth screen, with kind choosing between them. Kind
 * 0 takes the scaffold's PaddingValues and emits a padded column: a title, explanatory text, a
 * large date picker and an inline error, all driven by the captured ViewState. Date picks reach
 * the captured MutableState through a cached StateCallback. Any other kind takes a RowScope and
 * shows a tertiary button labelled from viewState.subtitle, whose click goes through a cached
 * ScreenEventDispatcher over the same state.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.compliance.contract.DateOfBirthTakeOverContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.alert.InlineErrorKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonTertiaryPlainKt;
import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.datetime.DatePickerSize;
import com.brasavik.ui.theme.AppSpacing;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.joda.time.LocalDate;

public final class DateOfBirthTakeOverContent2 implements Function3 {

    /**
     * 0 selects the padded column body, and every other value selects the row button.
     */
    public final int kind;
    public final DateOfBirthTakeOverContract.ViewState viewState;
    public final MutableState dateState;

    public DateOfBirthTakeOverContent2(DateOfBirthTakeOverContract.ViewState viewState, MutableState dateState, int kind) {
        this.kind = kind; this.viewState = viewState; this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {

        int kind = this.kind;

        // Marker compared with composer.z() to tell when a callback has to be built and stored.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        DateOfBirthTakeOverContract.ViewState viewState = this.viewState;
        MutableState dateState = this.dateState;


        switch (kind) {

            case 0: {
                PaddingValues paddingValues = (PaddingValues) first;
                Composer composer = (Composer) second;
                int n = (int) third;

                paddingValues.getClass();
                // When neither bit in mask 6 is set, 4 is added if composer.N reports
                // paddingValues changed, and 2 otherwise. For example, n = 0 with a change becomes
                // n = 4.
                if ((n & 6) == 0) {
                    n |= composer.N(paddingValues) ? 4 : 2;
                }
                // With n = 4, n & 0x13 is 0, not 18, so the second argument is true. With n = 18
                // it is false and composer.G() runs instead.
                if (composer.q(1 & n, (n & 0x13) != 18)) {
                    // Modifier chain: the scaffold padding, the LayoutHelpers padding with 16 and
                    // 0, window-insets padding from the same PaddingValues, then SizeKt.e with
                    // 1.0.
                    Modifier modifier = SizeKt.e(WindowInsetsPaddingKt.a(LayoutHelpers.padding(composer, PaddingKt.e(Modifier.Companion.a, paddingValues), 16.0F, 0.0F, 2), paddingValues), 1.0F);
                    // Children are spaced 28 apart and aligned with Alignment.Companion.m.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(LayoutHelpers.spacedBy(28.0F, composer), Alignment.Companion.m, composer, 0);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node calls, because the Updater calls below write them into that
                    // node.
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap compositionLocals = composer.o();
                    Modifier modifier1 = ComposedModifierKt.c(composer, modifier);
                    ComposeUiNode.t.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // composer.j() must be non-null. Otherwise ComposablesKt.a() runs, and the
                    // following throw null raises a NullPointerException if that call returns.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // composer.f() chooses between composer.F with ComposeUiNode.Companion.b and
                    // composer.p(). Either way, the Updater calls then apply the measure policy,
                    // locals, key hash and modifier.
                    if (composer.f()) {
                        composer.F(constructor);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, compositionLocals, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier1, ComposeUiNode.Companion.d);

                    // Children emitted from here until composer.s() form the column's content, so
                    // any new item has to be placed before that call.
                    Modifier modifier2 = SizeKt.f(Modifier.Companion.a, 1.0F);
                    String string1 = StringResources_androidKt.c(composer, 2132017840);
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).c;
                    int changedFlags = 48;
                    // Full-width title in typography c with TextAlign(3). The value 48 is passed
                    // as this call's changed flags.
                    TextKt.textWithDecoration(string1, modifier2, 0L, null, new TextAlign(3), 0, false, 0, 0, null, textStyle, composer, changedFlags, 0, 1004);

                    // Explanatory text with no modifier, in typography e.
                    TextKt.textWithDecoration(StringResources_androidKt.c(composer, 2132017838), null, 0L, null, null, 0, false, 0, 0, null, DesignbaseTheme.getTypography(composer).e, composer, 0, 0, 1022);
                    Modifier modifier3 = SizeKt.f(Modifier.Companion.a, 1.0F);
                    DatePickerSize size = DatePickerSize.LARGE;


                    // DATE PICKER===============================================================
                    LocalDate dateOfBirth = viewState.dateOfBirth;
                    String string = StringResources_androidKt.c(composer, 2132017949);
                    String accessoryDescription = StringResources_androidKt.c(composer, 2132017598);
                    // Accessory built from a drawable resource id and a localized description.
                    ViewAccessory viewAccessory = new ViewAccessory(2131231123, accessoryDescription, null, null, 12);
                    StringValue.StringResource stringResource;
                    // The supporting text switches to a different string resource while
                    // hasDateOfBirthError is set. Neither resource takes format arguments.
                    if (viewState.hasDateOfBirthError) {
                        Object[] formatArgs = new Object[0];
                        stringResource = new StringValue.StringResource(2132017839, formatArgs);
                    } else {
                        Object[] formatArgs = new Object[0];
                        stringResource = new StringValue.StringResource(2132021350, formatArgs);
                    }
                    String resolveStringInComposition = StringValueExtKt.resolveStringInComposition(stringResource, composer);
                    // The resolved text is wrapped in an AnnotatedString with no added spans.
                    AnnotatedString htmlStr = new AnnotatedString(resolveStringInComposition);
                    boolean hasDateOfBirthError = viewState.hasDateOfBirthError;
                    // A new LocalDate for the current day in the default time zone is made on
                    // every pass through this branch and handed to the picker together with the
                    // stored dateOfBirth.
                    LocalDate today = new LocalDate();

                    // The selection callback is cached per dateState. A new StateCallback(29,
                    // dateState) is built and stored only when N reports a change or z returns the
                    // marker.
                    boolean dateStateChanged = composer.N(dateState);
                    Object onDateSelected = composer.z();
                    if (dateStateChanged || onDateSelected == empty) {
                        onDateSelected = new StateCallback(29, dateState);
                        composer.r(onDateSelected);
                    }
                    // The picker gets both the error flag and the error-dependent supporting text,
                    // so both follow viewState.hasDateOfBirthError together.
                    DatePickerKt.DatePickerWithDialog(
                        (Function1) onDateSelected,
                        modifier3,
                        size,
                        false,
                        false, hasDateOfBirthError, viewAccessory, null, null, string, htmlStr, dateOfBirth, null, today, null,
                        DatePattern.MonthDayYearLong.INSTANCE, null, null, null, composer, 432, 0, 479640
                    );
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The inline error gets a padding of 24 through PaddingKt.j.
                    Modifier modifier4 = PaddingKt.j(Modifier.Companion.a, 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    StringValue stringValue3 = viewState.error;
                    String errorText = null;
                    // With no error, composer.O and composer.I run with a fixed group key and
                    // errorText stays null, so InlineError receives null. Otherwise the
                    // StringValue is resolved under its own key.
                    if (stringValue3 == null) {
                        composer.O(-586106468);
                        composer.I();
                    } else {
                        errorText = StringValueComposeHelper.resolveStringValue(composer, 1366566661, stringValue3, composer);
                    }

                    InlineErrorKt.InlineError(modifier4, errorText, composer, 0, 0);
                    // Ends the column's content, so every child call has to come before this line.
                    composer.s();

                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Row slot: the three arguments are a RowScope, a Composer and an Integer of
                // flags.
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int n = (int) third;
                rowScope.getClass();
                if (composer.q(n & 1, (n & 0x11) != 16)) {
                    AppSpacing.Margin bottomMargin = DesignbaseTheme.getSpacing(composer).c;
                    // The button gets a padding of 16 through PaddingKt.h.
                    Modifier modifier = PaddingKt.h(Modifier.Companion.a, 16.0F, 0.0F, 2);

                    // The button label is viewState.subtitle, resolved during composition.
                    ButtonProperties buttonProps = new ButtonProperties(StringValueExtKt.resolveStringInComposition(viewState.subtitle, composer), null, false, false, false, null, 126);
                    boolean dateStateChanged = composer.N(dateState);
                    Object onClick = composer.z();
                    // The click handler is cached per dateState. ScreenEventDispatcher(3,
                    // dateState) is built and stored only when N reports a change or z returns the
                    // marker; otherwise the stored object is reused.
                    if (dateStateChanged || onClick == empty) {
                        onClick = new ScreenEventDispatcher(3, dateState);
                        composer.r(onClick);
                    }
                    ButtonTertiaryPlainKt.TertiaryPlainButton(
                        buttonProps,
                        (Function0) onClick,
                        modifier, null, composer, 0
                    );


                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }

        }


    }

}
