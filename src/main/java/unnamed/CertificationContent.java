/*
 * Emits Compose UI for a certification screen from a shared view state and dialog state, as a
 * two-argument function that takes a Composer and an int. Kind 0 draws a titled toolbar whose
 * toolbar content and back handler both use the dialog state. Any other kind draws a full-width
 * secondary button, and only while the view state is visible. In both kinds, q is given the int's
 * low bits to decide whether to emit at all, and when it returns false only G is called.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonSecondaryKt;
import com.brasavik.ui.component.toolbar.ToolbarKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CertificationContent implements Function2 {
    public final int kind;
    public final CertificationContract.ViewState viewState;
    public final MutableState dialogState;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Sentinel that, when z returns it, forces a new handler to be built and passed to r.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        MutableState mutableState = this.dialogState;
        CertificationContract.ViewState viewState = this.viewState;
        switch (this.kind) {
            case 0:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    String text = StringValueExtKt.asString(viewState.title, composer);
                    ComposableLambdaImpl toolbarContent = ComposableLambdaKt.c(-2142743827, composer, new CertificationToolbarContent(viewState, mutableState, 0));
                    boolean changed = composer.N(mutableState);
                    Object onBack = composer.z();
                    // A new back handler is built only when N reports a change for the dialog
                    // state or z returned the empty sentinel; otherwise the object from z is
                    // reused, so an unchanged dialog state keeps the same handler instance.
                    if (changed || onBack == empty) {
                        onBack = new ViewEventClickHandler2(21, mutableState);
                        composer.r(onBack);
                    }
                    ToolbarKt.ToolbarWithTitle(null, text, null, null, 0, false, toolbarContent, (Function0) onBack, 0L, 0L, 0L, null, null, composer, 1572864, 7997);
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // Both branches call O with their own key and then I, so the same pair of
                    // calls happens whether or not the button is shown; only the visible branch
                    // emits the button.
                    if (viewState.visible) {
                        composer.O(-1984824546);
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier f = SizeKt.f(companion, 1.0f);
                        DesignbaseTheme.getSpacing(composer);
                        Modifier modifier = WindowInsetsPadding_androidKt.b(PaddingKt.f(f, 16.0f));
                        String text2 = StringResources_androidKt.c(composer, 2132017988);
                        String str = null;
                        boolean destructive = viewState.isDestructive;
                        boolean enabled = viewState.isEnabled;
                        // Enabled is passed before destructive, the reverse of the order the
                        // locals are read in; both are booleans, so a swap would still compile.
                        ButtonProperties buttonProperties = new ButtonProperties(text2, str, enabled, destructive, true, null, 70);
                        boolean changed = composer.N(mutableState);
                        Object onClick = composer.z();
                        // Same reuse rule as the back handler, but the click handler is built with
                        // 23 instead of 21.
                        if (changed || onClick == empty) {
                            Object viewEventClickHandler2 = new ViewEventClickHandler2(23, mutableState);
                            composer.r(viewEventClickHandler2);
                            onClick = viewEventClickHandler2;
                        }
                        ButtonSecondaryKt.ButtonSecondary(buttonProperties, (Function0) onClick, modifier, null, composer, 0, 8);
                        composer.I();
                    } else {
                        composer.O(-1984203306);
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int becomes kind; only 0 selects the toolbar, and every other value selects the button.
     */
    public CertificationContent(CertificationContract.ViewState viewState, MutableState mutableState, int i) {
        this.kind = i;
        this.viewState = viewState;
        this.dialogState = mutableState;
    }
}
