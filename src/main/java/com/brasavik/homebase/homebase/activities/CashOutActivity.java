/*
 * Shows a cash-out screen for a whole-money amount passed in the starting intent and closes at
 * once if that amount is missing or less than 1. Closing through back or the toolbar home button,
 * and tapping the notify button, each log an analytics event before the screen finishes.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.utils.MoneyUtils;

import java.util.Locale;

public class CashOutActivity extends BaseActivityNoEvent {
    /**
     * The intent extra holds an int amount, which is read with getIntExtra.
     */
    public static final String KEY_AMOUNT_OF_MONEY = "amount_of_money";

    @BindView(R.id.amount_of_money)
    TextView mAmountOfMoneyTextView;
    @BindView(R.id.description_1)
    TextView mDescription1TextView;
    @BindView(R.id.description_3)
    TextView mDescription3TextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out);
        ButterKnife.bind(this);

        // A missing extra gives -1, so both a missing amount and zero fail the check below and the
        // screen closes before any view is set up.
        int amount = getIntent().getIntExtra(KEY_AMOUNT_OF_MONEY, -1);
        if (amount < 1) {
            finish();
            return;
        }
        setupViews(amount);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button is routed through onBackPressed so that it logs the same close
                // event.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsHelper.trackEvent(this,
                "Cash Out Test V2",
                "Cash Out Test V2 Modal Close Clicked");

        super.onBackPressed();
    }

    @OnClick(R.id.notify_button)
    public void onNotifyClick() {
        GoogleAnalyticsHelper.trackEvent(this,
                "Cash Out Test V2",
                "Cash Out Test V2 Modal Notify Me Clicked");
        finish();
    }

    /**
     * The amount arrives as a double and is cast back to int for display, so no fraction is shown.
     */
    private void setupViews(double amount) {
        //toolbar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
        }

        //text view
        String amountString = String.format(Locale.getDefault(), "%s%d",
                MoneyUtils.getCurrencySymbol(), (int) amount);
        // The text is the currency symbol followed by the whole amount, for example "$50" when the
        // symbol is "$" and the amount is 50. That same string is put into both description
        // resources.
        mAmountOfMoneyTextView.setText(amountString);
        mDescription1TextView.setText(getString(R.string.get_paid_description_1, amountString));

        mDescription3TextView.setText(getString(R.string.get_paid_description_3, amountString));
    }
}
