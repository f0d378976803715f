/*
 * Shows a dashboard card asking for the cash tips on the first shift of an upcoming list, then
 * sends the entered amount to the server. updateUI decides whether the card is visible and fills
 * in its date, location and time text. onAddCashTipsClick opens a dialog whose field is kept in
 * currency form, and each parsed amount is written into the shift's time card. The dialog's OK
 * button calls submit, which posts that tips value with the job's pin. updateUI sets mShift and
 * the handlers read it, so they depend on updateUI having shown the card first.
 */
package com.brasavik.homebase.homebase.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.text.Selection;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.RateShiftPayload;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TimeCard;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.utils.MoneyUtils;
import com.brasavik.homebase.homebase.utils.Util;

import io.intercom.android.sdk.utilities.SimpleTextWatcher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.joda.time.DateTime;

public class DashboardAddCashTipsFragment extends DismissibleFragment {

    public static String TAG = "DashboardAddCashTipsFragment";

    private static final String DATE_FORMAT = "EEE MMM dd";
    private static final String DAY_OF_WEEK_FORMAT = "EEEE";
    private static final String TIME_FORMAT = Util.getTimeFormatPattern(false);

    @BindView(R.id.date_and_location)
    TextView mDateAndLocationTextView;
    @BindView(R.id.what_were_your_cash_tips)
    TextView mWhatWereYourCashTipsTextView;

    /**
     * Kept so updateUI and submit can show or hide the whole card.
     */
    private View mRootView;
    private Shift mShift;

    public static DashboardAddCashTipsFragment newInstance() {
        return new DashboardAddCashTipsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dashboard_shift_cash_tips, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        mRootView = view;
        // The card stays hidden until updateUI finds a shift that qualifies.
        mRootView.setVisibility(View.GONE);
    }

    @OnClick(R.id.dismiss_image_view)
    void onDismissClick() {
        // The dismissal is recorded under the shift id, the same id that updateUI checks with
        // isDismissedForId; 0 is used when there is no shift.
        dismissForId(mShift == null ? 0 : mShift.getShiftId());
    }

    @OnClick(R.id.add_cash_tips)
    void onAddCashTipsClick() {
        String currencySymbol = MoneyUtils.getCurrencySymbol();

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_add_cash_tips, null, false);
        final EditText cashTipsEditText = (EditText) view.findViewById(R.id.cash_tips_edit_text);
        // Tints the field's underline background with the warm grey color.
        cashTipsEditText.getBackground().setColorFilter(ContextCompat.getColor(getActivity(), R.color.warm_grey_two), PorterDuff.Mode.SRC_ATOP);

        cashTipsEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // Reformats only when the text is not already an amount: an optional currency
                // symbol, then digits (plain or comma-grouped by three), then optional ".dd". The
                // setText below re-enters this watcher, and the formatted result matches, which
                // ends the loop. The symbol is quoted so it is matched literally, whatever
                // characters it contains.
                if (!cs.toString().matches(TextUtils.isEmpty(currencySymbol) ? "^(\\d{1,3}(,\\d{3})*|(\\d+))(\\.\\d{2})?$" : String.format("^%s(\\d{1,3}(,\\d{3})*|(\\d+))(\\.\\d{2})?$", Pattern.quote(currencySymbol)))) {
                    // Keeps digits only. With the symbol "$", typing 5 after "$0.00" gives
                    // "$0.005", which fails the pattern and becomes "0005".
                    String userInput = "" + cs.toString().replaceAll("[^\\d]", "");
                    StringBuilder cashAmountBuilder = new StringBuilder(userInput);

                    // Drops leading zeros while more than three digits remain, so "0005" becomes
                    // "005".
                    while (cashAmountBuilder.length() > 3 && cashAmountBuilder.charAt(0) == '0') {
                        cashAmountBuilder.deleteCharAt(0);
                    }
                    // Pads to three digits so there is always one whole digit and two cents; for
                    // example, "5" becomes "005".
                    while (cashAmountBuilder.length() < 3) {
                        cashAmountBuilder.insert(0, '0');
                    }
                    // Puts the point before the last two digits: "005" becomes "0.05", then
                    // "$0.05" once the symbol is added.
                    cashAmountBuilder.insert(cashAmountBuilder.length() - 2, '.');
                    cashAmountBuilder.insert(0, currencySymbol);

                    cashTipsEditText.setText(cashAmountBuilder.toString());
                    // keeps the cursor always to the right
                    Selection.setSelection(cashTipsEditText.getText(), cashAmountBuilder.toString()
                            .length());

                    // Removes the symbol so the plain number, such as "0.05", can be parsed.
                    String stringAmount = cashAmountBuilder.toString().replace(MoneyUtils.getCurrencySymbol(), "");

                    double amount = !TextUtils.isEmpty(stringAmount) ? Double.parseDouble(stringAmount) : 0;
                    // The time card is updated on every reformat, before OK or Cancel is pressed,
                    // and submit reads the value back from here.
                    mShift.getTimeCard().setTips(amount);
                }
            }
        });

        // This seeds the field and fires the watcher. The tips value is written with two decimal
        // places, so a value of 0.0 is shown as the symbol followed by "0.00".
        cashTipsEditText.setText(String.format(Locale.US, "%.2f", mShift.getTimeCard().getTips()));

        // OK posts the amount through submit, while Cancel only closes the dialog.
        new AlertDialog.Builder(getActivity(), R.style.AlertDialog)
                .setTitle(R.string.add_cash_tips)
                .setPositiveButton(R.string.ok_button_text, (dialog, which) -> {
                    submit();
                })
                .setNegativeButton(R.string.cancel_button_text, null)
                .setView(view)
                .show();
    }

    public void updateUI(@Nullable List<Shift> upcomingShiftList) {
        // Returns early, leaving the card as it is, when Util.isFragmentReady reports false.
        if (!Util.isFragmentReady(this)) {
            return;
        }

        if (upcomingShiftList == null || upcomingShiftList.isEmpty()) {
            mRootView.setVisibility(View.GONE);
            return;
        }

        // Only the first shift in the list is considered.
        mShift = upcomingShiftList.get(0);
        // The card is hidden unless the location allows cash tips, a time card exists, no tips
        // above 0 are recorded and the card was not dismissed for this shift.
        if (mShift == null
                || mShift.getLocation() == null
                || !mShift.getLocation().canAddCashTips()
                || mShift.getTimeCard() == null
                || mShift.getTimeCard().getTips() > 0
                || isDismissedForId(mShift == null ? 0 : mShift.getShiftId())) {
            mRootView.setVisibility(View.GONE);
            return;
        }

        mRootView.setVisibility(View.VISIBLE);

        DateTime startDate = new DateTime(mShift.getStartAtDate());
        // Fills the s_at_s string with the short start date and the location name.
        String dateAndLocation = getString(R.string.s_at_s, startDate.toString(DATE_FORMAT), mShift.getLocationName());
        mDateAndLocationTextView.setText(dateAndLocation);
        String whatWereYourCashTips = getString(R.string.what_were_your_cash_tips, startDate.toString(TIME_FORMAT), startDate.toString(DAY_OF_WEEK_FORMAT));
        mWhatWereYourCashTipsTextView.setText(whatWereYourCashTips);
    }

    private void submit() {
        // The job is looked up on the signed-in user by the shift's job id, because its pin goes
        // into the payload.
        Jobs job = User.getInstance().getJobById(mShift.getJobId());
        TimeCard timeCard = mShift.getTimeCard();
        // Without a job or time card, a default error is shown and no request is made.
        if (job == null || timeCard == null) {
            showErrorMessage(R.string.default_network_error);
            return;
        }

        RateShiftPayload requestBody = new RateShiftPayload(job.getPin(), timeCard.getTips());

        getCompositeDisposable().add(RetrofitApiClient.createService(ShiftsService.class)
                .rateShift(mShift.getLocationId(), mShift.getShiftId(), requestBody)
                .map(response -> {
                    // A reply with an "error" key is turned into an exception, so it reaches the
                    // error handler rather than the success toast.
                    if (response.has("error")) {
                        throw new RuntimeException();
                    }
                    return true;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe((b) -> {
                    showToast(R.string.added_cash_tips);
                    // After a successful post the card is hidden.
                    mRootView.setVisibility(View.GONE);
                }, error -> showErrorMessage(NetworkUtils.handleNetworkError(error))));
    }
}
