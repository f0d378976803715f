package com.brasavik.homebase.homebase.feature.timesheets.datepicker.delegate
