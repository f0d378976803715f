/*
 * Wraps one of several small computations as a no-argument function over a stored list. The
 * caseIndex is fixed at construction and selects which computation runs on each invoke. Some cases
 * build a side-effect object that holds the whole list, and some read one element and cast it. Any
 * other index returns the list size. The list is read when invoke runs, not at construction.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

public final class ArgumentResolver implements Function0 {
    public final List arguments;
    public final int caseIndex;

    public ArgumentResolver(List list, int i) {
        this.caseIndex = i;
        this.arguments = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 1 and 2 need at least three elements and an Integer at index 2; a shorter list
        // throws IndexOutOfBoundsException and any other type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return new AvailabilityEditContract.ViewSideEffect.Navigation.Saved(this.arguments);
            case 1:
                int i = CarouselPagerState.L;
                Object obj = this.arguments.get(2);
                return (Integer) obj;
            case 2:
                int i2 = CarouselState.b;
                Object obj2 = this.arguments.get(2);
                return (Integer) obj2;
            case 3:
                return new ChannelMessagesContract.ViewSideEffect.ShowFindCoverBottomSheet(this.arguments, false);
            case 4:
                return new MessagingContract.ViewSideEffect.ShowChipSelectorBottomSheet(this.arguments);
            case 5:
                SerializerCache serializerCache = SerializersCacheKt.a;
                // Cases 5 and 6 do the same work: element 0 must be a KType, and its classifier is
                // returned.
                KType kType = (KType) this.arguments.get(0);
                return kType.getClassifier();
            case 6:
                SerializerCache serializerCache2 = SerializersCacheKt.a;
                KType kType2 = (KType) this.arguments.get(0);
                return kType2.getClassifier();
            default:
                // Every caseIndex outside 0 to 6, negatives included, lands here; for a
                // three-element list this returns 3.
                return Integer.valueOf(this.arguments.size());
        }
    }
}
