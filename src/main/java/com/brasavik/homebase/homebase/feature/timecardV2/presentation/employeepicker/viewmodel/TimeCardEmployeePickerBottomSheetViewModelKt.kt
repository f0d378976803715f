package com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.viewmodel
