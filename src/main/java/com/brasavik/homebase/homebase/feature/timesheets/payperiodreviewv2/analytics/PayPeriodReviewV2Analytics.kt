package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.analytics
