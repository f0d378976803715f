package com.brasavik.feature.requestcall.contract
