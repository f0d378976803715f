/*
 * Handles the results of HomebaseFragment's RxJava streams, with kind deciding what the incoming
 * object is. Kinds 0 and 1 receive a Throwable and show its NetworkErrorHelper message on the
 * fragment. Kind 2 receives the subscription's Disposable and shows progress on the host activity.
 * Any other kind receives dashboard cards whose domain time clock updates the fragment.
 */
package unnamed;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.data.network.model.response.DashboardCardsDto;
import com.brasavik.data.network.model.response.DashboardCardsDtoKt;
import com.brasavik.homebase.homebase.activities.BaseActivity;
import com.brasavik.homebase.homebase.feature.homebase.presentation.HomebaseFragment;

import io.reactivex.disposables.Disposable;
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
                DashboardCardsDto dto = (DashboardCardsDto)object;
                // The time clock field is set before updateViews is called; any kind other than 0,
                // 1 or 2, such as 3, lands in this branch.
                homebaseFragment.timeClock = DashboardCardsDtoKt.toDomain(dto).getTimeClock();
                homebaseFragment.updateViews();
                break;
            }
            case 2: {
                Disposable disposable = (Disposable)object;
                // Progress is shown only when the fragment has an activity that is not finishing
                // and is a BaseActivity; otherwise nothing happens.
                if (homebaseFragment.getActivity() == null || homebaseFragment.getActivity().isFinishing() || !(homebaseFragment.getActivity() instanceof BaseActivity)) break;
                ((BaseActivity)homebaseFragment.getActivity()).showProgress(null);
                break;
            }
            case 1: {
                homebaseFragment.showErrorMessage(NetworkErrorHelper.getErrorMessage((Throwable)object));
                break;
            }
            case 0: {
                homebaseFragment.showErrorMessage(NetworkErrorHelper.getErrorMessage((Throwable)object));
                return;
            }
        }
    }
}
