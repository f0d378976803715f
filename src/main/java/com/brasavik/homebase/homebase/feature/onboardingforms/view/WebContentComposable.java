/*
 * Compose content lambda that receives PaddingValues, a Composer and change flags. When allowed to
 * run, it builds a box with that padding, holding a web view for url and, while a remembered
 * loading flag is true, a loading animation aligned inside the box. The web view state, web
 * client, chrome client, loading flag and the two DtoMapper callbacks each live in a composer slot
 * and are created only when that slot reads as the Empty marker, so they survive later passes.
 * Only the URL content is pushed into the state on every pass.
 */
package com.brasavik.homebase.homebase.feature.onboardingforms.view;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.accompanist.web.WebContent;
import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewState;
import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.DtoMapper;
import unnamed.ViewEventDispatcher9;

public final class WebContentComposable implements Function3 {

    /**
     * Address wrapped, with the header map, into the WebContent.Url that is set on the web view
     * state each pass.
     */
    public final String url;
    /**
     * Read only when the CustomWebClient is first built for its slot; later passes reuse that
     * stored client.
     */
    public final Function0 callback;

    public WebContentComposable(String url, Function0 callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int value = (Integer) changedArg;
        // Fills in the padding bits only when the caller left them unset. With changedArg 0, (0 &
        // 6) is 0, so value becomes 4 if N(innerPadding) returns true and 2 otherwise; with
        // changedArg 4 the bits are already set and value stays 4.
        if ((value & 6) == 0) {
            value |= composer.N(innerPadding) ? 4 : 2;
        }

        // The body runs only when q returns true; the mask 0x13 keeps the bits worth 1, 2 and 16,
        // so value 18 passes false and value 4 passes true.
        if (composer.q(value & 1, (value & 0x13) != 18)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier boxModifier = PaddingKt.e(SizeKt.e(modifierCompanion, 1.0F), innerPadding);
            BiasAlignment alignment = Alignment.Companion.e;
            MeasurePolicy measurePolicy = BoxKt.d(alignment, false);
            int compositeKeyHash = Long.hashCode(composer.m());
            PersistentCompositionLocalMap localMap = composer.o();
            Modifier materializedModifier = ComposedModifierKt.c(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            if (composer.j() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.E();
            // nodeFactory is handed over only on the f() branch; the other branch calls p() with
            // no factory.
            if (composer.f()) {
                composer.F(nodeFactory);
            } else {
                composer.p();
            }
            // The measure policy, local map, key hash and materialized modifier computed above are
            // each paired with their own ComposeUiNode.Companion entry, in this order.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);

            // Remember the web view state once, then point it at the current URL.
            composer.y(1238013775);
            // Built on every pass but stored in the state only on the first; the same map also
            // goes into each fresh WebContent.Url below.
            Map headers = MapsKt.c();
            composer.y(400020825);
            Object stateValue = composer.z();
            String pageUrl = this.url;
            Composer$Companion$Empty$1 empty = Composer.Companion.a;
            // On the first pass only, the WebViewState is created with the current url and passed
            // to r; later passes take it back from z().
            if (stateValue == empty) {
                stateValue = new WebViewState(new WebContent.Url(pageUrl, headers));
                composer.r(stateValue);
            }
            WebViewState state = (WebViewState) stateValue;
            composer.M();
            // Rebuilt each pass so that a different url in a later WebContentComposable reaches
            // the reused state; the cast requires state.b to be a SnapshotMutableStateImpl.
            WebContent.Url content = new WebContent.Url(pageUrl, headers);
            ((SnapshotMutableStateImpl) state.b).setValue(content);
            composer.M();

            Object clientValue = composer.z();
            // CustomWebClient is constructed only when its slot reads as Empty, capturing the
            // callback of that first pass.
            if (clientValue == empty) {
                clientValue = new WebDocumentsActivity.CustomWebClient(this.callback);
                composer.r(clientValue);
            }
            WebDocumentsActivity.CustomWebClient client = (WebDocumentsActivity.CustomWebClient) clientValue;
            Object loadingValue = composer.z();
            // The loading flag starts as Boolean.TRUE, so the animation shows until the flag is
            // set to false; the chrome client gets it wrapped in ViewEventDispatcher9.
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.h(Boolean.TRUE);
                composer.r(loadingValue);
            }
            MutableState isLoading = (MutableState) loadingValue;
            Object chromeClientValue = composer.z();
            if (chromeClientValue == empty) {
                chromeClientValue = new WebDocumentsActivity.CustomWebChromeClient(new ViewEventDispatcher9(26, isLoading));
                composer.r(chromeClientValue);
            }
            WebDocumentsActivity.CustomWebChromeClient chromeClient = (WebDocumentsActivity.CustomWebChromeClient) chromeClientValue;
            Modifier webViewModifier = WindowInsetsPadding_androidKt.a(SizeKt.e(modifierCompanion, 1.0F));
            Object onCreatedValue = composer.z();
            // onCreated and onDispose are DtoMapper instances built with 25 and 24 and stored once
            // each, so the web view receives the same function objects on every pass.
            if (onCreatedValue == empty) {
                onCreatedValue = new DtoMapper(25);
                composer.r(onCreatedValue);
            }
            Function1 onCreated = (Function1) onCreatedValue;
            Object onDisposeValue = composer.z();
            if (onDisposeValue == empty) {
                onDisposeValue = new DtoMapper(24);
                composer.r(onDisposeValue);
            }
            Function1 onDispose = (Function1) onDisposeValue;
            WebViewKt.b(state, webViewModifier, false, null, onCreated, onDispose, client, chromeClient, null, composer, 19095936,
                    264);
            // Unboxing needs a non-null Boolean in isLoading; while it is true, the animation is
            // placed in the box with the same alignment given to the measure policy and drawn in
            // AppColors.loadingColor.
            if ((Boolean) isLoading.getValue()) {
                composer.O(27998928);
                Modifier loadingModifier = BoxScopeInstance.a.h(modifierCompanion, alignment);
                DesignbaseTheme.getColors(composer);
                LoadingAnimationKt.showLoadingAnimation(loadingModifier, null, AppColors.loadingColor, 0, composer, 0, 10);
                composer.I();
            } else {
                // Each branch passes its own number to O and ends with I, even this branch, which
                // emits nothing between them.
                composer.O(28222841);
                composer.I();
            }
            composer.s();
        } else {
            // Taken when q returns false, so neither the box, the web view nor the animation is
            // emitted on this pass.
            composer.G();
        }

        return Unit.a;
    }
}
