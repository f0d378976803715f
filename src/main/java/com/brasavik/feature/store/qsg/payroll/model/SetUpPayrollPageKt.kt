package com.brasavik.feature.store.qsg.payroll.model
