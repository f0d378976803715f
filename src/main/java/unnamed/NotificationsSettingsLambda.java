/*
 * Supplies two composable bodies of the notification settings screen, chosen by an integer kind
 * captured together with the view state and a mutable state. Kind 0 lays out the stateful content
 * inside the padding it receives, passing a remembered callback and a nested content lambda that
 * share the same view state and mutable state. Any other kind draws a notice paragraph whose
 * middle part is a clickable, underlined link to the view state's url. Both bodies either emit
 * their content or call G to skip, depending on the change bits in the third argument.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextDecoration;

import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NotificationsSettingsLambda implements Function3 {
    public final int kind;
    public final SettingsNotificationsContract.ViewState viewState;
    public final MutableState mutableState;

    public NotificationsSettingsLambda(SettingsNotificationsContract.ViewState viewState, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.mutableState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Modifier.Companion companion = Modifier.Companion.a;
        boolean defaultExecute = false;
        MutableState mutableState = this.mutableState;
        SettingsNotificationsContract.ViewState viewState = this.viewState;
        switch (kind) {
            case 0: {
                PaddingValues values = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // The low bits of the third argument carry change information for the padding.
                // When the bits valued 2 and 4 are both clear, the padding is compared with N,
                // which ORs in 4 if it differs and 2 if not, so an incoming 0 with unchanged
                // padding becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.N(values) ? 4 : 2;
                }
                // q's second argument is false only when the bits masked by 0x13 equal 18, that is
                // 16 plus the unchanged 2, so a plain 2 still passes true.
                if (composer.q(1 & intValue, (intValue & 0x13) != 18 ? true : defaultExecute)) {
                    Modifier modifier = ModifierHelpers.withPadding(companion, values, values, 1.0F);
                    StatefulContentState contentState = viewState.contentState;
                    boolean changed = composer.N(mutableState);
                    Object remembered = composer.z();
                    // The callback is recreated and stored with r only when N reports a change in
                    // mutableState or the slot returned by z still holds the empty sentinel, so
                    // recompositions otherwise reuse the same instance.
                    if (changed || remembered == empty) {
                        remembered = new MutableStateAction(24, mutableState);
                        composer.r(remembered);
                    }
                    StatefulContentKt.StatefulContent(contentState, (Function0) remembered, modifier, null, null, null, null,
                            ComposableLambdaKt.c(145651856, composer, new SettingsContentLambda(25, viewState, mutableState)), composer, 12582912, 120);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // No parameter comparison is needed here: q's second argument is false only when
                // the bits masked by 0x11 equal 16.
                if (composer.q(intValue & 1, (intValue & 0x11) != 16 ? true : defaultExecute)) {
                    Modifier modifier = SizeKt.f(companion, 1.0F);
                    DesignbaseTheme.getSpacing(composer);
                    Modifier paddedModifier = PaddingKt.f(modifier, 16.0F);
                    composer.O(-2048631800);
                    // Notice text with a clickable link in the middle
                    AnnotatedString.Builder builder = new AnnotatedString.Builder();
                    builder.g(StringResources_androidKt.c(composer, 2132021259));
                    builder.g(" ");
                    composer.O(-2048625877);
                    String url = viewState.url;
                    DesignbaseTheme.getColors(composer);
                    long linkColor = AppColors.primary;
                    TextDecoration underline = TextDecoration.c;
                    SpanStyle style = new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            underline, null, 61438);
                    TextLinkStyles styles = new TextLinkStyles(style, null, null, null);
                    // The non-short-circuit | makes both N comparisons run every time, and the
                    // link listener is rebuilt when either the mutable state or the view state
                    // changes.
                    boolean changed = composer.N(mutableState) | composer.N(viewState);
                    Object remembered = composer.z();
                    if (changed || remembered == empty) {
                        remembered = new LinkClickListener(1, viewState, mutableState);
                        composer.r(remembered);
                    }
                    LinkInteractionListener listener = (LinkInteractionListener) remembered;
                    // j opens the clickable link annotation and returns its index. Because i
                    // closes it in the finally, only the second resource string carries the link,
                    // and the annotation is closed even if the lookup throws.
                    int linkIndex = builder.j(new LinkAnnotation.Clickable(url, styles, listener));
                    try {
                        builder.g(StringResources_androidKt.c(composer, 2132021260));
                    } finally {
                        builder.i(linkIndex);
                    }
                    composer.I();
                    builder.g(" ");
                    builder.g(StringResources_androidKt.c(composer, 2132021262));
                    AnnotatedString text = builder.m();
                    composer.I();
                    TextStyle textStyle = DesignbaseTheme.getTypography(composer).body;
                    DesignbaseTheme.getColors(composer);
                    TextKt.textAnnotated(text, paddedModifier, AppColors.textDefault, null, 0, false, 0, 0, null, textStyle, composer, 0, 0, 1016);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
