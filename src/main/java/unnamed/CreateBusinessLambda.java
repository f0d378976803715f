/*
 * Implements seven single-argument callbacks for a business sign-up flow, chosen by caseIndex and
 * sharing the captured viewState and onEvent. Indices 0, 2, 3 and 5 are identical keyboard-action
 * handlers that send OnContinueClick to onEvent only when viewState.isPageValid() is true. Index 1
 * fills a lazy list with business types, trimmed when not expanded and followed by a Show More
 * item. Index 4 lists payroll types, and every other index lists viewState.teamSizes. Each list
 * case passes the item count, a key object, a type object and a ComposableLambdaImpl around a
 * content object to the scope's c; the content object also gets the list, viewState and onEvent.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brasavik.domain.model.BusinessType;
import com.brasavik.domain.model.PayrollType;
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

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CreateBusinessLambda implements Function1 {
    /**
     * Read by every case: page validity for the keyboard cases, and the expanded flag or team
     * sizes for the list cases.
     */
    public final CreateBusinessContract.ViewState viewState;
    /**
     * Receives OnContinueClick from the keyboard cases and is passed on to every content object
     * and to the Show More lambda.
     */
    public final Function1 onEvent;
    public final int caseIndex;

    /**
     * Any int is accepted: 0 to 5 pick the explicit cases, and any other value, negative ones
     * included, falls through to the team-size list.
     */
    public CreateBusinessLambda(CreateBusinessContract.ViewState viewState, Function1 function1, int i) {
        this.caseIndex = i;
        this.viewState = viewState;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // The one shared OnContinueClick instance is sent each time; no new event object is
        // created per call.
        CreateBusinessContract.ViewEvent.OnContinueClick onContinueClick = CreateBusinessContract.ViewEvent.OnContinueClick.instance;
        Function1 function1 = this.onEvent;
        CreateBusinessContract.ViewState viewState = this.viewState;
        switch (i) {
            case 0:
                ((KeyboardActionScope) obj).getClass();
                // The cast and getClass() throw if the argument is null or not a
                // KeyboardActionScope. On an invalid page the action does nothing and no event is
                // sent.
                if (viewState.isPageValid()) {
                    function1.invoke(onContinueClick);
                }
                return Unit.a;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // Collapsed list shows only the first five business types
                List businessTypes;
                // When expanded, the full entries list is used as is.
                if (viewState.isBusinessTypeExpanded) {
                    businessTypes = BusinessType.getEntries();
                } else {
                    Object[] entries = BusinessType.getEntries().toArray(new BusinessType[0]);
                    // With eight entries, 5 >= 8 fails, so w with bounds 0 and 5 is wrapped by
                    // Arrays.asList into a fixed-size list. With five or fewer entries, the whole
                    // array goes through h0 instead and nothing is cut.
                    if (5 >= entries.length) {
                        businessTypes = ArraysKt.h0(entries);
                    } else {
                        businessTypes = Arrays.asList(ArraysKt.w(0, 5, entries));
                    }
                }
                // DispatchFunction with mode 19 goes into the key object together with the list.
                // The type and content objects take the same list, so all three index the same
                // items.
                DispatchFunction dispatchFunction = new DispatchFunction(19);
                int size = businessTypes.size();
                BusinessTypePageKt$BusinessTypePage$lambda$0$0$0$$inlined$items$default$2 businessItemKey = new BusinessTypePageKt$BusinessTypePage$lambda$0$0$0$$inlined$items$default$2(dispatchFunction, businessTypes);
                BusinessTypePageKt$BusinessTypePage$lambda$0$0$0$$inlined$items$default$3 businessItemType = new BusinessTypePageKt$BusinessTypePage$lambda$0$0$0$$inlined$items$default$3(businessTypes);
                BusinessTypePageKt$BusinessTypePage$lambda$0$0$0$$inlined$items$default$4 businessItemContent = new BusinessTypePageKt$BusinessTypePage$lambda$0$0$0$$inlined$items$default$4(businessTypes, viewState, function1);
                // The size given to c comes from the same trimmed or full list held by the key,
                // type and content objects.
                lazyListScope.c(size, businessItemKey, businessItemType, new ComposableLambdaImpl(businessItemContent, true, 802480018));
                // The extra item is keyed by the fixed string "Show More Button" and is added only
                // in the collapsed state. Once expanded, the list shows all entries and this item
                // is gone.
                if (!viewState.isBusinessTypeExpanded) {
                    CashOutContentLambda cashOutContentLambda = new CashOutContentLambda(0, function1);
                    LazyListScope.f(lazyListScope, "Show More Button", null, new ComposableLambdaImpl(cashOutContentLambda, true, 1760902134), 2);
                }
                return Unit.a;
            // Same body as case 0; each of the four keyboard indices sends the event only on a
            // valid page.
            case 2:
                ((KeyboardActionScope) obj).getClass();
                if (viewState.isPageValid()) {
                    function1.invoke(onContinueClick);
                }
                return Unit.a;
            case 3:
                ((KeyboardActionScope) obj).getClass();
                if (viewState.isPageValid()) {
                    function1.invoke(onContinueClick);
                }
                return Unit.a;
            case 4:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                // getClass() on the scope and on viewState throws on null, even though the payroll
                // list itself is built without reading viewState.
                viewState.getClass();
                // Payroll rows come from PayrollType.getEntries() through G0 with no expand or
                // trim step. ResultMapper mode 8 serves the key object.
                List payrollTypes = CollectionsKt.G0(PayrollType.getEntries());
                ResultMapper resultMapper = new ResultMapper(8);
                int size2 = payrollTypes.size();
                PayrollTypePageKt$PayrollTypePage$lambda$0$0$0$$inlined$items$default$2 payrollItemKey = new PayrollTypePageKt$PayrollTypePage$lambda$0$0$0$$inlined$items$default$2(resultMapper, payrollTypes);
                PayrollTypePageKt$PayrollTypePage$lambda$0$0$0$$inlined$items$default$3 payrollItemType = new PayrollTypePageKt$PayrollTypePage$lambda$0$0$0$$inlined$items$default$3(payrollTypes);
                PayrollTypePageKt$PayrollTypePage$lambda$0$0$0$$inlined$items$default$4 payrollItemContent = new PayrollTypePageKt$PayrollTypePage$lambda$0$0$0$$inlined$items$default$4(payrollTypes, viewState, function1);
                lazyListScope2.c(size2, payrollItemKey, payrollItemType, new ComposableLambdaImpl(payrollItemContent, true, 802480018));
                return Unit.a;
            case 5:
                ((KeyboardActionScope) obj).getClass();
                if (viewState.isPageValid()) {
                    function1.invoke(onContinueClick);
                }
                return Unit.a;
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                lazyListScope3.getClass();
                // Team sizes come from the view state rather than an enum, so the row count
                // follows whatever list viewState holds; an empty list gives c a size of 0.
                List list = viewState.teamSizes;
                // ModelFieldMapper mode 10 goes into the key object together with the list.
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
