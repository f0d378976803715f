package com.brasavik.navigation.contract
