/*
 * Implements the MoneyTabEarningsViewModel.Factory interface, whose single create method takes an
 * EarningsSummaryCard from the wage-rate money tab card types.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.viewmodel;

import com.brasavik.domain.model.moneytab.MoneyTabCard;

public final class MoneyTabEarningsViewModel_Factory_Impl implements
        MoneyTabEarningsViewModel.Factory {
  @Override
  public final MoneyTabEarningsViewModel create(MoneyTabCard.WageRateCard.EarningsSummaryCard card) {
    throw null;
  }
}
