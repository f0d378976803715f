/*
 * Merges updates from several sources into one MediatorLiveData of ChannelListBindingData, with
 * one instance of this function per source. Kinds 0 to 3 each replace one part of the current
 * binding data: the State, the PaginationState, or one of two maps passed in the third and fourth
 * positions. Any other kind writes its argument straight into the LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import io.getstream.chat.android.ui.viewmodel.channels.ChannelListViewModel;
import io.getstream.chat.android.ui.viewmodel.channels.internal.ChannelListBindingData;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelListStateUpdater implements Function1 {
    public final int kind;
    public final MediatorLiveData mediatorLiveData;

    public ChannelListStateUpdater(MediatorLiveData mediatorLiveData, int i) {
        this.kind = i;
        this.mediatorLiveData = mediatorLiveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LiveData liveData = this.mediatorLiveData;
        switch (this.kind) {
            case 0:
                ChannelListViewModel.State it = (ChannelListViewModel.State) obj;
                ChannelListBindingData current = (ChannelListBindingData) liveData.getValue();
                // When no binding data is set yet, the result stays null, so kinds 0 to 3 change
                // nothing until another writer, such as the default kind, stores a first value.
                // setValue still runs and notifies observers with null, and like any LiveData
                // setValue it must be called on the main thread.
                liveData.setValue(current == null ? null : ChannelListBindingData.a(current, it, null, null, null, 14));
                return Unit.INSTANCE;
            case 1:
                ChannelListViewModel.PaginationState it2 = (ChannelListViewModel.PaginationState) obj;
                ChannelListBindingData current2 = (ChannelListBindingData) liveData.getValue();
                liveData.setValue(current2 == null ? null : ChannelListBindingData.a(current2, null, it2, null, null, 13));
                return Unit.INSTANCE;
            case 2:
                Map it3 = (Map) obj;
                ChannelListBindingData current3 = (ChannelListBindingData) liveData.getValue();
                liveData.setValue(current3 == null ? null : ChannelListBindingData.a(current3, null, null, it3, null, 11));
                return Unit.INSTANCE;
            case 3:
                Map it4 = (Map) obj;
                ChannelListBindingData current4 = (ChannelListBindingData) liveData.getValue();
                liveData.setValue(current4 == null ? null : ChannelListBindingData.a(current4, null, null, null, it4, 7));
                return Unit.INSTANCE;
            default:
                liveData.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
