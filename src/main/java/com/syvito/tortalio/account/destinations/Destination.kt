package com.syvito.tortalio.account.destinations
