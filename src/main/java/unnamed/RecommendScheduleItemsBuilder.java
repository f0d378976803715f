/*
 * Kotlin Function1 applied to a LazyListScope that hands the scope the narrative messages of a
 * RecommendScheduleSuccessData. Variant 0 uses the bottom-sheet item helper classes and any other
 * value uses the week-view ones; otherwise the two branches are identical. Each branch reads
 * narrativeMessages once and builds two helpers over that list. It then passes the list size, a
 * null key function, the first helper, and the second helper wrapped in a ComposableLambdaImpl to
 * the scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.RecommendScheduleSuccessBottomSheetKt$RecommendScheduleSuccessBottomSheet$lambda$1$0$1$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens.bottomsheet.RecommendScheduleSuccessBottomSheetKt$RecommendScheduleSuccessBottomSheet$lambda$1$0$1$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.RecommendedScheduleSuccessItemKt$RecommendedScheduleSuccessItem$lambda$1$0$1$0$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.weekviewcomposable.RecommendedScheduleSuccessItemKt$RecommendedScheduleSuccessItem$lambda$1$0$1$0$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecommendScheduleItemsBuilder implements Function1 {
    // 0 builds the bottom sheet items, any other value the week view items.
    public final int variant;
    /**
     * Held by reference; narrativeMessages is read on each invoke, not at construction.
     */
    public final RecommendScheduleSuccessData data;

    public RecommendScheduleItemsBuilder(RecommendScheduleSuccessData recommendScheduleSuccessData, int i) {
        this.variant = i;
        this.data = recommendScheduleSuccessData;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        RecommendScheduleSuccessData recommendScheduleSuccessData = this.data;
        LazyListScope lazyListScope = (LazyListScope) obj;
        switch (variant) {
            case 0:
                // Throws NullPointerException when called with a null scope.
                lazyListScope.getClass();
                List list = recommendScheduleSuccessData.narrativeMessages;
                // The count and both helpers come from the same list object, so they agree with
                // each other; an empty list gives a count of 0.
                int size = list.size();
                RecommendScheduleSuccessBottomSheetKt$RecommendScheduleSuccessBottomSheet$lambda$1$0$1$0$$inlined$items$default$3 recommendScheduleSuccessBottomSheetKt$RecommendScheduleSuccessBottomSheet$lambda$1$0$1$0$$inlined$items$default$3 = new RecommendScheduleSuccessBottomSheetKt$RecommendScheduleSuccessBottomSheet$lambda$1$0$1$0$$inlined$items$default$3(list);
                RecommendScheduleSuccessBottomSheetKt$RecommendScheduleSuccessBottomSheet$lambda$1$0$1$0$$inlined$items$default$4 recommendScheduleSuccessBottomSheetKt$RecommendScheduleSuccessBottomSheet$lambda$1$0$1$0$$inlined$items$default$4 = new RecommendScheduleSuccessBottomSheetKt$RecommendScheduleSuccessBottomSheet$lambda$1$0$1$0$$inlined$items$default$4(list);
                // The key 802480018 and the true flag are passed to ComposableLambdaImpl as given;
                // only the second helper is wrapped, while the first is passed directly.
                lazyListScope.c(size, (Function1) null, recommendScheduleSuccessBottomSheetKt$RecommendScheduleSuccessBottomSheet$lambda$1$0$1$0$$inlined$items$default$3, new ComposableLambdaImpl(recommendScheduleSuccessBottomSheetKt$RecommendScheduleSuccessBottomSheet$lambda$1$0$1$0$$inlined$items$default$4, true, 802480018));
                break;
            default:
                lazyListScope.getClass();
                List list2 = recommendScheduleSuccessData.narrativeMessages;
                int size2 = list2.size();
                RecommendedScheduleSuccessItemKt$RecommendedScheduleSuccessItem$lambda$1$0$1$0$0$$inlined$items$default$3 recommendedScheduleSuccessItemKt$RecommendedScheduleSuccessItem$lambda$1$0$1$0$0$$inlined$items$default$3 = new RecommendedScheduleSuccessItemKt$RecommendedScheduleSuccessItem$lambda$1$0$1$0$0$$inlined$items$default$3(list2);
                RecommendedScheduleSuccessItemKt$RecommendedScheduleSuccessItem$lambda$1$0$1$0$0$$inlined$items$default$4 recommendedScheduleSuccessItemKt$RecommendedScheduleSuccessItem$lambda$1$0$1$0$0$$inlined$items$default$4 = new RecommendedScheduleSuccessItemKt$RecommendedScheduleSuccessItem$lambda$1$0$1$0$0$$inlined$items$default$4(list2);
                // Mirrors the variant 0 call with the week-view helpers, sharing the same count
                // source, null key function and lambda key.
                lazyListScope.c(size2, (Function1) null, recommendedScheduleSuccessItemKt$RecommendedScheduleSuccessItem$lambda$1$0$1$0$0$$inlined$items$default$3, new ComposableLambdaImpl(recommendedScheduleSuccessItemKt$RecommendedScheduleSuccessItem$lambda$1$0$1$0$0$$inlined$items$default$4, true, 802480018));
                break;
        }
        // Both branches fall through to here, so the caller always receives Unit.
        return Unit.INSTANCE;
    }
}
