package com.brasavik.homebase.homebase.network
