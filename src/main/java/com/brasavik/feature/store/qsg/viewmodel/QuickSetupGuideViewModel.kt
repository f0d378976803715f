package com.brasavik.feature.store.qsg.viewmodel
