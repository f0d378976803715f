package com.brasavik.homebase.homebase.feature.cashout.view
