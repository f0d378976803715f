/*
 * Runs the demo-account setup screen: it asks the server to create a demo account, polls the
 * returned job until it reports done or failed, then signs in with the job's token and opens the
 * main screen. While the server works, a 5-second ticker reveals the three progress labels one by
 * one so the screen looks busy. Every subscription goes into the shared composite disposable, so
 * clearing it stops the ticker and the polling together. Any failure in creation, polling status
 * or sign-in shows an error dialog that closes the screen.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.CreateDemoModeBody;
import com.brasavik.homebase.homebase.network.model.request.SignInDemoModeBody;
import com.brasavik.homebase.homebase.network.model.response.CreateWorkerResponse;
import com.brasavik.homebase.homebase.network.services.DemoModeService;
import com.brasavik.homebase.homebase.receivers.HBAppWidgetProvider;
import com.stytch.sdk.consumer.StytchClient;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class LoadDemoActivity extends BaseActivityNoEvent {

    private static final String TAG = LoadDemoActivity.class.getSimpleName();

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.progress_1_text_view)
    TextView mProgress1TextView;

    @BindView(R.id.progress_2_text_view)
    TextView mProgress2TextView;

    @BindView(R.id.progress_3_text_view)
    TextView mProgress3TextView;

    @BindView(R.id.progress_done_text_view)
    TextView mProgressDoneTextView;

    private Disposable mProgressDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_demo);
        ButterKnife.bind(this);

        // The spinner is tinted white in two ways: before Lollipop the indeterminate drawable is
        // wrapped by DrawableCompat, tinted and unwrapped back in, and on later versions a SRC_IN
        // color filter is applied directly.
        int color = ContextCompat.getColor(this, android.R.color.white);
        //noinspection deprecation
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Drawable progressDrawable = DrawableCompat.wrap(mProgressBar.getIndeterminateDrawable());
            DrawableCompat.setTint(progressDrawable, color);
            mProgressBar.setIndeterminateDrawable(DrawableCompat.unwrap(progressDrawable));
        } else {
            mProgressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }

        // The first tick (0) comes at 5 s, 1 at 10 s and 2 at 15 s, each revealing one label; tick
        // 3 at 20 s reaches updateProgress's default branch and stops the ticker.
        mProgressDisposable = Observable.interval(5, 5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(tick -> updateProgress(tick.intValue()));
        getCompositeDisposable().add(mProgressDisposable);

        // A null lead id is passed, so the request body is always built without a lead here.
        createDemoAccount(null);
    }

    private void createDemoAccount(@Nullable String leadId) {
        DemoModeService service = RetrofitApiClient.createService(DemoModeService.class);
        Single<CreateWorkerResponse> createSingle;

        // Which endpoint is used depends on whether a user is already signed in; both get the same
        // body.
        if (User.getInstance().isValid()) {
            createSingle = service.create(new CreateDemoModeBody(leadId));
        } else {
            createSingle = service.createWithoutLead(new CreateDemoModeBody(leadId));
        }

        // Only the job id from the create response is used; it starts the status polling.
        Disposable disposable = createSingle.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(response -> checkStatus(response.getJobId()),
                        this::showErrorAndFinish);

        getCompositeDisposable().add(disposable);
    }

    private void checkStatus(String jobId) {
        DemoModeService service = RetrofitApiClient.createService(DemoModeService.class);

        // Each completed status call is repeated after 15 s, and a failed call is retried after 15
        // s, so polling goes on until a DONE or FAIL status or until the composite disposable is
        // cleared.
        Disposable disposable = service.getStatus(jobId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .repeatWhen(completed -> completed.delay(15, TimeUnit.SECONDS))
                .retryWhen(error -> error.delay(15, TimeUnit.SECONDS))
                .subscribe(status -> {
                    // Any other status is ignored, so the next poll simply follows.
                    switch (status.getStatus()) {
                        case DONE:
                            // Clearing disposes this polling chain and the progress ticker before
                            // sign-in starts, so no more status calls or label ticks happen.
                            getCompositeDisposable().clear();
                            signInDemoAccount(status.getToken());
                            break;
                        case FAIL:
                            getCompositeDisposable().clear();
                            showErrorAndFinish(new Exception());
                            break;
                    }
                }, error -> Log.e(TAG, "Error", error));
        getCompositeDisposable().add(disposable);
    }

    private void signInDemoAccount(String token) {
        DemoModeService service = RetrofitApiClient.createService(DemoModeService.class);
        Disposable disposable = service.singIn(new SignInDemoModeBody(token))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(object -> onSignInSuccess(object),
                        this::showErrorAndFinish);
        getCompositeDisposable().add(disposable);
    }

    private void onSignInSuccess(JSONObject object) {
        // The raw sign-in JSON is stored first and then parsed into the user singleton, with true
        // passed as the second argument.
        User.saveDemoJsonResponseString(object);
        User.getInstance().parseJsonObject(object, true);
        // the Home tab's dashboard reads the user through the sign-in service's session that the answer holds, as the
        // password's sign-in keeps it
        String sessionToken = object.optString("stytch_session_token", null);
        String sessionJwt = object.optString("stytch_jwt", null);
        // The session is updated only when both values are present; otherwise sign-in goes on
        // without it.
        if (sessionToken != null && sessionJwt != null) {
            StytchClient.INSTANCE.getSessions().updateSession(sessionToken, sessionJwt);
        }

        // Tells the home-screen widget provider to refresh now that a user exists.
        sendBroadcast(new Intent(this, HBAppWidgetProvider.class));
        mProgressDisposable.dispose();
        // All four labels are revealed at once, including any the ticker had not reached yet;
        // labels already shown are left as they are.
        animateProgress(mProgress1TextView);
        animateProgress(mProgress2TextView);
        animateProgress(mProgress3TextView);
        animateProgress(mProgressDoneTextView);

        // The 2-second pause lets the final fade-in run before the main screen opens.
        Disposable disposable = Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(tick -> startMainActivity());
        getCompositeDisposable().add(disposable);
    }

    private void showErrorAndFinish(Throwable throwable) {
        // The dialog's button finishes this screen, so a failed setup returns to whatever launched
        // it.
        showErrorMessage(NetworkUtils.handleNetworkError(throwable), (dialogInterface, i) -> {
            finish();
        });
    }

    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK with NEW_TASK makes the main screen the only one in a new task, which removes
        // this screen from the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * This method is called every 5 seconds  to "force" progress with current step
     * @param step current progress step
     */
    private void updateProgress(int step) {
        // Steps 0 to 2 each reveal one label; any later step stops the ticker.
        switch (step) {
            case 0:
                animateProgress(mProgress1TextView);
                break;
            case 1:
                animateProgress(mProgress2TextView);
                break;
            case 2:
                animateProgress(mProgress3TextView);
                break;
            default:
                mProgressDisposable.dispose();
                break;
        }
    }

    private void animateProgress(View view) {
        // Already visible views are skipped, so calling this again for the same label neither
        // restarts nor repeats the fade.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        // Alpha is set to 0 before the view is shown, so it fades in over 1000 ms.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().setDuration(1000).alpha(1).start();
    }

}
