/*
 * Renders claim lists as Compose content through one Function3 whose variant picks among four
 * bodies. Variants 0 and 1 build a collapsable section whose title is a string resource given the
 * claim count. The content of that section is a new instance of this class with variant 2 or 3,
 * carrying the same claims and callbacks. Variants 2 and 3 draw the list itself: when it is empty,
 * a title and a description; otherwise a column of cards, with trade-review ClaimUi items in
 * variant 2 and cover-request ClaimUi items in variant 3. Both callbacks pass unchanged to every
 * card.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.ClaimsSectionKt;
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.ClaimUi;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.CollapsableContentKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class ClaimsListLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 is the trade-review section, 1 the cover-request section, 2
     * the trade-review list, and any other value the cover-request list.
     */
    public final int variant;
    /**
     * Claims to show, handed unchanged to the nested content lambda; the elements must be of the
     * ClaimUi class the list variant casts to, or iteration throws ClassCastException.
     */
    public final ImmutableList claims;
    /**
     * Passed to every card the list variants draw, and forwarded from the section variants to the
     * nested list lambda.
     */
    public final Function1 onClaimClick;
    /**
     * Like onClaimClick, shared by every card rather than built per claim.
     */
    public final Function1 onClaimRemove;

    /**
     * The section variants call this constructor themselves with variant 2 or 3 to build their
     * content, so the field order here must match those calls.
     */
    public ClaimsListLambda(ImmutableList immutableList, Function1 function1, Function1 function12, int i) {
        this.variant = i;
        this.claims = immutableList;
        this.onClaimClick = function1;
        this.onClaimRemove = function12;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // Collapsable section titled with the claim count, listing trade claims
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Compose change flags for this call; they and bit 0 decide below whether the body
                // runs.
                int changed = ((Integer) obj3).intValue();
                // Throws NullPointerException on a null scope; the scope is not used after this
                // check.
                columnScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example changed = 16 gives 16 & 17 = 16 and so false, while 17 gives 17 and so
                // true. When q returns false, the else branch calls G and nothing new is emitted.
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    // Null check on the list, before size() is read for the title.
                    this.claims.getClass();
                    // The title takes the claim count as its argument, so three claims pass 3.
                    // rememberCollapsableState gets true. The section content is this class again
                    // with variant 2, wrapped by ComposableLambdaKt.c under its own key.
                    CollapsableContentKt.CollapsableContent(StringValueExtKt.asString(new StringValue.StringResource(2132017763, this.claims.size()), composer), null, CollapsableContentKt.rememberCollapsableState(6, 0, composer, true), null, null, null, null, ComposableLambdaKt.c(1998602832, composer, new ClaimsListLambda(this.claims, this.onClaimClick, this.onClaimRemove, 2)), composer, 12582912, 122);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 1: {
                // Collapsable section titled with the claim count, listing cover request claims
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                CubicBezierEasing cubicBezierEasing = ClaimsSectionKt.sectionEasing;
                columnScope.getClass();
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    this.claims.getClass();
                    // Same section as variant 0, but the content wraps variant 3 under a different
                    // lambda key, so the cover-request items are drawn by ClaimSection instead of
                    // ClaimCard.
                    CollapsableContentKt.CollapsableContent(StringValueExtKt.asString(new StringValue.StringResource(2132017763, this.claims.size()), composer), null, CollapsableContentKt.rememberCollapsableState(6, 0, composer, true), null, null, null, null, ComposableLambdaKt.c(-1479263740, composer, new ClaimsListLambda(this.claims, this.onClaimClick, this.onClaimRemove, 3)), composer, 12582912, 122);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    // Each branch opens its own group with a distinct key through O and closes it
                    // with I, so the empty state and the list never share a group.
                    if (this.claims.isEmpty()) {
                        // Empty state
                        composer.O(-754575610);
                        // Fills the full width (fraction 1.0f) before ComposeHelpers.padding
                        // applies the 0 and 12 values to it.
                        Modifier modifier = ComposeHelpers.padding(composer, SizeKt.f(Modifier.Companion.a, 1.0f), 0.0f, 12.0f, 1);
                        BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
                        // Measure policy built from 4.0f and the horizontal alignment above; it
                        // lays out the two texts below.
                        ColumnMeasurePolicy measurePolicy = InternalUtils.columnMeasurePolicy(composer, 4.0f, horizontal, composer, 48);
                        // The compound key hash, the current composition locals and the modifier
                        // materialized against this composer all feed the node written below.
                        int compoundKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
                        // If j() returns null, ComposablesKt.a() is called and the throw ends the
                        // branch, so no node is emitted without that value.
                        if (composer.j() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        // After E(), f() decides between creating a new node from nodeFactory and
                        // calling p(); the Updater calls then write into whichever node this step
                        // selected.
                        composer.E();
                        if (composer.f()) {
                            composer.F(nodeFactory);
                        } else {
                            composer.p();
                        }
                        // Writes the measure policy, the composition locals, the compound key
                        // hash, the Companion.h update and the materialized modifier into the
                        // node, in that order.
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // Both texts come from string resources. The title uses the theme's title
                        // style and AppColors.textPrimary, and the description uses the body style
                        // and AppColors.textSecondary. The getColors calls serve only as null
                        // checks.
                        String title = StringResources_androidKt.c(composer, 2132019004);
                        TextStyle titleStyle = DesignbaseTheme.getTypography(composer).title;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(title, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
                        String description = StringResources_androidKt.c(composer, 2132017762);
                        TextStyle descriptionStyle = DesignbaseTheme.getTypography(composer).body;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(description, null, AppColors.textSecondary, null, null, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 1018);
                        // s() closes the column node opened above, then I() closes the empty-state
                        // group opened by O.
                        composer.s();
                        composer.I();
                    } else {
                        composer.O(-753699364);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        // Unlike the empty state, this column takes Arrangement.g(12.0f) between
                        // children and the plain Modifier, with no full-width or padding step.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(12.0f), Alignment.Companion.m, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materializedModifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
                        ComposeUiNode.t.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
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
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // One row per claim
                        composer.O(-958828007);
                        // Walks the claims in list order, so cards appear in that order; an
                        // element that is not the trade-review ClaimUi throws ClassCastException
                        // on the cast.
                        Iterator it = this.claims.iterator();
                        while (it.hasNext()) {
                            com.brasavik.homebase.homebase.feature.requests.tradeReview.composable.components.ClaimsSectionKt.ClaimCard((ClaimUi) it.next(), this.onClaimClick, this.onClaimRemove, null, composer, 0);
                        }
                        // Closes, in reverse order of opening, the loop group, the column node and
                        // the list group opened by the O, node and O calls above.
                        composer.I();
                        composer.s();
                        composer.I();
                    }
                } else {
                    // Skip path for the list: as in the section variants, G runs instead of the
                    // body.
                    composer.G();
                }
                return Unit.a;
            }
            // Same layout as variant 2 for cover-request claims: the empty state and the column
            // are the same, but the group keys differ and each item is drawn by the cover-request
            // ClaimSection.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                CubicBezierEasing cubicBezierEasing = ClaimsSectionKt.sectionEasing;
                columnScope.getClass();
                if (composer.q(changed & 1, (changed & 17) != 16)) {
                    // An empty list draws the shared title and description instead of any
                    // ClaimSection.
                    if (this.claims.isEmpty()) {
                        // Empty state
                        composer.O(1913426642);
                        Modifier modifier = ComposeHelpers.padding(composer, SizeKt.f(Modifier.Companion.a, 1.0f), 0.0f, 12.0f, 1);
                        BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
                        ColumnMeasurePolicy measurePolicy = InternalUtils.columnMeasurePolicy(composer, 4.0f, horizontal, composer, 48);
                        int compoundKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                        ComposeUiNode.t.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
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
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        String title = StringResources_androidKt.c(composer, 2132019004);
                        TextStyle titleStyle = DesignbaseTheme.getTypography(composer).title;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(title, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 1018);
                        String description = StringResources_androidKt.c(composer, 2132017762);
                        TextStyle descriptionStyle = DesignbaseTheme.getTypography(composer).body;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(description, null, AppColors.textSecondary, null, null, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 1018);
                        composer.s();
                        composer.I();
                    } else {
                        // The keys here differ from variant 2's, so the two list variants never
                        // share groups.
                        composer.O(1914302888);
                        DesignbaseTheme.getSpacing(composer).getClass();
                        ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g(12.0f), Alignment.Companion.m, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.m());
                        PersistentCompositionLocalMap localMap = composer.o();
                        Modifier materializedModifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
                        ComposeUiNode.t.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.b;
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
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, compoundKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // One row per claim
                        composer.O(-1760625319);
                        // Each element is cast to the cover-request ClaimUi; a list holding
                        // trade-review items would throw ClassCastException here.
                        Iterator it = this.claims.iterator();
                        while (it.hasNext()) {
                            ClaimsSectionKt.ClaimSection((com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.ClaimUi) it.next(), this.onClaimClick, this.onClaimRemove, null, composer, 0);
                        }
                        // Closes the loop group, the column node and the list group, mirroring the
                        // openings above.
                        composer.I();
                        composer.s();
                        composer.I();
                    }
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
