/*
 * Draws one text row of a task details list from a TaskManagerTaskDetailsContract.ViewState. kind
 * 0 draws the state's title with the theme's heading typography and AppColors.textPrimary. Any
 * other kind draws the description with body typography and AppColors.textSecondary. The title or
 * description field is read at each invoke from the state object given at construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract;
import com.brasavik.ui.component.TextKt;
import com.brasavik.ui.theme.AppColors;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TaskDetailsTextItem implements Function3 {
    public final int kind;
    public final TaskManagerTaskDetailsContract.ViewState state;

    public TaskDetailsTextItem(TaskManagerTaskDetailsContract.ViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        TaskManagerTaskDetailsContract.ViewState state = this.state;
        // Only 0 is special; 1, -1 or any other kind renders the description.
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    lazyItemScope.getClass();
                    // Both cases use the same test: the second argument is false only for changed
                    // values with bit 0x10 set and bit 0x01 clear, such as 16. A false result from
                    // q leads to composer.G() with no text drawn.
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        String title = state.title;
                        TextStyle textStyle = DesignbaseTheme.getTypography(composer).heading;
                        // The returned colors object is only null-checked; the color passed below
                        // is the static AppColors.textPrimary field.
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(
                                title, null,
                                AppColors.textPrimary, null, null, 0, false,
                                0, 0, null,
                                textStyle,
                                composer, 0, 0, 1018);
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    lazyItemScope.getClass();
                    if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                        String description = state.description;
                        TextStyle textStyle = DesignbaseTheme.getTypography(composer).body;
                        DesignbaseTheme.getColors(composer).getClass();
                        TextKt.textWithDecoration(
                                description, null,
                                AppColors.textSecondary, null, null, 0, false,
                                0, 0, null,
                                textStyle,
                                composer, 0, 0, 1018);
                    } else {
                        composer.G();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
