/*
 * Composable bodies for column and flow-row scopes that render one ImmutableList as different
 * request sections, chosen by classId. Some cases nest others over the same list. Case 0 shows a
 * collapsable section whose title is formatted with the list size and whose body is classId 1.
 * Cases 2 and 3 wrap classIds 4 and 5 in a full-width Card. Cases 1, 4 and 5 each emit a Column
 * layout node directly with 16.0f spacing and loop the list into invited items, bank account rows
 * or net pay split rows. Case 6 hands the whole list to a step progress indicator, and the default
 * case renders each training option inside a flow row. Elements are cast per item, so the list's
 * element type must match the case that reads it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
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
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.composable.MergeRequestConfirmProfileDetailsScreenKt;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.model.MergeRequestBankingItem;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.composable.components.InvitedSectionKt;
import com.brasavik.homebase.homebase.feature.requests.model.InvitedUi;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.StepProgressIndicatorKt;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.CollapsableContentKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.component.card.CardKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class RequestSectionsContent implements Function3 {
    // Selects which composable body invoke() runs.
    public final int classId;
    /**
     * Expected element types by classId: InvitedUi for 1, MergeRequestBankingItem.BankAccount for
     * 4, MergeRequestBankingItem.NetPaySplit for 5 and TrainingsContract training options for the
     * default case. Cases 0, 2 and 3 pass the list on unchanged to 1, 4 and 5.
     */
    public final ImmutableList items;

    public RequestSectionsContent(ImmutableList immutableList, int i) {
        this.classId = i;
        this.items = immutableList;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Modifier.Companion companion = Modifier.Companion;
        ImmutableList immutableList = this.items;
        // z is never reassigned, so case 2 passes false to the Card exactly as case 3 does with
        // its literal.
        boolean z = false;
        switch (i) {
            case 0:
                ColumnScope columnScope0 = (ColumnScope) obj;
                Composer composer0 = (Composer) obj2;
                int intValue0 = ((Integer) obj3).intValue();
                columnScope0.getClass();
                // The first argument is false only when bits 0 and 4 of the flags equal exactly
                // 16: flags 16 give false, while flags 17 or 0 give true. When shouldExecute
                // declines, skipToGroupEnd leaves the previously composed content in place.
                if (composer0.shouldExecute((intValue0 & 17) != 16, intValue0 & 1)) {
                    immutableList.getClass();
                    // The list size is the format argument of the title string, so a list of three
                    // invitations puts 3 in the title. The collapsable body is a new
                    // RequestSectionsContent over the same list with classId 1, created each time
                    // this branch executes.
                    CollapsableContentKt.CollapsableContent(StringValueExtKt.asString(new StringValue.StringResource(2132018469, immutableList.size()), composer0), null, CollapsableContentKt.rememberCollapsableContentState(6, 0, composer0, true), null, null, null, null, ComposableLambdaKt.c(-684665070, composer0, new RequestSectionsContent(immutableList, 1)), composer0, 12582912, 122);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The column spaces its children 16.0f apart and uses the horizontal alignment
                    // read once at the top of invoke.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer), horizontal, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.t.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so
                    // nothing below runs while j() is null.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode begins the node that endNode closes after the loop;
                    // everything in between targets this column.
                    composer.startReusableNode();
                    // On first composition the composer is inserting, so a new layout node is
                    // created from the ComposeUiNode constructor; on recomposition the existing
                    // node is reused instead.
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are pushed
                    // onto the node; each setter is skipped internally when the value is
                    // unchanged.
                    ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    ComposeBridge.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The loop sits in its own replace group, so a list whose length changes
                    // between recompositions only replaces the contents of this group. An empty
                    // list emits no items, but the column node is still created.
                    composer.startReplaceGroup(-1448275075);
                    Iterator it = immutableList.iterator();
                    while (it.hasNext()) {
                        // Each element is cast to InvitedUi, so any other element type throws
                        // ClassCastException partway through composition.
                        InvitedSectionKt.InvitedItem((InvitedUi) it.next(), null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The section label is drawn above the card, not inside it, using the theme's
                    // sectionLabel style and the secondary text color.
                    String title = StringResources_androidKt.c(composer2, R.string.mergerequest_schedule_confirmation_coverage_details);
                    TextStyle sectionLabel = DesignbaseTheme.getTypography(composer2).sectionLabel;
                    // The colors object is only checked for null; the color passed below is the
                    // static AppColors.textSecondary.
                    DesignbaseTheme.getColors(composer2).getClass();
                    TextKt.Text(title, null, AppColors.textSecondary, null, null, 0, false, 0, 0, null, sectionLabel, composer2, 0, 0, 1018);
                    // The card's body is classId 4 over the same list, so this section shows the
                    // bank account rows.
                    CardKt.Card(SizeKt.f(companion, 1.0f), z, null, null, null, null, null, ComposableLambdaKt.c(-1325340459, composer2, new RequestSectionsContent(immutableList, 4)), composer2, 12582918, 126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Unlike case 2 there is no label; the card's body is classId 5, which renders
                    // net pay split rows.
                    CardKt.Card(SizeKt.f(companion, 1.0f), false, null, null, null, null, null, ComposableLambdaKt.c(2098560556, composer3, new RequestSectionsContent(immutableList, 5)), composer3, 12582918, 126);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Differs from case 1 only in padding the column by 16.0f on the modifier
                    // before it is materialized; the node emission that follows is the same.
                    Modifier paddedModifier = ComposeHelpers.paddingFromCompanion(composer4, companion, 16.0f);
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer4), horizontal, composer4, 0);
                    int compositeKeyHash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer4, paddedModifier);
                    ComposeUiNode.t.getClass();
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function02);
                    } else {
                        composer4.useNode();
                    }
                    ComposeBridge.set(composer4, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer4, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.a(composer4, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.c(composer4, ComposeUiNode.Companion.h);
                    ComposeBridge.set(composer4, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
                    composer4.startReplaceGroup(-287522090);
                    Iterator it2 = immutableList.iterator();
                    while (it2.hasNext()) {
                        // Elements are cast to MergeRequestBankingItem.BankAccount; a mixed list
                        // throws ClassCastException.
                        MergeRequestConfirmProfileDetailsScreenKt.BankAccountRow((MergeRequestBankingItem.BankAccount) it2.next(), null, composer4, 0);
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Modifier paddedModifier3 = ComposeHelpers.paddingFromCompanion(composer5, companion, 16.0f);
                    ColumnMeasurePolicy measurePolicy3 = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0f, composer5), horizontal, composer5, 0);
                    int compositeKeyHash3 = Long.hashCode(composer5.getCompositeKeyHashCode());
                    CompositionLocalMap localMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer5, paddedModifier3);
                    ComposeUiNode.t.getClass();
                    Function0 function03 = ComposeUiNode.Companion.getConstructor();
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(function03);
                    } else {
                        composer5.useNode();
                    }
                    ComposeBridge.set(composer5, measurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer5, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Updater.a(composer5, compositeKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    Updater.c(composer5, ComposeUiNode.Companion.h);
                    ComposeBridge.set(composer5, materializedModifier3, ComposeUiNode.Companion.getSetModifier());
                    composer5.startReplaceGroup(-1493385951);
                    Iterator it3 = immutableList.iterator();
                    while (it3.hasNext()) {
                        // Elements are cast to MergeRequestBankingItem.NetPaySplit, mirroring the
                        // bank account loop in case 4.
                        MergeRequestConfirmProfileDetailsScreenKt.NetPaySplitRow((MergeRequestBankingItem.NetPaySplit) it3.next(), null, composer5, 0);
                    }
                    composer5.endReplaceGroup();
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // The list is passed whole rather than iterated, so its element type is
                    // decided by StepProgressIndicator.
                    StepProgressIndicatorKt.StepProgressIndicator(new StringValue.StringResource(R.string.scheduleBuilder_profile_setupComplete_title), immutableList, null, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                flowRowScope.getClass();
                // When the caller supplied no change bits for the scope (bits 1 and 2 both clear),
                // they are derived here: 4 if flowRowScope changed, 2 if not. For example, flags
                // 16 with an unchanged scope become 18, and 18 & 19 equals 18, so shouldExecute
                // receives false.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= !composer7.changed(flowRowScope) ? 2 : 4;
                }
                if (composer7.shouldExecute((intValue7 & 19) != 18, intValue7 & 1)) {
                    for (TrainingsContract.ViewState.Training.Option option : (ImmutableList<TrainingsContract.ViewState.Training.Option>) immutableList) {
                        // Masking with 14 keeps only the scope's change bits for the item lambda;
                        // flags 18 pass on 2.
                        Integer num = intValue7 & 14;
                        // Each option goes through the shared lambda with the same flow row scope,
                        // so every option becomes a child of this flow row.
                        ComposableSingletons$TrainingsScreenKt.lambda1.invoke(flowRowScope, option, composer7, num);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
