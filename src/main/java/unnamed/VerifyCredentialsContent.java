/*
 * Emits composable content from a captured view state and a MutableState that every listener built
 * here receives. invoke casts its three arguments according to classId, checks the changed bits,
 * and either emits content or skips through composer.G(). The body builds a column node directly,
 * then fills it with an image, an annotated subtitle containing one clickable span, the contact
 * text and an inline error row. The row case shows a single tertiary button whose loading flag
 * comes from the view state.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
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
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.AuthInlineErrorKt;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.illustration.team.SecurityKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.AppIllustrationSizes;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Case 0 draws the scrollable screen body, the default case draws the tertiary button of a row.
 */
public final class VerifyCredentialsContent implements Function3 {
    public final int classId;
    /**
     * Read each time invoke runs. title, subtitle, buttonText, contact, error, errorLink and
     * isLoading all come from this one object.
     */
    public final VerifyCredentialsContract.ViewState $viewState;
    /**
     * Passed to every listener built here. The result of composer.N on it decides whether a cached
     * listener is rebuilt.
     */
    public final MutableState $errorState$delegate;

    public VerifyCredentialsContent(VerifyCredentialsContract.ViewState viewState, MutableState mutableState, int classId) {
        this.classId = classId;
        this.$viewState = viewState;
        this.$errorState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        // Sentinel compared with what composer.z() returns. When z returns it, nothing is cached
        // yet, so a new listener is built and passed to composer.r.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        switch (classId) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                paddingValues.getClass();
                // When the bits under mask 6 are clear, 4 is ORed in if composer.N(paddingValues)
                // returns true, and 2 otherwise. For example, an intValue of 0 with N returning
                // false becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(paddingValues) ? 4 : 2;
                }
                // q receives bit 0 and whether the bits under mask 19 differ from 18. With an
                // intValue of 18, that second argument is false. When q returns false, the else
                // branch only calls composer.G().
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    // paddingValues is passed as both padding arguments of applyPadding, and the
                    // scroll modifier then wraps the result.
                    Modifier scrollModifier = ScrollKt.d(ComposeHelpers.applyPadding(companion, paddingValues, paddingValues, 1.0f), ScrollKt.b(composer), false, 14);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    // The column adds a literal 16 padding on top of the scroll modifier before
                    // WindowInsetsPadding_androidKt.a is applied.
                    Modifier columnModifier = WindowInsetsPadding_androidKt.a(PaddingKt.f(scrollModifier, 16.0f));
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                    // The hash, local map and materialized modifier are read before composer.E()
                    // so they can be passed to the Updater calls below.
                    int hashCode = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    Applier applier = composer.j();
                    String errorLinkText = null;
                    // Without an applier, the branch calls ComposablesKt.a() and then throws, so
                    // none of the node setup below runs with a null applier.
                    if (applier == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // E() here and s() after the error row bracket every child emitted inside the
                    // column. Moving either call moves children into or out of it.
                    composer.E();
                    // When f() returns true, composer.F receives the node factory function0;
                    // otherwise p() is called instead.
                    if (composer.f()) {
                        composer.F(function0);
                    } else {
                        composer.p();
                    }
                    // The five Updater calls pair each value with its ComposeUiNode.Companion
                    // entry. The measure policy, local map, hash and modifier must be the ones
                    // computed above for this same column.
                    Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    AppIllustrationSizes illustrationSizes = DesignbaseTheme.getSizes(composer).illustration;
                    // The illustration sizes read above are not used; the image has a fixed size
                    // of 90, and its description is the resolved title.
                    Modifier imageModifier = SizeKt.q(companion, 90.0f);
                    DesignbaseTheme.getIllustrations(composer);
                    ImageKt.b(SecurityKt.getSecurityVector(), StringValueExtKt.resolveStringInComposition(this.$viewState.title, composer), imageModifier, null, composer, 0, 120);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier subtitleModifier = PaddingKt.j(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    // Two nested groups surround the text building. The group opened here closes
                    // at 501, and the inner one opened at 483 closes at 498.
                    composer.O(-901663361);
                    // The text is the subtitle, then buttonText with no separator between them,
                    // then a space and a string resource inside the clickable span, then a period
                    // outside it.
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.g(StringValueExtKt.resolveStringInComposition(this.$viewState.subtitle, composer));
                    builder.g(StringValueExtKt.resolveStringInComposition(this.$viewState.buttonText, composer));
                    composer.O(-901658110);
                    TextLinkStyles textLinkStyles = DesignbaseTheme.getTextLinks(composer).primary;
                    // The link listener from composer.z() is reused unless composer.N reports a
                    // change for the state or the slot still holds the empty sentinel.
                    boolean linkChanged = composer.N(this.$errorState$delegate);
                    Object linkListener = composer.z();
                    if (linkChanged || linkListener == empty) {
                        linkListener = new LinkClickLambda(3, this.$errorState$delegate);
                        composer.r(linkListener);
                    }
                    // j returns the index that i receives in the finally block, so the span opened
                    // here is ended even if appending the space or the resource text throws. Only
                    // those two pieces fall inside the span.
                    int linkIndex = builder.j(new LinkAnnotation.Clickable("profile", textLinkStyles, (LinkInteractionListener) linkListener));
                    try {
                        builder.a.append(' ');
                        builder.g(StringResources_androidKt.c(composer, 2132018592));
                    } finally {
                        builder.i(linkIndex);
                    }
                    composer.I();
                    builder.g(".");
                    AnnotatedString annotatedString = builder.m();
                    composer.I();
                    TextStyle bodyStyle = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The subtitle and the contact text both use this single color value.
                    long textColor = AppColors.textSecondary;
                    TextKt.textAnnotated(annotatedString, subtitleModifier, textColor, null, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 1016);
                    Modifier fillWidthModifier = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier contactModifier = PaddingKt.j(fillWidthModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    String contact = this.$viewState.contact;
                    TextStyle captionStyle = DesignbaseTheme.getTypography(composer).caption;
                    DesignbaseTheme.getColors(composer).getClass();
                    // The contact text fills the full width, has a top padding of 16 and uses the
                    // caption style.
                    TextKt.textWithDecoration(contact, contactModifier, textColor, null, new TextAlign(3), 0, false, 0, 0, null, captionStyle, composer, 0, 0, 1000);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier errorModifier = PaddingKt.j(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    StringValue stringValue = this.$viewState.error;
                    String errorText;
                    // A null error still opens and closes an empty group with its own key, so both
                    // branches keep the group calls balanced. errorText is then null.
                    if (stringValue == null) {
                        composer.O(2114619087);
                        composer.I();
                        errorText = null;
                    } else {
                        errorText = ComposableStrings.resolveInGroup(composer, -901617806, stringValue, composer);
                    }
                    StringValue stringValue2 = this.$viewState.errorLink;
                    // Follows the same pattern for the link text. When errorLink is null,
                    // errorLinkText keeps the null it was initialized with at 457.
                    if (stringValue2 == null) {
                        composer.O(2114684559);
                        composer.I();
                    } else {
                        errorLinkText = ComposableStrings.resolveInGroup(composer, -901615694, stringValue2, composer);
                    }
                    // Cached the same way as the link listener and keyed on the same state.
                    boolean errorChanged = composer.N(this.$errorState$delegate);
                    Object errorListener = composer.z();
                    if (errorChanged || errorListener == empty) {
                        errorListener = new ViewEventDispatcher14(17, this.$errorState$delegate);
                        composer.r(errorListener);
                    }
                    // AuthInlineError receives both possibly null strings and the cached listener,
                    // with a top padding of 20.
                    AuthInlineErrorKt.AuthInlineError(errorModifier, errorText, errorLinkText, (Function1) errorListener, composer, 0, 0);
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                // The RowScope argument is cast only so it can be null-checked. No bit is computed
                // for it, so the skip test uses mask 17 against 16.
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                if (composer2.q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String label = StringResources_androidKt.c(composer2, 2132019837);
                    // isLoading goes unchanged into the button call. The label comes from a string
                    // resource read on every run.
                    boolean isLoading = this.$viewState.isLoading;
                    boolean clickChanged = composer2.N(this.$errorState$delegate);
                    Object clickListener = composer2.z();
                    // Uses the same caching rule as the listeners in the body, keyed on the error
                    // state.
                    if (clickChanged || clickListener == empty) {
                        clickListener = new ViewEventDispatcher9(13, this.$errorState$delegate);
                        composer2.r(clickListener);
                    }
                    ButtonTertiaryKt.ButtonTertiaryLabel((Function0) clickListener, label, null, null, null, false, isLoading, false, null, null, composer2, 0, 956);
                } else {
                    composer2.G();
                }
                return Unit.a;
        }
    }
}
