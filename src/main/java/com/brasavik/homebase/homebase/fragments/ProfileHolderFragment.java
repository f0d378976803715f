/*
 * Hosts a two-tab profile pager and a share action that turns the profile into a PDF before
 * handing it to other apps. Tapping share first checks external-storage permission. If no file is
 * cached in mFile, it asks the server to build a resume, polls the job status every five seconds,
 * downloads the finished PDF into the public Downloads folder and runs the share path again. Once
 * mFile is set, that path opens ProfileShareDialogFragment, whose preview and share buttons call
 * back through ProfileShareListener and pass the file on as a FileProvider URI. All network work
 * is added to the inherited composite disposable.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import android.support.v4.content.FileProvider;
import androidx.viewpager.widget.ViewPager;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.network.GoogleApiClient;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.FileService;
import com.brasavik.homebase.homebase.network.services.ProfileShareService;
import com.brasavik.homebase.homebase.utils.FileUtils;
import com.brasavik.homebase.homebase.utils.Permission;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.brasavik.homebase.homebase.utils.Util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ProfileHolderFragment extends RootFragment implements
    ProfileShareDialogFragment.ProfileShareListener {

  /**
   * Item id for the share entry added in onCreateOptionsMenu; onOptionsItemSelected matches on it.
   */
  private static final int MENU_SHARE = 1000;
  /**
   * Request code that onRequestPermissionsResult matches before retrying the share.
   */
  private static final int RC_EXTERNAL_STORAGE = 111;

  @BindView(R.id.tabs)
  TabLayout mTabs;
  @BindView(R.id.view_pager)
  ViewPager mViewPager;

  /**
   * Downloaded resume PDF, null until downloadFile succeeds. While it is null, the share path
   * rebuilds it and the preview and share callbacks do nothing. It is a plain field, so a new
   * instance starts without it.
   */
  @Nullable
  private File mFile;

  public static ProfileHolderFragment newInstance() {
    return new ProfileHolderFragment();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_profile_holder, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    ButterKnife.bind(this, view);

    // The child fragment manager is used because the tab pages are fragments nested inside this
    // one.
    mViewPager.setAdapter(new ProfilePagerAdapter(getChildFragmentManager()));
    mTabs.setupWithViewPager(mViewPager);

    // Without this call onCreateOptionsMenu is never invoked and the share item never appears.
    setHasOptionsMenu(true);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    MenuItem item = menu.add(Menu.NONE, MENU_SHARE, Menu.NONE, R.string.share);
    item.setIcon(R.drawable.ic_share);
    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case MENU_SHARE:
        onShareMenuItemClick();

        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    switch (requestCode) {
      // Sharing is retried only when the result reports a storage permission granted and a fresh
      // self-check agrees; a denial ends here silently.
      case RC_EXTERNAL_STORAGE:
        // Permission granted: retry sharing
        if (PermissionUtil.isAnyPermissionGranted(Permission.EXTERNAL_STORAGE, permissions,
            grantResults) && PermissionUtil.verifySelfPermissions(getActivity(),
            Permission.EXTERNAL_STORAGE)) {
          onShareMenuItemClick();
        }
        break;
      default:
        break;
    }
  }

  @Override
  public String getTitle() {
    return getString(R.string.title_profile);
  }

  @Override
  public void onPreviewClick() {
    // Preview and share both need the file written by downloadFile and a live activity to build
    // the URI; if either is missing the tap does nothing.
    if (mFile == null) {
      return;
    }

    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }

    // The authority is the package name plus ".provider", so a package app.id gives
    // app.id.provider. getUriForFile only accepts it if a provider with that authority is
    // declared.
    Uri fileUri = FileProvider.getUriForFile(activity,
        activity.getApplicationContext()
            .getPackageName() + ".provider", mFile);

    Intent intent = new Intent(Intent.ACTION_VIEW);
    // The read grant lets the receiving app open the content URI, which it could not read
    // otherwise.
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.setDataAndType(fileUri, "application/pdf");
    startActivity(Intent.createChooser(intent, getString(R.string.share)));
  }

  @Override
  public void onShareClick() {
    if (mFile == null) {
      return;
    }

    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }

    Uri fileUri = FileProvider.getUriForFile(activity,
        activity.getApplicationContext()
            .getPackageName() + ".provider", mFile);

    // Unlike preview, the file travels as EXTRA_STREAM on a SEND intent with only a type set, so
    // the chooser lists apps that accept a PDF attachment.
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    intent.setType("application/pdf");
    intent.putExtra(Intent.EXTRA_STREAM, fileUri);
    startActivity(Intent.createChooser(intent, getString(R.string.share)));
  }

  /**
   * Inner class so it can call the fragment's getString. Both pages are created once in the
   * constructor, profile first and employment second, and getItem returns those same instances.
   */
  public class ProfilePagerAdapter extends FragmentPagerAdapter {

    private final List<Pair<String, BaseFragment>> mData = new ArrayList<>();

    public ProfilePagerAdapter(FragmentManager fragmentManager) {
      super(fragmentManager);

      mData.add(Pair.create(getString(R.string.tab_title_profile),
          ProfileFragment.newInstance()));
      mData.add(Pair.create(getString(R.string.title_employment),
          ProfileEmploymentFragment.newInstance()));
    }

    @Override
    public BaseFragment getItem(int position) {
      return mData.get(position).second;
    }

    @Override
    public int getCount() {
      return mData.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
      return mData.get(position).first;
    }
  }

  /**
   * Single entry for sharing, reached from the menu, after a permission grant and after a
   * download. The order is permission, then file, then dialog, so the dialog only opens once a
   * file exists. The finishing check keeps show from running against an activity that is going
   * away, which a late download callback can reach.
   */
  private void onShareMenuItemClick() {
    if (!PermissionUtil.isExternalStorageGranted(getActivity())) {
      PermissionUtil.requestPermissions(this, Permission.EXTERNAL_STORAGE);
      return;
    }

    if (mFile == null) {
      buildResume();

      return;
    }

    if (Util.isActivityFinishingOrDestroyed(getActivity())) {
      return;
    }

    ProfileShareDialogFragment fragment = ProfileShareDialogFragment.newInstance();
    fragment.setProfileShareListener(this);
    fragment.show(getChildFragmentManager(), ProfileShareDialogFragment.TAG);

    GoogleAnalyticsHelper.trackEvent(getActivity(), "Profile", "Share Profile Clicked");
  }

  /**
   * Starts server-side resume generation and shows the spinner on subscribe. Success hands the job
   * id to checkStatus with the spinner still up; an error hides it and shows a message.
   */
  private void buildResume() {
    getCompositeDisposable()
        .add(RetrofitApiClient.createService(ProfileShareService.class)
            .buildResume()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(d -> showProgressSpinner())
            .doOnError(e -> hideProgressSpinner())
            .subscribe(response -> checkStatus(response.getJobId()),
                e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
  }

  /**
   * Polls the job. repeatWhen resubscribes five seconds after each completed status call and
   * retryWhen five seconds after each error, so polling ends only through the clear calls below or
   * disposal of the composite. Each error passes doOnError, hiding the spinner, before the retry.
   */
  private void checkStatus(String jobId) {
    getCompositeDisposable()
        .add(RetrofitApiClient.createService(ProfileShareService.class)
            .getStatus(jobId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnError(e -> hideProgressSpinner())
            .repeatWhen(completed -> completed.delay(5L, TimeUnit.SECONDS))
            .retryWhen(attempt -> attempt.delay(5L, TimeUnit.SECONDS))
            .subscribe(status -> {
              switch (status.getStatus()) {
                case DONE:
                  // Clearing disposes this polling chain too, which ends the repeat loop. Unlike
                  // dispose, clear leaves the composite usable for the download added next, and
                  // the spinner stays up until that download finishes.
                  getCompositeDisposable().clear();
                  downloadFile(status.getResumeUrl());
                  break;
                case FAIL:
                  getCompositeDisposable().clear();
                  hideProgressSpinner();
                  // A failed job carries no exception, so null goes to the error handler.
                  showErrorMessage(NetworkUtils.handleNetworkError(null));
                  break;
                default:
                  // continue polling
                  break;
              }
            }, e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
  }

  /**
   * Fetches the finished PDF and writes it as profile.pdf in the public Downloads folder on the io
   * scheduler. doFinally hides the spinner on success, error or disposal.
   */
  private void downloadFile(String resumeUrl) {
    getCompositeDisposable()
        .add(GoogleApiClient.createService(FileService.class)
            .downloadFileByUrl(resumeUrl)
            .map(response -> FileUtils.writeResponseBodyToDisk(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + File.separator + "profile.pdf", response))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally(this::hideProgressSpinner)
            .subscribe(file -> {
              // Once the file is cached, re-entering the share path passes its file check and
              // opens the share dialog.
              mFile = file;
              onShareMenuItemClick();
            }, e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
  }
}
