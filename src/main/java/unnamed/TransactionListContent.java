/*
 * Serves three kinds of dropdown and transaction-list content that share one callback and one
 * immutable list. Kind 0 renders the company dropdown with both. Kind 1 handles a selection: it
 * maps a picked position back to the list element and passes that element to the callback. Kind 2
 * lays out a column where each element becomes a banking transaction item, with a divider between
 * neighbours but none after the last. Each constructor fixes the kind, so the constructor used
 * decides which branch invoke takes.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.brasavik.data.network.model.response.BalanceActivityDto;
import com.brasavik.homebase.homebase.feature.achievement.presentation.composable.AchievementsScreenKt;
import com.brasavik.homebase.homebase.feature.banking.view.transactions.BankingTransactionItemKt;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class TransactionListContent implements Function2 {
    // selects the branch taken in invoke()
    public final int kind;
    /**
     * The shared callback: the dropdown receives it in kind 0, kind 1 calls it with the selected
     * element, and kind 2 hands it to every transaction item.
     */
    public final Function1 second;
    /**
     * In kind 2 every element must be a BalanceActivityDto; in kind 1 it is indexed by the
     * position the dropdown reports.
     */
    public final ImmutableList first;

    /**
     * The int argument is ignored; this constructor always yields kind 0.
     */
    public TransactionListContent(Function1 function1, ImmutableList immutableList, int i) {
        this.kind = 0;
        this.second = function1;
        this.first = immutableList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // The bare Modifier companion serves as the dropdown's modifier in kind 0 and as the
        // column's modifier in kind 2.
        Modifier.Companion companion = Modifier.Companion.a;
        final Function1 function1 = this.second;
        final ImmutableList immutableList = this.first;
        switch (i) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                AchievementsScreenKt.CompanyDropdown(RecomposeScopeImplKt.updateChangedFlags(1), composer, companion, (Function1) function1, (ImmutableList) immutableList);
                return Unit.INSTANCE;
            }
            case 1: {
                // In this kind, p1 carries the selected position rather than a Composer; a
                // position outside the list makes get throw IndexOutOfBoundsException.
                int position = ((Integer) p1).intValue();
                ((DropdownItem) p2).getClass();
                // The DropdownItem in p2 is only checked for null by getClass. The callback
                // receives the list element at the position, so position 2 passes the third
                // element.
                function1.invoke(immutableList.get(position));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // When composer.q returns false for the force bit (changed & 1) and the test
                // (changed & 3) != 2, composer.G is called and the column is not built.
                if (!composer.q(changed & 1, (changed & 3) != 2)) {
                    composer.G();
                } else {
                    // An empty list gives -1, so the loop body never runs and no divider is drawn;
                    // with three items lastIndex is 2.
                    int lastIndex = immutableList.size() - 1;
                    // The column policy comes from Arrangement.c and Alignment.Companion.m;
                    // Updater applies it to the node below, together with the local map, the key
                    // hash and the modifier.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    final int compositeKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap map = composer.o();
                    Modifier modifier = ComposedModifierKt.c(composer, companion);
                    ComposeUiNode.t.getClass();
                    final Function0 factory = ComposeUiNode.Companion.b;
                    // If composer.j is null, ComposablesKt.a runs and the branch throws, so
                    // nothing below is reached.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(factory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, map, ComposeUiNode.Companion.e);
                    Function2 function2 = ComposeUiNode.Companion.g;
                    Updater.a(composer, compositeKeyHash, function2);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    composer.O(1867585914);
                    int index = 0;
                    for (java.lang.Object e : immutableList) {
                        int current = index;
                        index++;
                        // index starts at 0 and only increases, so current becomes negative only
                        // after the count wraps past Integer.MAX_VALUE, and that case ends by
                        // throwing.
                        if (current < 0) {
                            CollectionsKt.y0();
                            throw null;
                        }
                        // The cast throws ClassCastException for any element that is not a
                        // BalanceActivityDto.
                        BalanceActivityDto item = (BalanceActivityDto) e;
                        BankingTransactionItemKt.BankingTransactionItem(item, function1, null, composer, BalanceActivityDto.$stable | 48);
                        // The item at lastIndex gets no divider; with three items, dividers follow
                        // indices 0 and 1 only.
                        if (current >= lastIndex) {
                            composer.O(-339930787);
                            composer.I();
                        } else {
                            composer.O(-340157583);
                            Modifier dividerModifier = SizeKt.h(companion, 0.5f);
                            DesignbaseTheme.getColors(composer);
                            // The divider's modifier comes from SizeKt.h with 0.5 plus a rectangle
                            // background in AppColors.divider; DesignbaseTheme.getColors is called
                            // before that color is read.
                            DividerKt.a(0.0f, 0, 14, 0L, composer, BackgroundKt.b(dividerModifier, AppColors.divider, RectangleShapeKt.a));
                            composer.I();
                        }
                    }
                    composer.I();
                    composer.s();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TransactionListContent(ImmutableList immutableList, Function1 function1) {
        this.kind = 2;
        this.first = immutableList;
        this.second = function1;
    }

    public TransactionListContent(Function1 function1, ImmutableList immutableList) {
        this.kind = 1;
        this.second = function1;
        this.first = immutableList;
    }
}
