/*
 * Shows a location's plan status and sells the monthly subscription through Google Play Billing.
 * onCreate reads the Location from the intent, fills the text views from its tier and trial days,
 * and builds a BillingClient with this activity as the purchase listener. A tap on the button
 * connects, queries the product and launches the purchase flow. The result arrives in
 * onPurchasesUpdated, which on success sends each purchase to the server for this location, then
 * refreshes the shared User's jobs and closes. The button is disabled from the tap until a
 * callback reports a failure or a result.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.AdjustAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.Tier;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.SubscriptionBody;
import com.brasavik.homebase.homebase.network.services.LocationsService;
import com.brasavik.homebase.homebase.network.services.UserService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class ManagePlanActivity extends BaseActivityNoEvent implements PurchasesUpdatedListener {

    private static final String TAG = ManagePlanActivity.class.getSimpleName();
    /**
     * Callers must put a serializable Location under this key, or the activity closes at once.
     */
    public static final String EXTRA_KEY_LOCATION = "EXTRA_KEY_LOCATION";

    @BindView(R.id.location_text_view) TextView mLocationTextView;
    @BindView(R.id.all_plus_features_text_view) TextView mAllPlusFeaturesTextView;
    @BindView(R.id.dont_lose_plus_features_text_view) TextView mDontLosePlusFeaturesTextView;
    @BindView(R.id.all_plus_features_list_text_view) TextView mAllPlusFeaturesListTextView;
    @BindView(R.id.get_plus_button) Button mGetPlusButton;

    private Location mLocation;

    /**
     * Built in onCreate and used for every later billing call, so onCreate must get past the null
     * check before any of them.
     */
    private BillingClient mBillingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_plan);

        ButterKnife.bind(this);

        mLocation = (Location) getIntent().getSerializableExtra(EXTRA_KEY_LOCATION);

        // Returning here also skips building the billing client, so nothing below runs with a null
        // location.
        if (mLocation == null) {
            finish();
            return;
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
        }

        // Free means any tier declared at or before BASIC, so the order of the Tier constants
        // matters: a tier declared after BASIC is shown the trial text.
        boolean isFreePlan = mLocation.getTier().ordinal() <= Tier.BASIC.ordinal();
        // A missing trial period counts as zero days. With 3 days left, the plural resource is
        // chosen for quantity 3 and formatted with 3.
        int trialPeriod = (mLocation.getTrialPeriod() == null) ?
                0 : mLocation.getTrialPeriod().getDaysLeft();
        String days = getResources().getQuantityString(R.plurals.days, trialPeriod, trialPeriod);

        mLocationTextView.setText(isFreePlan ? getString(R.string.s_is_on_the_free_plan, mLocation.getName()) :
                getString(R.string.s_has_s_left_on_plus_trial, mLocation.getName(), days));
        // Exactly one of the two headline views is visible: the all-features one on the free plan,
        // the don't-lose one otherwise.
        mAllPlusFeaturesTextView.setVisibility(isFreePlan ? View.VISIBLE : View.GONE);
        mDontLosePlusFeaturesTextView.setVisibility(!isFreePlan ? View.VISIBLE : View.GONE);
        mAllPlusFeaturesListTextView.setText(Html.fromHtml(getString(R.string.all_plus_features_list)));

        // Because this activity is the listener, the outcome of the flow started in
        // launchBillingFlow comes back through onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(this).setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Close records an analytics event and finishes, then still returns the superclass result
        // rather than true.
        if (item.getItemId() == android.R.id.home) {
            GoogleAnalyticsHelper.trackEvent(this, "Manage Plan", "Close Clicked");
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // Re-enabled on every outcome, since the click handler disabled it before the flow began.
        mGetPlusButton.setEnabled(true);
        // OK with a null list falls to the generic error branch. A cancel opens the decline screen
        // without finishing this one.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            upgradeSubscription(purchases);
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Intent intent = new Intent(this, PlusPlanDeclineActivity.class);
            startActivity(intent);
        } else {
            showErrorMessage(R.string.default_network_error);
        }
    }

    @OnClick(R.id.get_plus_button)
    void onGetPlusButtonClick() {
        mGetPlusButton.setEnabled(false);
        // A connection is started on each tap, and the setup result decides whether the product
        // query runs. The analytics event below is sent right after this call, before setup
        // reports back.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    launchBillingFlow();
                } else {
                    mGetPlusButton.setEnabled(true);
                    showErrorMessage(R.string.default_network_error);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                mGetPlusButton.setEnabled(true);
                showErrorMessage(R.string.default_network_error);
            }
        });
        GoogleAnalyticsHelper.trackEvent(this, "Manage Plan", "Get Plus Plan Clicked");
    }

    /**
     * Always requests the same monthly subscription SKU. The billing library in the build needs the
     * product's details, with its first subscription offer, before it starts the flow.
     */
    private void launchBillingFlow() {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("mobile_app_essentials_plan_monthly")
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()))
                .build();
        mBillingClient.queryProductDetailsAsync(params, (billingResult, result) -> runOnUiThread(() -> {
            List<ProductDetails> details = result.getProductDetailsList();
            // Fails unless the query was OK, returned at least one product and that product has at
            // least one subscription offer. On failure the button comes back and an error shows.
            // The whole check is posted with runOnUiThread so the view updates run on the main
            // thread.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || details.isEmpty()
                    || details.get(0).getSubscriptionOfferDetails() == null
                    || details.get(0).getSubscriptionOfferDetails().isEmpty()) {
                mGetPlusButton.setEnabled(true);
                showErrorMessage(R.string.default_network_error);
                return;
            }
            // Only the first product and its first offer token are used.
            ProductDetails productDetails = details.get(0);
            BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetails)
                            .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                            .build()))
                    .build();
            mBillingClient.launchBillingFlow(this, flowParams);
        }));
    }

    /**
     * Sends each purchase's token, package, order id and raw JSON to the server for this location,
     * one request per purchase. Requests are merged with flatMap, so responses may come back in
     * any order. Each upgraded location fires an Adjust event carrying its id. Any failed request
     * ends the chain in the error handler. On success the shared User's jobs are replaced and the
     * activity closes.
     */
    private void upgradeSubscription(List<Purchase> purchases) {
        LocationsService locationsService =
                RetrofitApiClient.createService(LocationsService.class);
        UserService userService =
                RetrofitApiClient.createService(UserService.class);

        getCompositeDisposable().add(Observable.fromIterable(purchases)
                .flatMap(purchase -> {
                    SubscriptionBody subscriptionBody = new SubscriptionBody(
                            purchase.getPurchaseToken(),
                            purchase.getPackageName(),
                            purchase.getOrderId(),
                            purchase.getOriginalJson());

                    long locationId = mLocation.getId();
                    return locationsService.upgradeSubscription(locationId, subscriptionBody).toObservable();
                })
                .map(location -> {
                    AdjustAnalyticsHelper.trackEvent("r8w79a", Long.valueOf(location.getId()));
                    return location;
                })
                .toList()
                .flatMap(locations -> userService.fetchUserInfo(User.getInstance().getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(user -> {
                    User.getInstance().setJobs(user.getJobs());
                    finish();
                }, error -> {
                    showErrorMessage(NetworkUtils.handleNetworkError(error));
                }));
    }
}
