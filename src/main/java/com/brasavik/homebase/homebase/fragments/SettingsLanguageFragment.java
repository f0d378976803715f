/*
 * Shows a list of languages on the settings screen and, when the user picks one, saves it to their
 * profile on the server. The adapter reports each pick through onLanguageSelected. A pick equal to
 * the current locale is dropped; any other pick runs a user update request on an IO thread, with a
 * spinner shown while it runs. On success a profile-update event is posted, and the activity is
 * recreated if the language now reported differs from the one captured when the view was built. On
 * failure the list is redrawn and the error is shown.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.LanguageAdapter;
import com.brasavik.homebase.homebase.helpers.LocaleHelper;
import com.brasavik.homebase.homebase.model.Language;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.droidparts.bus.EventBus;

public class SettingsLanguageFragment extends BaseFragmentNoEvent implements LanguageAdapter.OnLanguageSelectedListener {

    public static final String TAG = SettingsLanguageFragment.class.getSimpleName();

    /**
     * Language reported by LocaleHelper at the last onCreateView; after a successful save it is
     * compared with the new language to decide whether the activity must be rebuilt.
     */
    private String mOriginalLanguage;
    private LanguageAdapter mAdapter;

    public static SettingsLanguageFragment getInstance() {
        return new SettingsLanguageFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_settings_language, parent, false);

        mOriginalLanguage = LocaleHelper.getLanguage(getActivity());
        mAdapter = new LanguageAdapter(getActivity());
        // The fragment takes the adapter's selection callbacks, so onLanguageSelected runs for
        // each pick.
        mAdapter.setListener(this);

        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
        recyclerView.setAdapter(mAdapter);

        return v;
    }

    @Nullable
    @Override
    public String getTitle() {
        return getString(R.string.title_language);
    }

    @Override
    public void onLanguageSelected(final Language language) {
        String currentLanguage = LocaleHelper.getLanguage(getActivity());
        // Case is ignored, so codes "EN" and "en" count as equal and send no request.
        if (language.getCode().equalsIgnoreCase(currentLanguage)) {
            return; // Selected language is the same
        }

        Map<String, String> map = new HashMap<>();
        // The request sends this single form field in nested user[...] naming and no other profile
        // field.
        map.put("user[language]", language.getCode());

        // The subscription is held by the base class's composite disposable rather than kept in a
        // field here.
        getCompositeDisposable().add(
                RetrofitApiClient.createService(UserService.class)
                        .updateUserRequest(User.getInstance().getId(), map)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(loginUser -> {
                            EventBus.postEvent("UPDATE_PROFILE");
                            showToast(R.string.profile_updated_successfully);

                            // The new language is read through the application context, not the
                            // activity. The activity is recreated only when it differs from
                            // mOriginalLanguage, e.g. original "en" and now "es".
                            String newLanguage = LocaleHelper.getLanguage(App.getGlobalApplicationContext());
                            if (!mOriginalLanguage.equalsIgnoreCase(newLanguage)) {
                                getActivity().recreate();
                            }
                        }, throwable -> {
                            // After a failed save every row is redrawn from the adapter's data,
                            // before the error message is shown.
                            mAdapter.notifyDataSetChanged();
                            String error = NetworkUtils.handleNetworkError(throwable);
                            showErrorMessage(error);
                        })
        );
    }
}
