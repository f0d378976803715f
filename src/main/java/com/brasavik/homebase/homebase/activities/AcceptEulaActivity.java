/*
 * Shows the end-user licence agreement and lets the current user accept or decline it. onCreate
 * downloads the agreement page on the main thread and renders its trimmed HTML in a text view.
 * Accepting posts to the user service, then reloads the user from the response and opens
 * MainActivity; cancelling logs the user out.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

public class AcceptEulaActivity extends BaseActivityNoEvent {

    @BindView(R.id.eulaTV)
    TextView eulaTV;

    @BindView(R.id.acceptBtn)
    Button acceptBtn;

    @BindView(R.id.cancelBtn)
    Button cancelBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accept_eula);
        ButterKnife.bind(this);

        loadEula();

    }

    private void loadEula() {
        // Resolving the agreement URL's path against the base URL takes scheme, host and port from
        // the base, so the agreement URL's own host is never used. A bad URL ends in the
        // MalformedURLException branch and a read failure in the IOException branch, each showing
        // a fixed message instead of the text.
        try {
            // The page at the agreement's path on the host the app talks to (prf_host), where the
            // newer EULA screen reads its page too.
            URL terms = new URL(new URL(RetrofitApiClient.getBaseUrl()), new URL(getString(R.string.user_agreement_url)).getPath());

            // allow the synchronous download on the main thread
            StrictMode.ThreadPolicy policy = new
                    StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

            BufferedReader in = new BufferedReader(
                    new InputStreamReader(terms.openStream()));

            String inputLine;
            StringBuilder builder = new StringBuilder(100);
            try {
                // readLine drops line breaks, so lines are joined with nothing between them; text
                // split across lines runs together, for example "end of" and "line" become "end
                // ofline".
                while ((inputLine = in.readLine()) != null) {
                    builder.append(inputLine);
                }
            } finally {
                in.close();
            }

            // find title first
            String content = builder.toString();
            // With no h1 the whole page is kept. The closing-section search runs only on the text
            // from the heading on, so an earlier closing tag is not matched; with none, everything
            // to the end is kept.
            int start = content.indexOf("<h1>");
            if (start >= 0) {
                content = content.substring(start);
            }

            // then cut unnecessary tag
            int end = content.indexOf("</section>");
            if (end >= 0) {
                content = content.substring(0, end);
            }

            content = "<html><body><div>" + content + "</div></body></html>";
            eulaTV.setText(Util.fromHtml(content));
        } catch (MalformedURLException e) {
            eulaTV.setText("Error loading eula");
        } catch (IOException e) {
            eulaTV.setText("Error reading eula");
        }

    }

    @OnClick(R.id.cancelBtn)
    void cancelEula() {
        User.logOut();
    }

    @OnClick(R.id.acceptBtn)
    void acceptEula() {

        // subscribeOn puts the request on an io thread wherever it sits in the chain, and
        // observeOn delivers the result on the main thread; the spinner shows at subscription and
        // doFinally hides it after success or error.
        Disposable d = RetrofitApiClient.createService(UserService.class)
                .acceptEula(User.getInstance().getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner(R.string.saving))
                .doFinally(this::hideProgressSpinner)
                .subscribe(this::onEulaAcceptSuccess, e -> showErrorMessage(NetworkUtils.handleNetworkError(e)));

        getCompositeDisposable().add(d);

    }

    public void onEulaAcceptSuccess(JSONObject jsonObject) {
        hideProgressSpinner();
        User.getInstance().parseJsonObject(jsonObject);

        // navigate to the main activity
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing removes the agreement screen so Back from MainActivity does not return to it.
        finish();
    }
}
