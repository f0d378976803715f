/*
 * Click listener for a team announcement screen that binds one activity and one announcement, with
 * the id given at construction choosing the action. Id 0 opens a dialog listing the announcement's
 * acknowledgments; id 1 calls the acknowledge endpoint; any other id calls the pin endpoint with
 * the opposite of the current pinned flag. Both network branches build the same RxJava Completable
 * chain, subscribe it with error and completion callbacks from the activity, and hand the
 * Disposable to the activity's CompositeDisposable.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.brasavik.data.network.service.TeamAnnouncementsService;
import com.brasavik.domain.model.TeamAnnouncement;
import com.brasavik.domain.utils.CollectionExtKt;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementActivity;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementsAcknowledgmentsDialog;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.completable.CompletableDoFinally;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;

public final class TeamAnnouncementClickListener implements View.OnClickListener {

    public final int functionId;

    public final TeamAnnouncementActivity activity;
    public final TeamAnnouncement announcement;

    public TeamAnnouncementClickListener(TeamAnnouncementActivity teamAnnouncementActivity, TeamAnnouncement teamAnnouncement, int i) {
        this.functionId = i;
        this.activity = teamAnnouncementActivity;
        this.announcement = teamAnnouncement;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final TeamAnnouncementActivity teamAnnouncementActivity = this.activity;
        final TeamAnnouncement teamAnnouncement = this.announcement;
        switch (this.functionId) {
            case 0: {
                int unsetValue = TeamAnnouncementActivity.unsetValue;
                // The acknowledgments are copied into an ArrayList because putSerializable needs a
                // Serializable value, which ArrayList is.
                ArrayList arrayList = CollectionExtKt.toArrayList((Collection) teamAnnouncement.getAcknowledgments());
                TeamAnnouncementsAcknowledgmentsDialog teamAnnouncementsAcknowledgmentsDialog = new TeamAnnouncementsAcknowledgmentsDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("KEY_ACKNOWLEDGEMENTS", arrayList);
                teamAnnouncementsAcknowledgmentsDialog.setArguments(bundle);
                // The list reaches the dialog through its arguments under KEY_ACKNOWLEDGEMENTS;
                // the second string is the tag the fragment manager files the dialog under.
                teamAnnouncementsAcknowledgmentsDialog.show(teamAnnouncementActivity.getSupportFragmentManager(), "TeamAnnouncementsAcknowledgmentsDialog");
                return;
            }
            case 1: {
                int unsetValue = TeamAnnouncementActivity.unsetValue;
                // A service is created on each click, and f(Schedulers.c) yields a
                // CompletableSubscribeOn, so the request is subscribed on that scheduler.
                CompletableSubscribeOn subscribeOn = ((TeamAnnouncementsService) RetrofitApiClient.createService(TeamAnnouncementsService.class))
                        .acknowledgeAnnouncement(teamAnnouncement.getId()).f(Schedulers.c);
                Scheduler scheduler = AndroidSchedulers.mainThread();
                // Results are then delivered on the Android main thread, so the handlers below can
                // touch views.
                CompletableObserveOn observeOn = new CompletableObserveOn(subscribeOn, scheduler);
                TeamAnnouncementCallback callback = new TeamAnnouncementCallback(teamAnnouncementActivity, 1);
                ConsumerAdapter consumer = new ConsumerAdapter(11, callback);
                // Wraps the chain in a CompletablePeek with an adapter (id 11) around callback id
                // 1, then in a doFinally with action id 1, which RxJava runs after completion,
                // error or disposal.
                CompletablePeek peek = new CompletablePeek(observeOn, consumer);
                TeamAnnouncementAction action = new TeamAnnouncementAction(teamAnnouncementActivity, 1);
                // In subscribeBy the second argument handles errors and the third handles
                // completion.
                Disposable disposable = SubscribersKt.subscribeBy(new CompletableDoFinally(peek, action),
                        new TeamAnnouncementCallback(teamAnnouncementActivity, 2), new ActivityCallback(teamAnnouncementActivity, 15));
                CompositeDisposable disposables = teamAnnouncementActivity.disposables;
                // The disposable is passed to the activity's CompositeDisposable, tying the
                // request to the activity's shared disposables.
                disposables.b(disposable);
                return;
            }
            default: {
                int unsetValue = TeamAnnouncementActivity.unsetValue;
                CompletableSubscribeOn subscribeOn = ((TeamAnnouncementsService) RetrofitApiClient.createService(TeamAnnouncementsService.class))
                        .pinAnnouncement(teamAnnouncement.getId(), !teamAnnouncement.isPinned()).f(Schedulers.c);
                Scheduler scheduler = AndroidSchedulers.mainThread();
                CompletableObserveOn observeOn = new CompletableObserveOn(subscribeOn, scheduler);
                // Same chain as id 1, but with callback id 5, adapter id 10 and action id 0.
                TeamAnnouncementCallback callback = new TeamAnnouncementCallback(teamAnnouncementActivity, 5);
                ConsumerAdapter consumer = new ConsumerAdapter(10, callback);
                CompletablePeek peek = new CompletablePeek(observeOn, consumer);
                TeamAnnouncementAction action = new TeamAnnouncementAction(teamAnnouncementActivity, 0);
                Disposable disposable = SubscribersKt.subscribeBy(new CompletableDoFinally(peek, action),
                        new TeamAnnouncementCallback(teamAnnouncementActivity, 0), new DispatchingFunction04(29, teamAnnouncementActivity, teamAnnouncement));
                CompositeDisposable disposables = teamAnnouncementActivity.disposables;
                disposables.b(disposable);
                return;
            }
        }
    }
}
