/*
 * Compose content lambda with two modes, chosen by which constructor built it. Kind 1 (task passed
 * first) lays out a full completable task item: a padded column, highlighted when the task is
 * completed and in today's list. The column holds a checkbox row with a loading indicator, an
 * optional description hint, animated notes, photos and completion content, a late pill, and an
 * expandable add button. That button's content is a kind 0 instance (onToggle passed first), which
 * draws a small tertiary button. Both modes keep their click lambdas in composer slots and rebuild
 * them only when onToggle or task changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.taskManager.composable.component.ComposableSingletons$TaskManagerCompletableTaskItemKt;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerCompletableTaskUi;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.ui.component.HintKt;
import com.brasavik.ui.component.PillKt;
import com.brasavik.ui.component.PillStyle;
import com.brasavik.ui.component.button.ButtonSize;
import com.brasavik.ui.component.button.ButtonTertiaryKt;
import com.brasavik.ui.component.checkbox.CheckBoxKt;
import com.brasavik.ui.icon.actions.AddKt;
import com.brasavik.ui.ktx.StringExtKt;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.PersistentList;

public final class TaskItemComposable implements Function3 {
    /**
     * 0 draws the add button and 1 draws the full task item; the value is fixed by which
     * constructor is used.
     */
    public final int kind;
    public final TaskManagerCompletableTaskUi.Task task;
    public final Function1 onToggle;

    /**
     * Passing onToggle before task selects kind 0.
     */
    public TaskItemComposable(Function1 onToggle, TaskManagerCompletableTaskUi.Task task) {
        this.kind = 0;
        this.onToggle = onToggle;
        this.task = task;
    }

    /**
     * Passing task before onToggle selects kind 1.
     */
    public TaskItemComposable(TaskManagerCompletableTaskUi.Task task, Function1 onToggle) {
        this.kind = 1;
        this.task = task;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        // Empty-slot sentinel. When z() returns this exact object, the slot has no stored value
        // yet, so a lambda must be created and stored with r().
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        Function1 onToggle = this.onToggle;
        TaskManagerCompletableTaskUi.Task task = this.task;
        if (kind != 0) {
            boolean isCompleted = task.isCompleted;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // The second argument is false only when bits 0x11 read exactly 0x10: changed 16 gives
            // false, while 17 or 0 give true. If q returns false, the body is skipped and G() runs
            // in the else branch.
            if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                Modifier.Companion companion = Modifier.Companion.a;
                Modifier fillWidth = SizeKt.f(companion, 1.0f);
                StringValue error = task.error;
                // Both conditions must hold. A completed task not in today's list, or an open task
                // in it, gets no highlight.
                boolean highlighted = isCompleted && task.isTodayInList;
                DesignbaseTheme.getColors(composer);
                // 16 dp padding wraps the fill-width modifier combined through selectModifier,
                // which receives the highlighted flag and a rectangular AppColors.highlight
                // background.
                Modifier columnModifier = ComposeLayoutHelper.paddingModifier(16.0f, composer,
                        ModifierKt.selectModifier(fillWidth, highlighted,
                                BackgroundKt.b(companion, AppColors.highlight, RectangleShapeKt.a), companion));

                // Column node holding the task content
                ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                // The key hash is captured before the node starts and is written to it by the
                // setKeyHash updater below.
                int columnKeyHash = Long.hashCode(composer.m());
                PersistentCompositionLocalMap columnLocals = composer.o();
                Modifier columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
                Function0 constructor = ComposeUiNode.Companion.b;
                Applier applier = composer.j();
                AnnotatedString errorText = null;
                // Emitting a layout node needs an applier; without one, ComposablesKt.a() runs and
                // the throw stops composition.
                if (applier == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.E();
                // f() decides between building a new node from the ComposeUiNode constructor and
                // calling p() instead.
                if (composer.f()) {
                    composer.F(constructor);
                } else {
                    composer.p();
                }
                // The measure policy, locals, key hash, apply callback and modifier are written in
                // this order, and the row reuses the same setter functions.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                Updater.d(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.e;
                Updater.d(composer, columnLocals, setLocals);
                Integer columnHash = columnKeyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.g;
                Updater.a(composer, columnHash, setKeyHash);
                Function1 applyOnNode = ComposeUiNode.Companion.h;
                Updater.c(composer, applyOnNode);
                Function2 setModifier = ComposeUiNode.Companion.d;
                Updater.d(composer, columnMaterialized, setModifier);

                // Row node with the checkbox and the loading indicator
                Modifier rowModifier = SizeKt.f(companion, 1.0f);
                RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                int rowKeyHash = Long.hashCode(composer.m());
                PersistentCompositionLocalMap rowLocals = composer.o();
                Modifier rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.E();
                if (composer.f()) {
                    composer.F(constructor);
                } else {
                    composer.p();
                }
                Updater.d(composer, rowPolicy, setMeasurePolicy);
                Updater.d(composer, rowLocals, setLocals);
                // Performs the key-hash and applyOnNode steps that the column wrote inline above.
                ComposeLayoutHelper.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnNode);
                Updater.d(composer, rowMaterialized, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.a;
                BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
                Modifier checkBoxModifier = rowScope.a(companion, verticalAlignment);
                boolean checked = task.isCompleted;
                boolean enabled = task.isEnabled;
                String title = StringValueExtKt.asString(task.title, composer);
                String errorString;
                // The null branch opens and closes an empty group with its own key, so both
                // branches leave the same group structure.
                if (error == null) {
                    composer.O(1390340599);
                    composer.I();
                    errorString = null;
                } else {
                    errorString = ComposeGroupHelper.resolveInGroup(composer, 1430323018, error, composer);
                }
                // Each branch opens a group with a distinct key, and the single I() after the if
                // closes whichever one was opened.
                if (errorString == null) {
                    composer.O(1390352782);
                } else {
                    composer.O(1430323411);
                    errorText = StringExtKt.toAnnotatedString(errorString, composer);
                }
                composer.I();
                // hasError depends on the raw error value rather than on errorText.
                boolean hasError = error != null;
                // The non-short-circuit | makes both N calls run on every composition, so each
                // dependency is recorded even when the first one has changed.
                boolean lambdaChanged = composer.N(onToggle) | composer.N(task);
                Object onCheckedChange = composer.z();
                // The lambda is rebuilt when either dependency changed or the slot is still empty,
                // as on first composition. Otherwise the stored lambda is reused, so CheckBox
                // receives the same instance.
                if (lambdaChanged || onCheckedChange == empty) {
                    onCheckedChange = new TaskCheckedChangeLambda(onToggle, task, 1);
                    composer.r(onCheckedChange);
                }
                CheckBoxKt.CheckBox((Function1) onCheckedChange, checkBoxModifier, title, errorText, checked, enabled,
                        hasError, true, null, composer, 12582912, 256);
                DesignbaseTheme.getSpacing(composer);
                Modifier loadingModifier = rowScope.a(PaddingKt.j(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14),
                        verticalAlignment);
                // The loading indicator shows while task.isLoading is true, with 8 dp start
                // padding and the same vertical alignment as the checkbox.
                AnimatedVisibilityKt.d(rowScope, task.isLoading, loadingModifier, null, null, null,
                        ComposableSingletons$TaskManagerCompletableTaskItemKt.completableTaskItemContent1, composer,
                        1572870, 28);
                // s() ends the row node; the content that follows goes into the column.
                composer.s();

                String description = task.description;
                // With no description, no hint is drawn. Otherwise the hint is indented 40 dp from
                // the start with 8 dp above it.
                if (description == null) {
                    composer.O(-1415584075);
                    composer.I();
                } else {
                    composer.O(-1415584074);
                    DesignbaseTheme.getSpacing(composer);
                    DesignbaseTheme.getSpacing(composer);
                    HintKt.Hint(description, PaddingKt.j(companion, 40.0f, 8.0f, 0.0f, 0.0f, 12), null, null, composer,
                            0, 12);
                    composer.I();
                }

                Modifier notesModifier = SizeKt.f(companion, 1.0f);
                PersistentList notes = task.notes;
                Object notesTransition = composer.z();
                // These transition and key lambdas capture nothing, so they are created only when
                // the slot is empty and are never rebuilt.
                if (notesTransition == empty) {
                    notesTransition = new ContentAnimationLambda(21);
                    composer.r(notesTransition);
                }
                Function1 notesTransitionSpec = (Function1) notesTransition;
                Object notesContentKey = composer.z();
                if (notesContentKey == empty) {
                    notesContentKey = new ContentAnimationLambda(22);
                    composer.r(notesContentKey);
                }
                // The content animates when the notes list changes, keyed through
                // ContentAnimationLambda(22).
                AnimatedContentKt.b(notes, notesModifier, notesTransitionSpec, null, "Notes Animation",
                        (Function1) notesContentKey,
                        ComposableSingletons$TaskManagerCompletableTaskItemKt.completableTaskItemContent2, composer,
                        1794480, 8);

                PersistentList photos = task.photos;
                Object photosTransition = composer.z();
                if (photosTransition == empty) {
                    photosTransition = new ContentAnimationLambda(23);
                    composer.r(photosTransition);
                }
                Function1 photosTransitionSpec = (Function1) photosTransition;
                Object photosContentKey = composer.z();
                if (photosContentKey == empty) {
                    photosContentKey = new ContentAnimationLambda(24);
                    composer.r(photosContentKey);
                }
                // The photo content captures task and onToggle, so it is wrapped as a keyed
                // composable lambda rather than a shared singleton.
                AnimatedContentKt.b(photos, null, photosTransitionSpec, null, "Photos Animation",
                        (Function1) photosContentKey,
                        ComposableLambdaKt.c(1118987935, composer, new ComposableContentLambda(17, task, onToggle)),
                        composer, 1794432, 10);
                // Switches content when isCompleted flips; the content is built from task by
                // ComposableSlotLambda2.
                AnimatedContentKt.b(isCompleted, null, null, null, "Completion Animation", null,
                        ComposableLambdaKt.c(-1678567671, composer, new ComposableSlotLambda2(task, 9)), composer,
                        1597440, 46);

                // The error-styled due pill, up to 130 dp wide with 8 dp top padding, appears only
                // for tasks that are late in history.
                if (task.isLateInHistory) {
                    composer.O(-1408892166);
                    Modifier pillWidth = SizeKt.x(companion, 0.0f, 130.0f, 1);
                    DesignbaseTheme.getSpacing(composer);
                    Modifier pillModifier = PaddingKt.j(pillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    PillKt.Pill(StringValueExtKt.asString(task.dueLabel, composer), pillModifier, PillStyle.ERROR, null,
                            composer, 384, 8);
                    composer.I();
                } else {
                    composer.O(-1408597666);
                    composer.I();
                }
                BiasAlignment.Horizontal horizontal = Alignment.Companion.o;
                ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                Modifier addButtonModifier = columnScope.d(companion, horizontal);
                // The add button is aligned in the column with Alignment.Companion.o and is
                // visible only while task.isExpanded. Its content is a kind 0 instance sharing
                // onToggle and task.
                AnimatedVisibilityKt.c(columnScope, task.isExpanded, addButtonModifier, null, null, null,
                        ComposableLambdaKt.c(-1834672372, composer, new TaskItemComposable(onToggle, task)), composer,
                        1572870, 28);
                // Ends the column node opened above.
                composer.s();
            } else {
                // Reached when q returns false; G() runs instead of the body.
                composer.G();
            }
            return Unit.INSTANCE;
        } else {
            // Kind 0 draws a small tertiary button with the Add icon, the string-resource label
            // and 8 dp top padding.
            Composer composer2 = (Composer) composerObj;
            DesignbaseTheme.getSpacing(composer2);
            Modifier paddingModifier = PaddingKt.j(Modifier.Companion.a, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            DesignbaseTheme.getDimensions(composer2);
            VectorPainter painter = VectorPainterKt.c(AddKt.getAdd(), composer2);
            // Add item button label
            String label = StringResources_androidKt.c(composer2, 2132018488);
            ButtonSize buttonSize = ButtonSize.SMALL;
            boolean lambdaChanged = composer2.N(onToggle) | composer2.N(task);
            Object onClick = composer2.z();
            // Uses the same remember pattern as the checkbox: TaskItemActionLambda is rebuilt only
            // when onToggle or task changed, or when the slot is empty.
            if (lambdaChanged || onClick == empty) {
                onClick = new TaskItemActionLambda(onToggle, task, 1);
                composer2.r(onClick);
            }
            ButtonTertiaryKt.ButtonTertiaryLabel((Function0) onClick, label, paddingModifier, painter, null, false,
                    false, false, buttonSize, null, composer2, 100667392, 752);
            return Unit.INSTANCE;
        }
    }
}
