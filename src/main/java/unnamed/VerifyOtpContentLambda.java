/*
 * Draws the content and the save action of an OTP verification screen from one captured ViewState
 * and one MutableState. caseIndex 0 expects padding values and builds a scrolling column with an
 * illustration, a sentence naming the contact, the code text field and a link; any other index
 * expects a row scope and draws a single tertiary save button. Each callback handed to a child is
 * kept via composer.r and rebuilt only when composer.z() returns the Empty instance or composer.N
 * reports a change in what it captures. The texts and flags shown are read from viewState.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.LinkKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.textfield.TextFieldKt;
import com.brasavik.ui.illustration.team.SecurityKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VerifyOtpContentLambda implements Function3 {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ VerifyOtpContract.ViewState viewState;
    public final /* synthetic */ MutableState focusState;

    public /* synthetic */ VerifyOtpContentLambda(VerifyOtpContract.ViewState viewState, MutableState mutableState, int n) {
        this.caseIndex = n;
        this.viewState = viewState;
        this.focusState = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.caseIndex;
        // Each composer.z() result below is compared with this Empty instance; on a match a new
        // callback is built and stored with composer.r, otherwise the stored one is reused.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.focusState;
        VerifyOtpContract.ViewState viewState = this.viewState;
        switch (n) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Throws NullPointerException for null padding before any composition work starts.
                paddingValues.getClass();
                // Only when bits 0x2 and 0x4 of changed are both clear are they filled from
                // composer.N(paddingValues): 4 when it returns true, 2 otherwise, so changed 0
                // becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.N(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when changed masked with 0x13 is exactly 18:
                // changed 18 gives false, while 4 gives 4 & 0x13 = 0 and so true. When the call
                // returns false the whole body is skipped and composer.G() runs instead.
                if (composer.q(1 & changed, (changed & 0x13) != 18)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    // sizedWithInsets receives paddingValues for both of its padding arguments
                    // plus 1.0f, and the result is wrapped by ScrollKt.d together with
                    // ScrollKt.b(composer).
                    Modifier scrollModifier = ScrollKt.d(ComposeHelpers.sizedWithInsets(modifierCompanion, paddingValues, paddingValues, 1.0f), ScrollKt.b(composer), false, 14);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The padding amounts, 16.0f here and 20.0f further down, are literals and do
                    // not depend on the spacing object read just before them.
                    Modifier contentModifier = WindowInsetsPadding_androidKt.a(PaddingKt.f(scrollModifier, 16.0f));
                    // The measure policy comes from ColumnKt.a with Arrangement.c and
                    // Alignment.Companion.n; the calls after it set up the column's node before
                    // any child is added.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                    // composer.m() yields a long, folded to an int by Long.hashCode, which XORs
                    // its upper and lower 32 bits.
                    int compositeKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, contentModifier);
                    ComposeUiNode.t.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    // composer.f() picks between composer.F(nodeFactory) and composer.p(); in both
                    // cases the Updater calls that follow then write measurePolicy, localMap,
                    // compositeKeyHash and the materialized modifier through the
                    // ComposeUiNode.Companion setters.
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    AppIllustrationSizes illustrationSizes = DesignbaseTheme.getSizing(composer).illustrations;
                    Modifier imageModifier = SizeKt.q(modifierCompanion, 90.0f);
                    DesignbaseTheme.getComponentTokens(composer);
                    ImageVector securityVector = SecurityKt.getSecurityVector();
                    StringValue title = viewState.title;
                    boolean isOtpVisible = viewState.isOtpVisible;
                    // The illustration's content description is the resolved viewState.title, and
                    // its modifier comes from SizeKt.q with 90.0f.
                    ImageKt.b(securityVector, StringValueExtKt.resolveStringInComposition(title, composer), imageModifier, null, composer, 0, 120);
                    Modifier textWidthModifier = SizeKt.f(modifierCompanion, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier textModifier = PaddingKt.j(textWidthModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    // The message is built between composer.O(-565848693) and composer.I(): a
                    // resource string, a space, the contact inside the SpanStyle carrying
                    // FontWeight.j, then a full stop, so contact C reads as the string followed by
                    // " C.".
                    composer.O(-565848693);
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.g(StringResources_androidKt.c(composer, 2132018558));
                    builder.g(" ");
                    int styleIndex = builder.l(new SpanStyle(0L, 0L, FontWeight.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    // builder.i(styleIndex) sits in finally, so the index returned by builder.l is
                    // handed back even if appending the contact throws.
                    try {
                        builder.g(viewState.contact);
                    } finally {
                        builder.i(styleIndex);
                    }
                    builder.g(".");
                    AnnotatedString sentMessage = builder.m();
                    composer.I();
                    TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.textAnnotated(sentMessage, textModifier, AppColors.textDefault, null, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 1016);
                    Modifier fieldWidthModifier = SizeKt.f(modifierCompanion, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier fieldPaddingModifier = PaddingKt.j(fieldWidthModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    // The DtoMapper(20) block captures nothing from this call, so only the Empty
                    // check decides whether it is built; afterwards the stored instance is reused
                    // on every pass.
                    Object semanticsBlock = composer.z();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new DtoMapper(20);
                        composer.r(semanticsBlock);
                    }
                    // SemanticsModifierKt.c puts that block on top of the full-width modifier with
                    // its 20.0f padding.
                    Modifier fieldModifier = SemanticsModifierKt.c(fieldPaddingModifier, false, (Function1) semanticsBlock);
                    boolean isSaveEnabled = viewState.isSaveEnabled;
                    // The leading accessory has a fixed drawable and description and no click
                    // handler; only the trailing accessory carries a callback.
                    ViewAccessory leadingAccessory = new ViewAccessory(2131231243, StringResources_androidKt.c(composer, 2132019248), null, null, 12);
                    AnnotatedString label = StringExtKt.withStyledAsterisk(StringResources_androidKt.c(composer, 2132021226), composer);
                    String hint = StringResources_androidKt.c(composer, 2132021226);
                    // isOtpVisible selects the icon, its description and the transformation
                    // together: true gives 2131231203, 2132018386 and
                    // VisualTransformation.Companion.a; false gives 2131231204, 2132019941 and a
                    // PasswordVisualTransformation, which masks the entered characters.
                    int visibilityIcon = isOtpVisible ? 2131231203 : 2131231204;
                    String visibilityDescription = StringResources_androidKt.c(composer, isOtpVisible ? 2132018386 : 2132019941);
                    // ViewEventDispatcher9(18, mutableState) is reused across passes unless
                    // composer.N(mutableState) returns true or the slot holds Empty; the link and
                    // save callbacks follow the same rule, built with 14 and 15.
                    boolean visibilityStateChanged = composer.N(mutableState);
                    Object onToggleVisibility = composer.z();
                    if (visibilityStateChanged || onToggleVisibility == empty) {
                        onToggleVisibility = new ViewEventDispatcher9(18, mutableState);
                        composer.r(onToggleVisibility);
                    }
                    ViewAccessory trailingAccessory = new ViewAccessory(visibilityIcon, visibilityDescription, null, (Function0) onToggleVisibility, 4);
                    KeyboardOptions defaultOptions = KeyboardOptions.h;
                    KeyboardOptions keyboardOptions = KeyboardOptions.a(0, null, 8, 4, 115);
                    // The keyboard action captures both viewState and mutableState; the
                    // non-short-circuit | makes composer.N run for both even when the first
                    // already returned true.
                    boolean actionStateChanged = composer.N(viewState) | composer.N(mutableState);
                    Object onKeyboardAction = composer.z();
                    if (actionStateChanged || onKeyboardAction == empty) {
                        onKeyboardAction = new DispatchLambda3(19, viewState, mutableState);
                        composer.r(onKeyboardAction);
                    }
                    // DispatchLambda3(19, viewState, mutableState) is the fifth constructor
                    // argument; the four before it are null.
                    KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, (Function1) onKeyboardAction, 31);
                    VisualTransformation transformation = isOtpVisible ? VisualTransformation.Companion.a : new PasswordVisualTransformation();
                    String otp = viewState.otp;
                    String supportingText = viewState.supportingText;
                    AnnotatedString supportingAnnotated;
                    // A null supportingText leaves the field with no supporting text; otherwise
                    // the string goes through htmlToAnnotatedString. Each branch calls composer.O
                    // with its own key and then composer.I.
                    if (supportingText == null) {
                        composer.O(-358979642);
                        composer.I();
                        supportingAnnotated = null;
                    } else {
                        composer.O(-565769317);
                        supportingAnnotated = StringExtKt.htmlToAnnotatedString(supportingText, composer);
                        composer.I();
                    }
                    boolean isError = viewState.isError;
                    boolean valueStateChanged = composer.N(mutableState);
                    Object onValueChange = composer.z();
                    if (valueStateChanged || onValueChange == empty) {
                        // Value changes go to StateUpdateLambda(18, mutableState), rebuilt under
                        // the same mutableState rule as the other callbacks.
                        onValueChange = new StateUpdateLambda(18, mutableState);
                        composer.r(onValueChange);
                    }
                    // The field shows viewState.otp; its hint and label come from the same string
                    // resource, and viewState.isSaveEnabled and viewState.isError are forwarded
                    // next to the accessories, keyboard settings and transformation built above.
                    TextFieldKt.textField(otp, (Function1) onValueChange, fieldModifier, hint, label, supportingAnnotated, null, isSaveEnabled, false, isError, leadingAccessory, trailingAccessory, keyboardOptions, keyboardActions, true, 1, 0, 0, transformation, null, composer, 0, 221184, 721216);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier linkPaddingModifier = PaddingKt.j(modifierCompanion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.m;
                    // The link gets 20.0f padding and is aligned with Alignment.Companion.m
                    // through ColumnScopeInstance.a.d.
                    Modifier linkModifier = ColumnScopeInstance.a.d(linkPaddingModifier, centerHorizontally);
                    String linkText = StringValueExtKt.resolveStringInComposition(viewState.linkText, composer);
                    boolean isLinkEnabled = viewState.isLinkEnabled;
                    boolean linkStateChanged = composer.N(mutableState);
                    Object onLinkClick = composer.z();
                    if (linkStateChanged || onLinkClick == empty) {
                        onLinkClick = new ViewEventDispatcher9(14, mutableState);
                        composer.r(onLinkClick);
                    }
                    // Its text is the resolved viewState.linkText, and viewState.isLinkEnabled is
                    // forwarded as its enabled flag.
                    LinkKt.textLink(linkText, (Function0) onLinkClick, linkModifier, null, null, isLinkEnabled, null, composer, 0, 376);
                    // composer.s() comes after the link, the column's last child; new children of
                    // the column belong before it.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                // Any caseIndex other than 0 lands here, so the first argument must be a RowScope;
                // getClass() throws NullPointerException if it is null.
                RowScope rowScope = (RowScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                rowScope.getClass();
                // Same test as the content case but with mask 0x11 and value 16: changed 16 goes
                // to composer.G(), 17 runs the body.
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    String saveText = StringResources_androidKt.c(composer, 2132020823);
                    boolean isLoading = viewState.isLoading;
                    boolean stateChanged = composer.N(mutableState);
                    Object onClick = composer.z();
                    if (stateChanged || onClick == empty) {
                        onClick = new ViewEventDispatcher9(15, mutableState);
                        composer.r(onClick);
                    }
                    // The label comes from resource 2132020823, viewState.isLoading is forwarded,
                    // and a click runs ViewEventDispatcher9(15, mutableState).
                    ButtonTertiaryKt.buttonTertiary((Function0) onClick, saveText, null, null, null, false, isLoading, false, null, null, composer, 0, 956);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
