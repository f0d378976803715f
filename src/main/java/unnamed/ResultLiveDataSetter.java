/*
 * Writes a Result into the held MutableLiveData, chosen by variant. Variant 1 stores loading.
 * Every other variant casts the argument to Throwable and stores an error. It always returns Unit.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.brasavik.homebase.homebase.network.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultLiveDataSetter implements Function1 {
    // Selects which result the live data receives.
    public final int variant;
    public final MutableLiveData liveData;

    public ResultLiveDataSetter(MutableLiveData mutableLiveData, int i) {
        this.variant = i;
        this.liveData = mutableLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableLiveData mutableLiveData = this.liveData;
        switch (this.variant) {
            case 0:
                Throwable error = (Throwable) obj;
                // The second error argument is null here and Boolean.FALSE in the default branch;
                // an argument that is not a Throwable throws ClassCastException.
                mutableLiveData.setValue(Result.Companion.error(error, null));
                return unit;
            case 1:
                // The argument is ignored.
                mutableLiveData.setValue(Result.Companion.loading());
                return unit;
            default:
                Throwable error2 = (Throwable) obj;
                mutableLiveData.setValue(Result.Companion.error(error2, Boolean.FALSE));
                return unit;
        }
    }
}
