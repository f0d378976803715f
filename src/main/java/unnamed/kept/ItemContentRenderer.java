/*
 * Draws one row of a lazy list of TimeCardBottomListItem values as a daily review issue. It
 * resolves the item's text in the current composition, passes the item's leading icon resource,
 * and supplies a click callback that pairs the item with the captured MutableState. The composer
 * remembers that callback and rebuilds it only when the state or the item changes.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewIssueItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardBottomListItem;
import com.brasavik.presentation.model.StringValueExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;


public final class ItemContentRenderer implements Function6 {
    /**
     * The MutableState shared with each row's click callback. It is cast back from Object on every
     * call.
     */
    public final Object captured;
    public final int index;

    public ItemContentRenderer(Object state, int index) {
        this.index = index;
        captured = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        int index = this.index;
        Modifier.Companion companion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        switch (index) {
            default: {
                MutableState state = (MutableState)this.captured;
                LazyItemScope scope = (LazyItemScope)p1;
                ((Number)p3).intValue();
                TimeCardBottomListItem item = (TimeCardBottomListItem)p4;
                Composer composer = (Composer)p5;

                Modifier modifier = SizeKt.f(companion, 1.0f);
                String text = StringValueExtKt.resolveStringInComposition(item.getText(), composer);
                Integer leadingIcon = item.getLeadingIconResource();

                // The non-short-circuit | makes both change checks run every time, so the composer
                // records both inputs even when the first one already reports a change.
                boolean changed = composer.changed(state) | composer.changedInstance(item);
                Object onClick = composer.rememberedValue();
                // The empty sentinel marks a slot that has never been remembered, so the first
                // composition always builds the callback.
                if (changed || onClick == empty) {
                    onClick = new DispatchLambda2(13, item, state);
                    composer.updateRememberedValue(onClick);
                }
                DailyReviewIssueItemKt.issue(text, leadingIcon, (Function0)onClick, modifier, composer, 3072);
                return Unit.INSTANCE;
            }
        }
    }
}
