/*
 * Builds a channel list screen body as a Function2 that receives a Composer and an int of change
 * flags. When the composer check passes, it registers an effect bound to handlerState and builds a
 * column node. Unless viewState.headerHidden is set, it shows the chip header and, if
 * viewState.showInfoAlert is set, an info alert. It then calls StreamTheme with three things: a
 * component factory built from viewState and the handler stored in handlerState, a preview
 * formatter built from context and body text styles, and a lambda capturing viewState and
 * handlerState. handlerState is shared by every callback created here.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component.MessagingChipHeaderKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory.ChannelScreenComponentFactory;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.formatter.ChannelScreenMessagePreviewFormatter;
import com.brasavik.homebase.homebase.feature.messaging.stream.theme.StreamThemeKt;
import com.brasavik.ui.component.alert.AlertSiteWideKt;
import com.brasavik.ui.component.alert.AlertType;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import unnamed.ComposableScreenLambda3;
import unnamed.ComposeHelpers;
import unnamed.ComposeHelpers2;
import unnamed.ContractClickDispatcher;
import unnamed.ProfileEventDispatcher;

public final class ChannelListContent implements Function2 {
    /**
     * The effect, every header callback, the component factory and the StreamTheme lambda all use
     * this one state; its value is cast to Function1 when the factory is built.
     */
    public final MutableState handlerState;
    public final MessagingContract.ViewState viewState;
    public final Context context;

    public ChannelListContent(MutableState handlerState, MessagingContract.ViewState viewState, Context context) {
        this.handlerState = handlerState;
        this.viewState = viewState;
        this.context = context;
    }

    /**
     * Both arguments arrive as Object and are cast to Composer and Integer, so anything other than
     * an Integer for the flags fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the header branch can change this, and nothing outside that branch reads it.
        boolean chipsFit = true;
        // If this check is false, the whole body is skipped and only composer.G runs before Unit
        // is returned.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            Unit unit = Unit.INSTANCE;
            MutableState handlerState = this.handlerState;
            boolean handlerChanged = composer.N(handlerState);
            Object effect = composer.z();
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // Each callback below repeats this pattern: a new object is built only when the
            // handlerState check is true or the stored value is the empty marker, so a different
            // handlerState gives new callbacks bound to it.
            if (handlerChanged || effect == empty) {
                effect = new MessagingScreenKt$MessagingScreen$4$2$1$1(handlerState, null);
                composer.r(effect);
            }
            // The key passed here is Unit.INSTANCE, a constant, so only the effect object built
            // above varies between passes.
            EffectsKt.e(composer, unit, (Function2) effect);
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier fullModifier = SizeKt.e(modifierCompanion, 1.0f);
            DesignbaseTheme.getSpacing(composer);
            Modifier columnModifier = PaddingKt.j(fullModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy measurePolicy = ColumnKt.a(ComposeHelpers.verticalSpacing(16.0f, composer), Alignment.Companion.m, composer, 0);
            // Long.hashCode folds the long from composer.m into an int for the node.
            int compositeKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = ComposedModifierKt.c(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                // ComposablesKt.a is called and then null is thrown, so the node setup below runs
                // only when composer.j is non-null.
                throw null;
            }
            composer.E();
            if (composer.f()) {
                composer.F(constructor);
            } else {
                composer.p();
            }
            // Both branches above reach these calls, which pair measurePolicy, localMap,
            // compositeKeyHash and materializedModifier with entries of ComposeUiNode.Companion.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
            MessagingContract.ViewState viewState = this.viewState;
            boolean headerHidden = viewState.headerHidden;
            List chips = viewState.chips;
            // Every path through the header and alert branches pairs each opening call with one
            // composer.I before leaving.
            if (!headerHidden) {
                ComposeHelpers2.startGroup(composer, -1302095216, composer);
                Modifier headerModifier = PaddingKt.h(modifierCompanion, 16.0f, 0.0f, 2);
                ImmutableList chipList = ExtensionsKt.b((Iterable) chips);
                int selectedChipIndex = viewState.selectedChipIndex;
                // More than seven chips no longer fit in the header
                if (chips.size() > 7) {
                    // For example, 7 chips keeps chipsFit true, while 8 sets it to false before it
                    // is passed to MessagingChipHeader.
                    chipsFit = false;
                }
                boolean selectChanged = composer.N(handlerState);
                Object onSelect = composer.z();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ProfileEventDispatcher(14, handlerState);
                    composer.r(onSelect);
                }
                Function1 onChipSelected = (Function1) onSelect;
                boolean clickChanged = composer.N(handlerState);
                Object onClick = composer.z();
                if (clickChanged || onClick == empty) {
                    onClick = new ContractClickDispatcher(10, handlerState);
                    composer.r(onClick);
                }
                MessagingChipHeaderKt.MessagingChipHeader(chipList, selectedChipIndex, chipsFit, onChipSelected, headerModifier, (Function0) onClick, composer, 0);
                // The alert sits inside the header branch, so a hidden header also hides the alert
                // even when showInfoAlert is true.
                if (viewState.showInfoAlert) {
                    composer.O(-1301498032);
                    AlertType alertType = AlertType.Info;
                    String message = StringResources_androidKt.c(composer, 2132018728);
                    boolean dismissChanged = composer.N(handlerState);
                    Object onDismiss = composer.z();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new ProfileEventDispatcher(11, handlerState);
                        composer.r(onDismiss);
                    }
                    AlertSiteWideKt.AlertSiteWide(alertType, message, (Function1) onDismiss, null, true, composer, 1572870, 56);
                    composer.I();
                } else {
                    composer.O(-1301146306);
                    composer.I();
                }
                composer.I();
            } else {
                composer.O(-1301128450);
                composer.I();
            }
            // This value is read directly, not through a stored slot, so a new
            // ChannelScreenComponentFactory is built on every pass with whatever handler is
            // current.
            Function1 handler = (Function1) handlerState.getValue();
            ChannelScreenComponentFactory componentFactory = new ChannelScreenComponentFactory(viewState, handler);
            TextStyle primaryStyle = DesignbaseTheme.getTypography(composer).body;
            // Both styles are the same body style from the theme typography.
            TextStyle secondaryStyle = DesignbaseTheme.getTypography(composer).body;
            Context context = this.context;
            // The lambda captures handlerState itself rather than the handler read above, so it
            // can see later values of the state.
            StreamThemeKt.StreamTheme(null, componentFactory, new ChannelScreenMessagePreviewFormatter(context, primaryStyle, secondaryStyle),
                    ComposableLambdaKt.c(991972191, composer, new ComposableScreenLambda3(10, viewState, handlerState)), composer, 3072, 1);
            composer.s();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
