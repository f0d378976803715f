package com.brasavik.plaid.connection.data.mapper
