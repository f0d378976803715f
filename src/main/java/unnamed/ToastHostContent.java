/*
 * Renders a toast host in one of many layouts, picked by the index fixed at construction. Every
 * branch places ToastHost for the same SnackbarHostState and differs only in the modifier and the
 * changed value it passes. Most indexes, and any index not listed, use the modifier from
 * ComposeHelpers.paddingFromCompanion with 16. Index 6 fills the width, 11 fills the width over a
 * paddingCompanionXY modifier, and 13 uses CommonHelpers.sizedPaddingModifier. Indexes 14, 18 and
 * 19 add navigationBarsPadding over a 16 padding, and 16 uses a four-value ComposeBridge.padding.
 * Every branch is gated by shouldExecute, so the host is placed only when Compose decides the
 * content must run.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.SnackbarHostState;
import com.brasavik.ui.component.ToastHostKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Type: (Composer, int) -> unit
 */
public final class ToastHostContent implements Function2 {
    /**
     * Selects the branch in invoke; values above 25 or below 0 fall to the default, which matches
     * index 0.
     */
    public final int index;
    /**
     * The only state passed on; every branch hands this same object to ToastHost.
     */
    public final SnackbarHostState snackbarHostState;

    public ToastHostContent(SnackbarHostState snackbarHostState, int index) {
        this.index = index;
        this.snackbarHostState = snackbarHostState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Most branches build on this companion. Case 16 starts from Modifier.Companion
        // directly.
        Modifier.Companion companion = Modifier.Companion;
        SnackbarHostState snackbarHostState = this.snackbarHostState;
        // obj2 holds the changed bits that drive the skip check in each branch.
        Composer composer = (Composer) obj;
        // Unboxed directly, so a null second argument throws NullPointerException before any
        // branch runs.
        int intValue = (Integer) obj2;
        // Branches are grouped by modifier: 0 to 5, 7 to 10, 12, 15, 17, 20 to 25 and the default
        // share one form, so a change to that common layout has to be made in each of them.
        switch (i) {
            case 0:
                // shouldExecute decides from two inputs: whether the low two bits of the changed
                // value differ from 2, which signals that something may have changed, and bit 0,
                // Compose's force flag. When it returns false, the output recorded earlier is
                // reused instead of calling ToastHost again.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The common form uses the modifier from ComposeHelpers.paddingFromCompanion
                    // with 16 and passes 0 as the changed value.
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    // skipToGroupEnd moves past this group's recorded content, so the earlier
                    // ToastHost stays in place and the composer stays in step with its slot table.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The only branch without a padding helper: the host spans the full width, and
                    // the changed value is 48 instead of 0.
                    ToastHostKt.ToastHost(snackbarHostState, SizeKt.fillMaxWidth(companion, 1.0f), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 8:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 9:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 10:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 11:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The modifier from paddingCompanionXY is the receiver and fillMaxWidth is
                    // chained after it, so the fill acts inside whatever that modifier sets up.
                    ToastHostKt.ToastHost(snackbarHostState, SizeKt.fillMaxWidth(ComposeHelpers.paddingCompanionXY(composer, companion, 20.0f, 0.0f, 2), 1.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 12:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This branch alone takes its modifier from CommonHelpers rather than from
                    // ComposeHelpers or ComposeBridge.
                    ToastHostKt.ToastHost(snackbarHostState, CommonHelpers.sizedPaddingModifier(composer, companion, 16.0f, 1.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 14:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    DesignbaseTheme.getSpacing(composer);
                    // navigationBarsPadding wraps the modifier from ComposeBridge.padding, keeping
                    // the host clear of the navigation bar inset; cases 18 and 19 repeat this
                    // form.
                    ToastHostKt.ToastHost(snackbarHostState, WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridge.padding(companion, 16.0f)), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 15:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 16:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposeHelpers.requireThemes(composer, composer, composer);
                    // Four values go to ComposeBridge.padding, and the changed value is 6, as in
                    // case 19.
                    ToastHostKt.ToastHost(snackbarHostState, ComposeBridge.padding(Modifier.Companion, 20.0f, 0.0f, 20.0f, 16.0f), composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 17:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 18:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    DesignbaseTheme.getSpacing(composer);
                    ToastHostKt.ToastHost(snackbarHostState, WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridge.padding(companion, 16.0f)), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 19:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    DesignbaseTheme.getSpacing(composer);
                    // Differs from cases 14 and 18 only in passing 6 as the changed value to
                    // ToastHost.
                    ToastHostKt.ToastHost(snackbarHostState, WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeBridge.padding(companion, 16.0f)), composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 20:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 21:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 22:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 23:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 24:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 25:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Taken by any index without its own case and gives the same host as index 0.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToastHostKt.ToastHost(snackbarHostState, ComposeHelpers.paddingFromCompanion(composer, companion, 16.0f), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every branch falls through to here, and the lambda yields Unit whether the body ran or
        // was skipped.
        return Unit.INSTANCE;
    }
}
