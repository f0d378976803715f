package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brasavik.homebase.homebase.feature.auth.presentation.composable.BusinessTypePageKt$BusinessTypePage$lambda$0$0$0$$inlined$items$default$2;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.BusinessTypePageKt$BusinessTypePage$lambda$0$0$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.BusinessTypePageKt$BusinessTypePage$lambda$0$0$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.PayrollTypePageKt$PayrollTypePage$lambda$0$0$0$$inlined$items$default$2;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.PayrollTypePageKt$PayrollTypePage$lambda$0$0$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.PayrollTypePageKt$PayrollTypePage$lambda$0$0$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.TeamSizePageKt$TeamSizePage$lambda$0$0$0$$inlined$items$default$2;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.TeamSizePageKt$TeamSizePage$lambda$0$0$0$$inlined$items$default$3;
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.TeamSizePageKt$TeamSizePage$lambda$0$0$0$$inlined$items$default$4;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreateBusinessContract;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 holding seven bodies chosen by caseIndex. Cases 0, 2, 3 and 5 are keyboard
 * actions. Case 1, case 4 and any other value fill a lazy list with business types, payroll types
 * or team sizes.
 */
public final class CreateBusinessLambda implements Function1 {
    public final CreateBusinessContract.ViewState viewState;
    public final Function1 onEvent;
    public final int caseIndex;

    /**
     * caseIndex is not range-checked, so any value outside 0 to 5 runs the team-size list.
     */
    public CreateBusinessLambda(CreateBusinessContract.ViewState viewState, Function1 function1, int i) {
        this.caseIndex = i;
        this.viewState = viewState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        CreateBusinessContract.ViewEvent.OnContinueClick onContinueClick = CreateBusinessContract.ViewEvent.OnContinueClick.instance;
        Function1 function1 = this.onEvent;
        CreateBusinessContract.ViewState viewState = this.viewState;
        switch (i) {
            case 0:
                ((KeyboardActionScope) obj).getClass();
                // Continue is sent only for a valid page; otherwise the keyboard action does
                // nothing.
                if (viewState.isPageValid()) {
                    function1.invoke(onContinueClick);
                }
                return Unit.a;
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                lazyListScope3.getClass();
                // Team sizes come straight from viewState in their stored order; an empty list
                // adds no items.
                List list = viewState.teamSizes;
                ModelFieldMapper modelFieldMapper = new ModelFieldMapper(10);
                int size3 = list.size();
                TeamSizePageKt$TeamSizePage$lambda$0$0$0$$inlined$items$default$2 teamSizeItemKey = new TeamSizePageKt$TeamSizePage$lambda$0$0$0$$inlined$items$default$2(modelFieldMapper, list);
                TeamSizePageKt$TeamSizePage$lambda$0$0$0$$inlined$items$default$3 teamSizeItemType = new TeamSizePageKt$TeamSizePage$lambda$0$0$0$$inlined$items$default$3(list);
                TeamSizePageKt$TeamSizePage$lambda$0$0$0$$inlined$items$default$4 teamSizeItemContent = new TeamSizePageKt$TeamSizePage$lambda$0$0$0$$inlined$items$default$4(list, viewState, function1);
                lazyListScope3.c(size3, teamSizeItemKey, teamSizeItemType, new ComposableLambdaImpl(teamSizeItemContent, true, 802480018));
                return Unit.a;
        }
    }
}
