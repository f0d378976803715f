/*
 * Draws a task card's Compose content through a three-argument lambda whose variant, fixed at
 * construction, picks one of two bodies over the same task model. Variant 0 builds a padded column
 * with a header row holding the title and status pill, the description, either a no-tasks notice
 * or nested task rows with an optional more line, an optional photo-required pill, and a flow
 * layout of pills. That flow layout's content is a new instance with variant 1 for the same task,
 * which draws each of the task's pills. Every group opened on the composer is closed in reverse
 * order of opening, so the paired calls must stay balanced when branches change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerNestedTaskUi;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerPillUi;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskType;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskUi;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.PillStyle;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.icon.actions.CameraScanKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TaskCardContent implements Function3 {
    /**
     * 0 selects the full card body, and any other value selects the pill-list body used as the
     * flow layout's content.
     */
    public final int variant;
    public final TaskManagerTaskUi task;

    public TaskCardContent(TaskManagerTaskUi taskManagerTaskUi, int i) {
        this.variant = i;
        this.task = taskManagerTaskUi;
    }

    /**
     * The first argument is never read; obj2 is the composer and obj3 is the changed-bits integer
     * that both bodies test.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        TaskManagerTaskUi taskManagerTaskUi = this.task;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // The body runs only when q returns true. Its second argument is false only when
                // the masked bits equal 16: intValue 16 gives 16 & 17 = 16 and so false, while 17
                // gives 17 and so true. The else branch calls G() instead of emitting the card.
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    Modifier fullWidth = SizeKt.f(companion, 1.0f);
                    ThemeHelpers.readSpacing(composer, composer, composer, composer);
                    Modifier cardPadding = PaddingKt.i(fullWidth, 20.0f, 20.0f, 24.0f, 20.0f);
                    ColumnMeasurePolicy helpMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // Long.hashCode XORs the two 32-bit halves of the long into an int, which is
                    // the boxed form the key-hash setter receives below.
                    int compositeKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.o();
                    Modifier modifier = ComposedModifierKt.c(composer, cardPadding);
                    ComposeUiNode.t.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // When j() returns null, ComposablesKt.a() is called, and the throw null after
                    // it raises NullPointerException if that call returns, so node setup never
                    // continues past this point without j().
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // factory reaches F only when f() is true; otherwise p() is called, and in
                    // both cases the node's values are written just after.
                    composer.E();
                    if (composer.f()) {
                        composer.F(factory);
                    } else {
                        composer.p();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.f;
                    // The measure policy, local map, key hash, reuse handler and modifier are
                    // written in this order, and the header block and every nested row repeat the
                    // same sequence.
                    Updater.d(composer, helpMeasurePolicy, measurePolicySetter);
                    Function2 localMapSetter = ComposeUiNode.Companion.e;
                    Updater.d(composer, currentCompositionLocalMap, localMapSetter);
                    Function2 keyHashSetter = ComposeUiNode.Companion.g;
                    Updater.a(composer, Integer.valueOf(compositeKeyHash), keyHashSetter);
                    Function1 reuseHandler = ComposeUiNode.Companion.h;
                    Updater.c(composer, reuseHandler);
                    Function2 modifierSetter = ComposeUiNode.Companion.d;
                    Updater.d(composer, modifier, modifierSetter);

                    // Header row: title and status pill
                    Modifier headerWidth = SizeKt.f(companion, 1.0f);
                    RowMeasurePolicy headerPolicy = ComposeHelpers.spacedRowMeasurePolicy(composer, 8.0f, Alignment.Companion.j, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap headerLocalMap = composer.o();
                    Modifier headerModifier = ComposedModifierKt.c(composer, headerWidth);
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
                    Updater.d(composer, headerPolicy, measurePolicySetter);
                    Updater.d(composer, headerLocalMap, localMapSetter);
                    // The helper stands in for the separate key-hash and reuse-handler Updater
                    // calls used for the outer column.
                    ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, keyHashSetter, composer, reuseHandler);
                    Updater.d(composer, headerModifier, modifierSetter);
                    Modifier modifier2 = RowScopeInstance.a.b(companion, 1.0f, true);
                    String str = taskManagerTaskUi.title;
                    List<TaskManagerNestedTaskUi> list = taskManagerTaskUi.nestedTasks;
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.Text(str, modifier2, AppColors.textPrimary, null, null, 2, false, 2, 0, null,
                            DesignbaseTheme.getTypography(composer).title, composer, 12779520, 0, 856);
                    // The status pill's painter is null when iconRes is null and is otherwise
                    // loaded from that resource id. Each branch opens its own keyed group with O
                    // and closes it with I, so both paths leave the same group depth.
                    TaskManagerPillUi taskManagerPillUi = taskManagerTaskUi.statusPill;
                    composer.O(857874144);
                    PillStyle style = taskManagerPillUi.style;
                    Number number = taskManagerPillUi.iconRes;
                    Painter painter2;
                    if (number == null) {
                        composer.O(1702753656);
                        painter2 = null;
                        composer.I();
                    } else {
                        composer.O(1702753657);
                        painter2 = PainterResources_androidKt.a(number.intValue(), composer, 0);
                        composer.I();
                    }
                    PillKt.Pill(StringValueExtKt.asString(taskManagerPillUi.text, composer), null, style, painter2, composer, 4096, 2);
                    // I() closes the status-pill group opened with key 857874144, and s() pairs
                    // with the header row's E() call, so the description comes after the row in
                    // the column.
                    composer.I();
                    composer.s();

                    String str2 = taskManagerTaskUi.description;
                    // startGroup opens a group under key 2014828742, which the I() after the
                    // description text closes.
                    StringHelper.startGroup(composer, 2014828742, composer);
                    Modifier descriptionModifier = PaddingKt.j(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    DesignbaseTheme.getColors(composer).getClass();
                    TextKt.Text(str2, descriptionModifier, AppColors.textSecondary, null, null, 2, false, 5, 0, null,
                            DesignbaseTheme.getTypography(composer).body, composer, 12779520, 0, 856);
                    composer.I();
                    // The no-tasks notice needs both an empty list and type LIST. An empty list of
                    // another type takes the else branch, where shownCount is 3, no rows are drawn
                    // and the size check skips the more line.
                    if (list.isEmpty() && taskManagerTaskUi.type == TaskManagerTaskType.LIST) {
                        StringHelper.startGroup(composer, 2015374590, composer);
                        Modifier emptyModifier = PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        String noTasksText = StringResources_androidKt.c(composer, com.brasavik.shared.feature.R.string.text_no_tasks);
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.Text(noTasksText, emptyModifier, AppColors.textHint, null, null, 0, false, 0, 0, null,
                                DesignbaseTheme.getTypography(composer).caption, composer, 0, 0, 1016);
                        composer.I();
                    } else {
                        composer.O(2015776629);
                        // Show two tasks plus a "more" line when there are more than three
                        int shownCount = list.size() > 3 ? 2 : 3;
                        composer.O(619221057);
                        // Rows come from the list produced from list and shownCount, and each row
                        // gets its own node setup with the same write order as the column.
                        for (TaskManagerNestedTaskUi taskManagerNestedTaskUi
                                : (List<TaskManagerNestedTaskUi>) CollectionsKt.v0((Iterable) list, shownCount)) {
                            Modifier rowWidth = SizeKt.f(companion, 1.0f);
                            DesignbaseTheme.getSpacing(composer).getClass();
                            Modifier rowPadding = PaddingKt.j(rowWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
                            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.m());
                            PersistentCompositionLocalMap rowLocalMap = composer.o();
                            Modifier rowModifier = ComposedModifierKt.c(composer, rowPadding);
                            ComposeUiNode.t.getClass();
                            Function0 rowFactory = ComposeUiNode.Companion.b;
                            if (composer.j() == null) {
                                ComposablesKt.a();
                                throw null;
                            }
                            composer.E();
                            if (composer.f()) {
                                composer.F(rowFactory);
                            } else {
                                composer.p();
                            }
                            Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                            Updater.d(composer, rowLocalMap, ComposeUiNode.Companion.e);
                            Updater.a(composer, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.g);
                            Updater.c(composer, ComposeUiNode.Companion.h);
                            Updater.d(composer, rowModifier, ComposeUiNode.Companion.d);
                            // The row label is built from the bullet separator and the nested
                            // task's title.
                            String concatStrings = StringHelper.concatStrings(" • ", taskManagerNestedTaskUi.getTitle());
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.Text(concatStrings, null, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                                    DesignbaseTheme.getTypography(composer).body, composer, 0, 0, 1018);
                            // A photo pill is added to a nested row only when that nested task
                            // requires a photo; the other branch opens and closes an empty group
                            // under a different key so the group structure stays matched.
                            if (taskManagerNestedTaskUi.isPhotoRequired()) {
                                composer.O(-428637534);
                                DesignbaseTheme.getIcons(composer);
                                VectorPainter painter3 = VectorPainterKt.c(CameraScanKt.getCameraScan(), composer);
                                String lowerCase = StringResources_androidKt.c(composer, com.brasavik.ui.R.string.warning_photo)
                                        .toLowerCase(Locale.ROOT);
                                PillKt.Pill(lowerCase, null, PillStyle.WARNING, painter3, composer, 4480, 2);
                                composer.I();
                            } else {
                                composer.O(-428333052);
                                composer.I();
                            }
                            // s() pairs with this row's E() call, one pair per loop pass.
                            composer.s();
                        }
                        // I() here closes the loop group opened with key 619221057.
                        composer.I();
                        if (list.size() > 3) {
                            StringHelper.startGroup(composer, 2017103739, composer);
                            Modifier moreModifier = PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                            // The remaining count is passed twice, as the second argument and as
                            // the single format argument, so with 6 nested tasks both are 4.
                            String string = StringResources_androidKt.a(2131886110, list.size() - shownCount,
                                    new Object[]{list.size() - shownCount}, composer);
                            DesignbaseTheme.getColors(composer).getClass();
                            TextKt.Text(string, moreModifier, AppColors.textPrimary, null, null, 0, false, 0, 0, null,
                                    DesignbaseTheme.getTypography(composer).body, composer, 0, 0, 1016);
                            composer.I();
                        } else {
                            composer.O(2017630925);
                            composer.I();
                        }
                        // Closes the else-branch group opened with key 2015776629.
                        composer.I();
                    }
                    // Checks the card's own photoRequired flag, which is separate from each nested
                    // task's flag, so both kinds of photo pill can appear on one card.
                    if (taskManagerTaskUi.photoRequired) {
                        StringHelper.startGroup(composer, 2017718314, composer);
                        Modifier photoModifier = PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        DesignbaseTheme.getIcons(composer);
                        VectorPainter painter4 = VectorPainterKt.c(CameraScanKt.getCameraScan(), composer);
                        String lowerCase2 = StringResources_androidKt.c(composer, com.brasavik.ui.R.string.warning_photo)
                                .toLowerCase(Locale.ROOT);
                        PillKt.Pill(lowerCase2, photoModifier, PillStyle.WARNING, painter4, composer, 4480, 0);
                        composer.I();
                    } else {
                        composer.O(2018073357);
                        composer.I();
                    }
                    Modifier pillsWidth = SizeKt.f(companion, 1.0f);
                    DesignbaseTheme.getSpacing(composer).getClass();
                    Modifier pillsModifier = PaddingKt.j(pillsWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // A horizontal spacing of 16 and a vertical spacing of 8 are passed to the
                    // flow layout call.
                    Arrangement.SpacedAligned horizontalArrangement = ComposeHelpers.spacedArrangement(16.0f, composer);
                    Arrangement.SpacedAligned verticalArrangement = ComposeHelpers.spacedArrangement(8.0f, composer);
                    // The flow content is a new TaskCardContent with variant 1 on the same task,
                    // wrapped under key 1542657722, so the pills are drawn by the default branch
                    // below.
                    ComposableLambdaImpl pillsContent = ComposableLambdaKt.c(1542657722, composer, new TaskCardContent(taskManagerTaskUi, 1));
                    FlowLayoutKt.b(pillsModifier, horizontalArrangement, verticalArrangement, null, 0, 2, pillsContent, composer, 1769472, 24);
                    // s() pairs with the outer column's first E() call.
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            // Uses the same skip test on obj3 as variant 0. When the test passes, each entry of
            // the task's pills gets a pill with no icon painter, and an empty pills list emits
            // nothing.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.q(intValue & 1, (intValue & 17) != 16)) {
                    for (TaskManagerPillUi taskManagerPillUi : (List<TaskManagerPillUi>) taskManagerTaskUi.pills) {
                        // A fresh modifier built with 0 and 110 is made for each pill, and the
                        // pill receives it together with the pill's style and its text resolved
                        // through asString.
                        Modifier maxWidth = SizeKt.x(Modifier.Companion.a, 0.0f, 110.0f, 1);
                        PillStyle pillStyle = taskManagerPillUi.style;
                        PillKt.Pill(StringValueExtKt.asString(taskManagerPillUi.text, composer), maxWidth, pillStyle, null, composer, 48, 8);
                    }
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
