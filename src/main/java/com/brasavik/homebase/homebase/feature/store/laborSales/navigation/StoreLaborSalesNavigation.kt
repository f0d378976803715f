package com.brasavik.homebase.homebase.feature.store.laborSales.navigation

import android.content.Context
import android.content.Intent
import com.brasavik.homebase.homebase.feature.cashout.wagerate.CashOutAddWageRateActivity
import com.brasavik.homebase.homebase.feature.store.laborSales.contract.StoreLaborSalesContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.team.pos.AddToTeamFromPosActivity

/** Opens the screen the labor and sales panel leads to: adding the team from a POS, or a wage rate. */
fun Navigation.navigate(context: Context) = when (this) {
    Navigation.ToConnectPos -> context.startActivity(Intent(context, AddToTeamFromPosActivity::class.java))
    Navigation.ToAddWageRate -> context.startActivity(Intent(context, CashOutAddWageRateActivity::class.java))
}
