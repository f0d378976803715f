/*
 * Renders a location's sales and labor section. onViewCreated sets up the POS button, the
 * permission-gated figures row and the collapsible help card. updateUI is called with a date and
 * labor records and fills the row with today's and yesterday's totals. Each figure is an inflated
 * item in mLaborAndSalesLayout with dividers between items, and the labor percentage appears only
 * when both sales and labor exist. Otherwise highlighted prompts offer to connect a POS or add
 * wage rates. Closing a prompt stores a preference flag keyed by its title, so later updateUI
 * calls skip it.
 */
package com.brasavik.homebase.homebase.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.AddToTeamFromPosActivity;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.LaborHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.LocationLabor;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.MoneyUtils;

import java.util.List;

import org.joda.time.LocalDate;

public class StoreLaborSalesFragment extends BaseFragmentNoEvent {

  private static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";

  @BindView(R.id.card_view)
  View mCardView;
  @BindView(R.id.title_text_view)
  TextView mTitleTextView;
  @BindView(R.id.content_layout)
  View mContentLayout;
  @BindView(R.id.connect_pos_button)
  View mConnectPosButton;
  @BindView(R.id.labor_and_sales_layout)
  LinearLayout mLaborAndSalesLayout;

  /**
   * Starts expanded. Each title tap flips it, and updateCardView redraws the icon and the content.
   */
  private boolean mIsExpanded = true;
  private long mLocationId;

  public static StoreLaborSalesFragment newInstance(long locationId) {
    Bundle args = new Bundle();
    args.putLong(KEY_LOCATION_ID, locationId);
    StoreLaborSalesFragment fragment = new StoreLaborSalesFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mLocationId = getArguments().getLong(KEY_LOCATION_ID);
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_store_labor_sales, container, false);
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // A location that already has a POS does not see the connect button.
    mConnectPosButton.setVisibility(hasPos() ? View.GONE : View.VISIBLE);

    // This visibility is provisional: updateUI recomputes it from the same permission plus the
    // data.
    boolean hasViewLabor = User.getInstance().hasPermission(mLocationId, Feature.VIEW_LABOR);
    mLaborAndSalesLayout.setVisibility(hasViewLabor ? View.VISIBLE : View.GONE);

    updateCardView();
  }

  @OnClick(R.id.title_text_view)
  void onTitleClick() {
    mIsExpanded = !mIsExpanded;
    updateCardView();
  }

  @OnClick(R.id.add_wages_button)
  void onAddWagesButtonClick() {
    AddWagesDialogFragment.newInstance()
        .show(getChildFragmentManager(), AddWagesDialogFragment.TAG);

    HomebaseAnalyticsHelper.getInstance()
        .track("Store Page", "Empty State - Add Wage Rates Clicked", 0L, mLocationId);
  }

  @OnClick(R.id.connect_pos_button)
  void onConnectPosButtonClick() {
    HomebaseAnalyticsHelper.getInstance()
        .track("Store Page", "Empty State - POS Learn More Clicked", 0L, mLocationId);

    startActivity(new Intent(getActivity(), AddToTeamFromPosActivity.class));
  }

  private void updateCardView() {
    // The arrow icon marks the expanded state and the info icon the collapsed one.
    int drawableId = mIsExpanded ? R.drawable.ic_arrow_collapse : R.drawable.icon_info_gray_24_px;
    mTitleTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableId, 0);

    mContentLayout.setVisibility(mIsExpanded ? View.VISIBLE : View.GONE);
  }

  @SuppressLint("DefaultLocale")
  public void updateUI(LocalDate date, @Nullable List<LocationLabor> locationLabors) {
    float sales = LaborHelper.getTotalSalesAmount(date, locationLabors);
    float labor = LaborHelper.getLaborAmount(date, locationLabors);
    // Yesterday is date.minusDays(1), read from the same list.
    float salesYesterday = LaborHelper.getTotalSalesAmount(date.minusDays(1), locationLabors);
    float laborYesterday = LaborHelper.getLaborAmount(date.minusDays(1), locationLabors);

    // Guarded division: with sales 1000 and labor 250 the percentage is 250 / 1000 * 100 = 25.
    // With no sales it is 0 rather than a division by zero.
    float laborPercentage =
        sales > 0 ? labor / sales * 100 : 0;
    float laborPercentageYesterday =
        salesYesterday > 0 ? laborYesterday / salesYesterday * 100 : 0;

    // A connected POS counts as having sales even at zero, so the sales item then shows zero
    // amounts instead of the connect prompt.
    boolean hasSales = sales > 0 || salesYesterday > 0 || hasPos();
    boolean hasLabor = labor > 0 || laborYesterday > 0;

    // Demo mode always shows the row to users allowed to view labor, even with no figures.
    boolean shouldHide = !User.getInstance().hasPermission(mLocationId, Feature.VIEW_LABOR)
        || (!User.getInstance().isInDemoMode() && !hasSales && !hasLabor);

    // Card view is special case. It will not appear when both sales and labor has value
    mCardView.setVisibility(hasSales && hasLabor ? View.GONE : View.VISIBLE);

    // The row is rebuilt from scratch on every call, so items and dividers from earlier calls do
    // not pile up.
    mLaborAndSalesLayout.removeAllViews();
    mLaborAndSalesLayout.setVisibility(shouldHide ? View.GONE : View.VISIBLE);

    if (shouldHide) {
      return;
    }

    if (hasSales) {
      // An amount shows as the currency symbol followed by two decimals, e.g. 1234.5 with "$"
      // gives "$1234.50". The second line wraps yesterday's figure in label_s_yesterday.
      addItem(getString(R.string.sales),
          String.format("%s%.2f", MoneyUtils.getCurrencySymbol(), sales),
          getString(R.string.label_s_yesterday,
              String.format("%s%.2f", MoneyUtils.getCurrencySymbol(), salesYesterday)));
    }

    if (hasLabor) {
      addItem(getString(R.string.labor),
          String.format("%s%.2f", MoneyUtils.getCurrencySymbol(), labor),
          getString(R.string.label_s_yesterday,
              String.format("%s%.2f", MoneyUtils.getCurrencySymbol(), laborYesterday)));
    }

    if (hasSales && hasLabor) {
      addItem(getString(R.string.percentage_labor),
          String.format("%.2f%%", laborPercentage),
          getString(R.string.label_s_yesterday, String.format("%.2f%%", laborPercentageYesterday)));
    } else {
      // This key must match the one the close button writes, "pref_closed_" plus the title. Both
      // are built from the same string resource, so once the prompt is closed it stays out of
      // later calls.
      if (!hasSales && !PrefHelper.getBoolean("pref_closed_" + getString(R.string.sales))) {
        // Highlighted prompts get a close button and the accent colour, and tapping one runs the
        // same action as the matching button.
        addItem(getString(R.string.sales), getString(R.string.connect_a_pos),
            getString(R.string.to_see_labor_percentage), true,
            view -> onConnectPosButtonClick());
      }

      if (!hasLabor && !PrefHelper.getBoolean(
          "pref_closed_" + getString(R.string.percentage_labor))) {
        // This prompt has no yesterday line, so null is passed.
        addItem(getString(R.string.percentage_labor), getString(R.string.add_wage_rate), null, true,
            view -> onAddWagesButtonClick());
      }

      // A divider goes only before the second and later items, so a single child means a single
      // prompt. That prompt is centred and its spacer is hidden.
      if (mLaborAndSalesLayout.getChildCount() == 1) {
        LinearLayout linearLayout = (LinearLayout) mLaborAndSalesLayout.getChildAt(0);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.findViewById(R.id.space_view).setVisibility(View.GONE);
      }
    }
  }

  private void addItem(CharSequence title, CharSequence todayValue, CharSequence yesterdayValue) {
    addItem(title, todayValue, yesterdayValue, false, null);
  }

  private void addItem(CharSequence title, CharSequence todayValue, CharSequence yesterdayValue,
      boolean higlight, @Nullable View.OnClickListener onClickListener) {
    // Appends one item, preceded by a divider whenever the layout already has children.
    LayoutInflater inflater = LayoutInflater.from(getActivity());

    if (mLaborAndSalesLayout.getChildCount() > 0) {
      mLaborAndSalesLayout.addView(
          inflater.inflate(R.layout.divider_vertical, mLaborAndSalesLayout, false));
    }

    View itemLayout = inflater.inflate(R.layout.include_labor_sales, mLaborAndSalesLayout, false);
    // Plain figure items pass a null listener, so tapping them triggers nothing.
    itemLayout.setOnClickListener(onClickListener);
    ((TextView) itemLayout.findViewById(R.id.title_text_view)).setText(title);

    View closeButton = itemLayout.findViewById(R.id.close_button);
    closeButton.setVisibility(higlight ? View.VISIBLE : View.GONE);
    // Closing stores the flag under "pref_closed_" plus the title and removes this item view, so
    // the next updateUI call leaves the item out.
    closeButton.setOnClickListener(v -> {
          PrefHelper.setBoolean("pref_closed_" + title, true);
          mLaborAndSalesLayout.removeView(itemLayout);
        }
    );

    TextView todayTextView = ((TextView) itemLayout.findViewById(R.id.today_text_view));
    todayTextView.setText(todayValue);
    // Prompts use the accent colour and figures use the dark text colour.
    todayTextView.setTextColor(
        ContextCompat.getColor(getActivity(), higlight ? R.color.deep_lavender : R.color.dark_two));

    ((TextView) itemLayout.findViewById(R.id.yesterday_text_view)).setText(yesterdayValue);

    mLaborAndSalesLayout.addView(itemLayout);
  }

  /**
   * A location id that User does not know counts as having no POS.
   */
  private boolean hasPos() {
    Location location = User.getInstance().getLocationById(mLocationId);
    return location != null && location.hasPos();
  }
}
