/*
 * Builds the composable body of the cash-out-ineligible screen, with two bodies chosen by `kind`.
 * With kind 0 the receiver is the screen's PaddingValues, and the body wraps everything in
 * StatefulContent, driven by `state.contentState`, whose inner body comes from CashOutScreenLambda
 * tag 13. Any other kind takes a BoxScope receiver and emits a column holding an image and a
 * title. After the title come either the eligibility details (reasons, primary button, help link,
 * divider, recent-activity button, divider) or a single link, depending on
 * `state.showEligibilityDetails`. User actions never call `onEvent` here; they reach it through
 * ViewEventCallback or ContractEventDispatcher objects, which are reused across recompositions
 * unless `onEvent` changes.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutIneligibleScreenKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.RecentActivityButtonKt;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract;
import com.brasavik.presentation.composable.StatefulContentKt;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.LinkKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is fixed to one body by `kind`, and the receiver passed to invoke must match it:
 * PaddingValues for 0 and BoxScope otherwise, or the cast throws ClassCastException.
 */
public final class CashOutIneligibleContent implements Function3 {

    /**
     * 0 selects the StatefulContent body, and every other value selects the column body.
     */
    public final int kind;
    /**
     * Read on every invoke. Kind 0 uses only `contentState`, while the column body reads `title`,
     * `showEligibilityDetails`, `eligibilityReasons`, `buttonText`, `helpLinkText` and `linkText`.
     */
    public final CashOutIneligibleContract.ViewState state;
    /**
     * Wrapped with tag 2 for the content action, tags 26 to 29 for the button and links, and
     * handed on to CashOutScreenLambda.
     */
    public final Function1 onEvent;

    /**
     * The parameter order (state, callback, kind) differs from the field order, so callers must
     * pass kind last.
     */
    public CashOutIneligibleContent(CashOutIneligibleContract.ViewState viewState, Function1 function1, int kind) {
        this.kind = kind;
        this.state = viewState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The composer's Empty marker; an action object equal to it means none has been kept yet,
        // so a new one must be built.
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Function1 onEvent = this.onEvent;
        CashOutIneligibleContract.ViewState state = this.state;
        // kind selects which composable body this instance renders
        switch (kind) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The getClass call throws NullPointerException if paddingValues is null,
                    // before any composer work starts.
                    paddingValues.getClass();
                    // When bits 6 of changed are clear, 4 or 2 is ORed in depending on
                    // N(paddingValues); for example, changed 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.N(paddingValues) ? 4 : 2;
                    }
                    // The second argument to q is false only when changed & 0x13 equals 18
                    // exactly; changed 18 gives false, while 4 or 2 give true.
                    if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                        // Both padding arguments are the same PaddingValues, with 1.0F as the last
                        // factor; the result becomes StatefulContent's modifier.
                        Modifier modifier = ComposeHelpers.applyContentPadding(Modifier.Companion.a, paddingValues,
                                paddingValues, 1.0F);
                        StatefulContentState contentState = state.contentState;
                        boolean callbackChanged = composer.N(onEvent);
                        Object contentAction = composer.z();
                        // A new ViewEventCallback tag 2 over onEvent is built and passed to r only
                        // when N(onEvent) is true or nothing but the Empty marker came back;
                        // otherwise the earlier object is reused.
                        if (callbackChanged || contentAction == empty) {
                            contentAction = new ViewEventCallback(2, onEvent);
                            composer.r(contentAction);
                        }
                        // StatefulContent receives the kept action, the padded modifier and a
                        // composable lambda keyed 744948366, whose body CashOutScreenLambda 13
                        // builds from the same state and onEvent.
                        StatefulContentKt.StatefulContent(contentState, (Function0) contentAction, modifier, null, null,
                                null, null,
                                ComposableLambdaKt.c(744948366, composer, new CashOutScreenLambda(13, state, onEvent)),
                                composer, 12582912, 120);
                    } else {
                        // Taken when q returns false; this branch emits nothing itself and just
                        // calls G().
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    // The second argument to q is false only when changed & 0x11 equals 16;
                    // changed 16 gives false, changed 17 or 0 give true.
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        Arrangement$Top$1 verticalArrangement = Arrangement.c;
                        BiasAlignment.Horizontal columnAlignment = Alignment.Companion.m;
                        // The arrangement and alignment used here are reused for the inner details
                        // column at 156, so both columns measure alike.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.a(verticalArrangement, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier.Companion modifierCompanion = Modifier.Companion.a;
                        Modifier materializedModifier = ComposedModifierKt.c(composer, modifierCompanion);
                        ComposeUiNode.t.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        // Without a value from j() the branch calls ComposablesKt.a() and then
                        // throws, so no node is set up.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.E();
                        // nodeFactory is passed to F only when f() is true; otherwise p() is
                        // called instead.
                        if (composer.f()) {
                            composer.F(nodeFactory);
                        } else {
                            composer.p();
                        }
                        // Measure policy, local map, key hash, node update and modifier are
                        // applied in this order. The same setter functions are reused for the
                        // details column.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                        Updater.d(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.e;
                        Updater.d(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.g;
                        Updater.a(composer, keyHashValue, setKeyHash);
                        Function1 nodeUpdate = ComposeUiNode.Companion.h;
                        Updater.c(composer, nodeUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.d;
                        Updater.d(composer, materializedModifier, setModifier);
                        // The spacing lookup result is dropped apart from its null check; the top
                        // padding used is the literal 24.0F.
                        DesignbaseTheme.spacing(composer).getClass();
                        Modifier imagePadding = PaddingKt.j(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        BiasAlignment.Horizontal childAlignment = Alignment.Companion.n;
                        // The image is placed with the column scope's child alignment, not the
                        // column's own default alignment.
                        Modifier imageModifier = columnScope.d(imagePadding, childAlignment);
                        ImageKt.a(PainterResources_androidKt.a(R.drawable.img_cashout_ineligible, composer, 0),
                                StringResources_androidKt.c(composer, R.string.desc_cash_out_options_icon),
                                imageModifier, null, null, 0.0F, null, composer, 8, 120);
                        DesignbaseTheme.spacing(composer).getClass();
                        // The title gets the same 24.0F top padding as the image, with 32.0F
                        // passed to themedSymmetricPadding.
                        Modifier titleModifier = ComposeHelpers.themedSymmetricPadding(composer,
                                PaddingKt.j(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13), 32.0F, 0.0F, 2);
                        String title = StringValueExtKt.asString(state.title, composer);
                        TextStyle titleStyle = DesignbaseTheme.typography(composer).body;
                        DesignbaseTheme.colors(composer).getClass();
                        // The title uses the body style from typography, textDefault from
                        // AppColors and TextAlign(3), with every other text option left at its
                        // defaults.
                        TextKt.Text(title, titleModifier, AppColors.textDefault, null, new TextAlign(3), 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 1000);
                        // The two branches open replace groups with different keys (444435335 and
                        // 446277324), and each closes its group with I() before the outer s().
                        if (state.showEligibilityDetails) {
                            ComposeGroupHelpers.startReplaceGroup(composer, 444435335, composer);
                            // The details block is its own column node, set up with the same
                            // E/F-or-p/Updater steps as the outer column.
                            Modifier detailsModifier = PaddingKt.h(modifierCompanion, 16.0F, 0.0F, 2);
                            ColumnMeasurePolicy detailsMeasurePolicy = ColumnKt.a(verticalArrangement, columnAlignment,
                                    composer, 0);
                            int detailsKeyHash = Long.hashCode(composer.m());
                            PersistentCompositionLocalMap detailsLocalMap = composer.o();
                            Modifier detailsMaterializedModifier = ComposedModifierKt.c(composer, detailsModifier);
                            if (composer.j() == null) {
                                ComposablesKt.a();
                                throw null;
                            }
                            composer.E();
                            if (composer.f()) {
                                composer.F(nodeFactory);
                            } else {
                                composer.p();
                            }
                            Updater.d(composer, detailsMeasurePolicy, setMeasurePolicy);
                            Updater.d(composer, detailsLocalMap, setLocalMap);
                            // The key-hash and node-update steps that the outer column wrote out
                            // at 130–134 are done here through one helper call.
                            ComposeHelpers.updateComposable(detailsKeyHash, composer, setKeyHash, composer, nodeUpdate);
                            Updater.d(composer, detailsMaterializedModifier, setModifier);
                            // The O/I pair brackets the reasons loop. An empty eligibilityReasons
                            // list emits no items, but the button and help link below still
                            // appear.
                            composer.O(1132904149);
                            // eligibilityReasons must be a List, or the cast throws
                            // ClassCastException.
                            for (CashOutIneligibleContract.ViewState.EligibilityReason reason : (List<CashOutIneligibleContract.ViewState.EligibilityReason>) state.eligibilityReasons) {
                                // Each reason gets symmetric padding of 16.0F plus a 24.0F top
                                // padding before EligibilityReasonItem draws it.
                                Modifier reasonModifier = ComposeHelpers.symmetricPadding(composer, modifierCompanion,
                                        16.0F, 0.0F, 2);
                                DesignbaseTheme.spacing(composer).getClass();
                                CashOutIneligibleScreenKt.EligibilityReasonItem(reason,
                                        PaddingKt.j(reasonModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 0);
                            }
                            composer.I();
                            // The primary button spans the full width with 32.0F top padding.
                            Modifier buttonWidthModifier = SizeKt.f(modifierCompanion, 1.0F);
                            DesignbaseTheme.spacing(composer).getClass();
                            Modifier buttonModifier = PaddingKt.j(buttonWidthModifier, 0.0F, 32.0F, 0.0F, 0.0F, 13);
                            String buttonText = StringValueExtKt.asString(state.buttonText, composer);
                            boolean buttonCallbackChanged = composer.N(onEvent);
                            Object buttonAction = composer.z();
                            // ContractEventDispatcher tag 26 is rebuilt only under the same
                            // condition as the content action at 87.
                            if (buttonCallbackChanged || buttonAction == empty) {
                                buttonAction = new ContractEventDispatcher(26, onEvent);
                                composer.r(buttonAction);
                            }
                            ButtonPrimaryKt.ButtonPrimary((Function0) buttonAction, buttonText, buttonModifier, null,
                                    null, false, false, false, null, null, composer, 0, 1016);
                            // The help link is aligned with the child alignment and carries the
                            // ic_help_outlined painter as its icon.
                            Modifier helpLinkModifier = columnScope.d(
                                    ComposeHelpers.symmetricPadding(composer, modifierCompanion, 0.0F, 8.0F, 1),
                                    childAlignment);
                            String helpLinkText = StringValueExtKt.asString(state.helpLinkText, composer);
                            Painter helpIcon = PainterResources_androidKt.a(R.drawable.ic_help_outlined, composer, 0);
                            boolean helpCallbackChanged = composer.N(onEvent);
                            Object helpAction = composer.z();
                            if (helpCallbackChanged || helpAction == empty) {
                                // Tag 27 distinguishes the help link's dispatch from the button's
                                // tag 26.
                                helpAction = new ContractEventDispatcher(27, onEvent);
                                composer.r(helpAction);
                            }
                            LinkKt.Link(helpLinkText, (Function0) helpAction, helpLinkModifier, helpIcon, null, false,
                                    null, composer, 4096, 496);
                            // This s() pairs with the details column's E() at 165, so the divider
                            // and recent-activity button below belong to the outer column.
                            composer.s();
                            DividerKt.SectionDivider(null, composer, 0);
                            boolean activityCallbackChanged = composer.N(onEvent);
                            Object recentActivityAction = composer.z();
                            if (activityCallbackChanged || recentActivityAction == empty) {
                                // Tag 28 is the recent-activity action.
                                recentActivityAction = new ContractEventDispatcher(28, onEvent);
                                composer.r(recentActivityAction);
                            }
                            RecentActivityButtonKt.RecentActivityButton(0, 0, 6, composer, null,
                                    (Function0) recentActivityAction);
                            // A second divider closes the details branch after the recent-activity
                            // button.
                            DividerKt.Divider(null, null, 0L, composer, 0, 7);
                            composer.I();
                        } else {
                            // When no details are shown, only a single link is emitted, top-padded
                            // by 24.0F and dispatching with tag 29.
                            ComposeGroupHelpers.startReplaceGroup(composer, 446277324, composer);
                            Modifier linkModifier = columnScope.d(
                                    PaddingKt.j(modifierCompanion, 0.0F, 24.0F, 0.0F, 0.0F, 13), childAlignment);
                            String linkText = StringValueExtKt.asString(state.linkText, composer);
                            boolean linkCallbackChanged = composer.N(onEvent);
                            Object linkAction = composer.z();
                            if (linkCallbackChanged || linkAction == empty) {
                                linkAction = new ContractEventDispatcher(29, onEvent);
                                composer.r(linkAction);
                            }
                            LinkKt.Link(linkText, (Function0) linkAction, linkModifier, null, null, false, null,
                                    composer, 0, 504);
                            composer.I();
                        }
                        // Pairs with the outer column's E() at 120; both branches end here.
                        composer.s();
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
