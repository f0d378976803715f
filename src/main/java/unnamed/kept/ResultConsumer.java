/*
 * RxJava consumer that reports an error on the home screen fragment. It casts the received value
 * to Throwable, turns it into a message with NetworkErrorHelper.getErrorMessage and shows it with
 * showErrorMessage. Only the default branch exists, so kind never changes the outcome, and a value
 * that is not a Throwable throws ClassCastException.
 */
package unnamed;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment;

import io.reactivex.functions.Consumer;

public final class ResultConsumer implements Consumer {
    public final int kind;
    public final HomebaseFragment fragment;

    public ResultConsumer(HomebaseFragment homebaseFragment, int kind) {
        this.kind = kind;
        this.fragment = homebaseFragment;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        HomebaseFragment homebaseFragment = this.fragment;
        switch (kind) {
            default: {
                homebaseFragment.showErrorMessage(NetworkErrorHelper.getErrorMessage((Throwable)object));
                break;
            }
        }
    }
}
