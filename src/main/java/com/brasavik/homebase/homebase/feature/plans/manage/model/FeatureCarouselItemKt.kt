package com.brasavik.homebase.homebase.feature.plans.manage.model
