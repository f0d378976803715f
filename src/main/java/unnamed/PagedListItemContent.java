/*
 * Renders one row of a paged lazy list, where the variant fixed at construction chooses among six
 * row kinds: department, employee, role, coworker, task-manager entry, and a default
 * coworker-roster row. The list items and the shared MutableState are held from construction, and
 * each invocation receives the item scope, row index, composer and flag bits as its four
 * arguments. The row's item is fetched by index and cast to the variant's type, then handed to a
 * composable or drawn as a divider-plus-name column. The shared state is never read here: it is
 * only captured in the click and select callback objects and included in their change checks.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.paging.compose.LazyPagingItems;

import com.brasavik.domain.model.Coworker;
import com.brasavik.domain.model.Department;
import com.brasavik.domain.model.Role;
import com.brasavik.homebase.homebase.feature.common.composable.component.EmployeeListItemKt;
import com.brasavik.homebase.homebase.feature.common.model.Employee;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.composable.ShoutOutsCoworkerPickBottomSheetScreenKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerCompletableTaskItemKt;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.TaskManagerProgressHeaderKt;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi;
import com.brasavik.homebase.homebase.feature.team.roster.model.CoworkerUi;
import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Used as a Function4 row-content lambda, so all four arguments arrive as Object and are cast in
 * invoke.
 */
public final class PagedListItemContent implements Function4 {
    /**
     * Values 0 to 4 pick their own branch; any other value, negative ones included, falls to the
     * default CoworkerUi row.
     */
    public final int variant;
    /**
     * Each branch casts the fetched element to its own type, so the variant must match the element
     * type or the cast throws ClassCastException.
     */
    public final LazyPagingItems items;
    public final MutableState selection;

    /**
     * Constructor parameter order differs from field order: items and state come first and the
     * variant last.
     */
    public PagedListItemContent(LazyPagingItems lazyPagingItems, MutableState mutableState, int variant) {
        this.variant = variant;
        this.items = lazyPagingItems;
        this.selection = mutableState;
    }

    // Renders one row of a paged lazy list; the variant picks the item type and row layout.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Unboxing the index and flags throws NullPointerException if either boxed argument is
        // null.
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int variant = this.variant;
        Unit unit = Unit.a;
        MutableState mutableState = this.selection;
        LazyPagingItems lazyPagingItems = this.items;
        switch (variant) {
            case 0:
                // Bits 16 and 32 hold the index check; they are filled only when the caller set
                // neither. Example: flags 0 with a false check becomes 16, and 16 & 145 is 16, not
                // 144, so true is passed on the next line; flags 144 gives false.
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Skips the row when nothing it depends on has changed
                if (!composer.q(flags & 1, (flags & 145) != 144)) {
                    composer.G();
                    return unit;
                }
                Department department = (Department) lazyPagingItems.a(index);
                // A null element emits nothing and returns early, after the check above but before
                // any callback or node is created.
                if (department == null) {
                    return unit;
                }
                // The non-short-circuit | runs both checks on every pass; with || the second check
                // would be skipped whenever the first is true.
                boolean departmentChanged = composer.N(mutableState) | composer.B(department);
                Object departmentClick = composer.z();
                // A new callback is built and stored only when a check reports a change or the
                // read-back value equals the Composer.Companion.a sentinel; otherwise the stored
                // object is reused.
                if (departmentChanged || departmentClick == Composer.Companion.a) {
                    departmentClick = new StateItemAction(1, department, mutableState);
                    composer.r(departmentClick);
                }
                // The stored object is cast to Function0, so whatever class is cached here must
                // implement it.
                Modifier departmentClickable = ClickableKt.d(null, (Function0) departmentClick, Modifier.Companion.a, false, 15);
                Arrangement$Top$1 vertical = Arrangement.c;
                ColumnMeasurePolicy departmentPolicy = ColumnKt.a(vertical, Alignment.Companion.m, composer, 0);
                int hashCode = Long.hashCode(composer.m());
                PersistentCompositionLocalMap departmentLocals = composer.o();
                Modifier departmentModifier = ComposedModifierKt.c(composer, departmentClickable);
                ComposeUiNode.t.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // If ComposablesKt.a returns normally, the throw null statement raises a
                // NullPointerException.
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                // Column holding a divider and the department name
                composer.E();
                // The node factory is passed to composer.F only on the composer.f() path; the
                // other path calls composer.p() instead.
                if (composer.f()) {
                    composer.F(nodeFactory);
                } else {
                    composer.p();
                }
                // The measure policy, locals, hash and modifier are applied in this fixed sequence
                // before any child is emitted.
                Updater.d(composer, departmentPolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, departmentLocals, ComposeUiNode.Companion.e);
                Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                ComposeNodeUpdater.applyModifier(composer, departmentModifier, ComposeUiNode.Companion.d, composer);
                Modifier.Companion companion = Modifier.Companion.a;
                // The divider is emitted before the name text, so it sits above it in the column.
                DividerKt.b(PaddingKt.h(companion, 20.0f, 0.0f, 2), null, 0L, composer, 0, 6);
                Modifier modifier = ComposeModifierHelper.paddingModifier(composer, composer, companion, 20.0f, 16.0f);
                String name = department.getName();
                DesignbaseTheme.a(composer).getClass();
                TextKt.b(name, modifier, AppColors.e, null, null, 0, false, 0, 0, null, DesignbaseTheme.h(composer).g, composer, 0, 0, 1016);
                // Both children are emitted between composer.E() and this call, which is what
                // places them inside the clickable column.
                composer.s();
                return unit;
            case 1:
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (!composer.q(flags & 1, (flags & 145) != 144)) {
                    composer.G();
                    return unit;
                }
                // Mirrors the department branch's fetch, null exit and cached callback, but
                // delegates the whole row to EmployeeListItemKt.a with a full-width modifier.
                Employee employee = (Employee) lazyPagingItems.a(index);
                if (employee == null) {
                    return unit;
                }
                Modifier employeeWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                // Unlike the department branch, the item is checked with N rather than B.
                boolean employeeChanged = composer.N(mutableState) | composer.N(employee);
                Object employeeSelect = composer.z();
                if (employeeChanged || employeeSelect == Composer.Companion.a) {
                    // The callback is cast to Function1, so the selected row receives an argument
                    // rather than the no-argument form used by clickable rows.
                    employeeSelect = new StateItemConsumer(12, employee, mutableState);
                    composer.r(employeeSelect);
                }
                EmployeeListItemKt.a(employee, (Function1) employeeSelect, employeeWidth, composer, 384);
                return unit;
            case 2:
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (!composer.q(flags & 1, (flags & 145) != 144)) {
                    composer.G();
                    return unit;
                }
                // Duplicates the department branch's layout exactly, with only the item type and
                // callback class changed; layout edits must be made in both.
                Role role = (Role) lazyPagingItems.a(index);
                if (role == null) {
                    return unit;
                }
                boolean roleChanged = composer.N(mutableState) | composer.B(role);
                Object roleClick = composer.z();
                if (roleChanged || roleClick == Composer.Companion.a) {
                    // StateValueAction is cast to Function0 below, as the department callback is.
                    roleClick = new StateValueAction(22, role, mutableState);
                    composer.r(roleClick);
                }
                Modifier roleClickable = ClickableKt.d(null, (Function0) roleClick, Modifier.Companion.a, false, 15);
                Arrangement$Top$1 roleVertical = Arrangement.c;
                ColumnMeasurePolicy rolePolicy = ColumnKt.a(roleVertical, Alignment.Companion.m, composer, 0);
                int roleHashCode = Long.hashCode(composer.m());
                PersistentCompositionLocalMap roleLocals = composer.o();
                Modifier roleModifier = ComposedModifierKt.c(composer, roleClickable);
                ComposeUiNode.t.getClass();
                Function0 roleNodeFactory = ComposeUiNode.Companion.b;
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                // Column holding a divider and the role name
                composer.E();
                if (composer.f()) {
                    composer.F(roleNodeFactory);
                } else {
                    composer.p();
                }
                Updater.d(composer, rolePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, roleLocals, ComposeUiNode.Companion.e);
                Updater.a(composer, roleHashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                ComposeNodeUpdater.applyModifier(composer, roleModifier, ComposeUiNode.Companion.d, composer);
                Modifier.Companion roleCompanion = Modifier.Companion.a;
                DividerKt.b(PaddingKt.h(roleCompanion, 20.0f, 0.0f, 2), null, 0L, composer, 0, 6);
                Modifier roleTextModifier = ComposeModifierHelper.paddingModifier(composer, composer, roleCompanion, 20.0f, 16.0f);
                String roleName = role.getName();
                DesignbaseTheme.a(composer).getClass();
                TextKt.b(roleName, roleTextModifier, AppColors.e, null, null, 0, false, 0, 0, null, DesignbaseTheme.h(composer).g, composer, 0, 0, 1016);
                composer.s();
                return unit;
            case 3:
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (!composer.q(flags & 1, (flags & 145) != 144)) {
                    composer.G();
                    return unit;
                }
                // Same shape as the employee branch, but the row is drawn by the shout-out
                // coworker picker composable.
                Coworker coworker = (Coworker) lazyPagingItems.a(index);
                if (coworker == null) {
                    return unit;
                }
                Modifier coworkerWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                boolean coworkerChanged = composer.N(mutableState) | composer.B(coworker);
                Object coworkerSelect = composer.z();
                if (coworkerChanged || coworkerSelect == Composer.Companion.a) {
                    coworkerSelect = new StateValueConsumer(29, coworker, mutableState);
                    composer.r(coworkerSelect);
                }
                ShoutOutsCoworkerPickBottomSheetScreenKt.a(coworker, (Function1) coworkerSelect, coworkerWidth, composer, 384);
                return unit;
            case 4:
                // This branch also checks the item scope, using bits 2 and 4, because the scope is
                // used to build the task and section modifiers.
                if ((flags & 6) == 0) {
                    flags |= composer.N(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 adds bit 2 to the 145 used above. Example: flags 146 (128 + 16 + 2)
                // with bit 1 clear gives false; flags 148 (128 + 16 + 4) gives 148 & 147 = 144,
                // not 146, so true.
                if (composer.q(flags & 1, (flags & 147) != 146)) {
                    TaskManagerCompletableTaskUi taskManagerCompletableTaskUi = (TaskManagerCompletableTaskUi) lazyPagingItems.a(index);
                    // A null element fails both instanceof tests and reaches the empty last
                    // branch.
                    if (taskManagerCompletableTaskUi instanceof TaskManagerCompletableTaskUi.Task) {
                        composer.O(1031871316);
                        TaskManagerCompletableTaskUi.Task task = (TaskManagerCompletableTaskUi.Task) taskManagerCompletableTaskUi;
                        // Task and section rows build the same modifier from the scope with
                        // TaskManagerCompletableTaskUi.progressSpec(), then widen it to full
                        // width.
                        Modifier taskModifier = SizeKt.f(LazyItemScope.c(lazyItemScope, Modifier.Companion.a, TaskManagerCompletableTaskUi.progressSpec(), 5), 1.0f);
                        // Only the shared state is checked, so one callback object serves every
                        // task row until that check reports a change.
                        boolean taskChanged = composer.N(mutableState);
                        Object taskCallback = composer.z();
                        if (taskChanged || taskCallback == Composer.Companion.a) {
                            taskCallback = new ViewEventDispatcher2(9, mutableState);
                            composer.r(taskCallback);
                        }
                        TaskManagerCompletableTaskItemKt.a(task, (Function1) taskCallback, taskModifier, composer, 0);
                        composer.I();
                    } else if (taskManagerCompletableTaskUi instanceof TaskManagerCompletableTaskUi.Section) {
                        composer.O(1032356559);
                        TaskManagerCompletableTaskUi.Section section = (TaskManagerCompletableTaskUi.Section) taskManagerCompletableTaskUi;
                        TaskManagerProgressHeaderKt.a(section, SizeKt.f(LazyItemScope.c(lazyItemScope, Modifier.Companion.a, TaskManagerCompletableTaskUi.progressSpec(), 5), 1.0f), composer, 0);
                        composer.I();
                    } else {
                        // Each branch opens composer.O with its own integer and closes with
                        // composer.I, so the three outcomes never share a key even when the
                        // element type changes.
                        composer.O(-1490708233);
                        composer.I();
                    }
                    return unit;
                }
                composer.G();
                return unit;
            default:
                // The default branch uses the same scope and index flag handling as variant 4.
                if ((flags & 6) == 0) {
                    flags |= composer.N(lazyItemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if (composer.q(flags & 1, (flags & 147) != 146)) {
                    CoworkerUi coworkerUi = (CoworkerUi) lazyPagingItems.a(index);
                    // A null item still opens and closes a keyed group, unlike variants 0 to 3,
                    // which return with nothing emitted.
                    if (coworkerUi == null) {
                        composer.O(-1194504710);
                        composer.I();
                    } else {
                        composer.O(-1194504709);
                        // Here the full-width modifier is built first and then passed through the
                        // scope, the reverse of the task branch's order.
                        Modifier coworkerModifier = LazyItemScope.c(lazyItemScope, SizeKt.f(Modifier.Companion.a, 1.0f), null, 7);
                        boolean primaryChanged = composer.N(mutableState) | composer.N(coworkerUi);
                        Object primaryAction = composer.z();
                        if (primaryChanged || primaryAction == Composer.Companion.a) {
                            // The two CoworkerUiAction objects differ only in their last argument,
                            // 0 or 1, and each has its own change check and cached value.
                            primaryAction = new CoworkerUiAction(coworkerUi, mutableState, 0);
                            composer.r(primaryAction);
                        }
                        Function0 primaryCallback = (Function0) primaryAction;
                        boolean secondaryChanged = composer.N(mutableState) | composer.N(coworkerUi);
                        // The two cached actions are read and stored in a fixed sequence;
                        // reordering them or making one conditional would change which stored
                        // object each read returns.
                        Object secondaryAction = composer.z();
                        if (secondaryChanged || secondaryAction == Composer.Companion.a) {
                            secondaryAction = new CoworkerUiAction(coworkerUi, mutableState, 1);
                            composer.r(secondaryAction);
                        }
                        // The fully qualified name is needed because another EmployeeListItemKt
                        // from a different package is already imported for variant 1.
                        com.brasavik.homebase.homebase.feature.team.roster.composable.component.EmployeeListItemKt.a(coworkerUi,
                                primaryCallback, (Function0) secondaryAction, coworkerModifier, composer, 0);
                        composer.I();
                    }
                    return unit;
                }
                composer.G();
                return unit;
        }
    }
}
