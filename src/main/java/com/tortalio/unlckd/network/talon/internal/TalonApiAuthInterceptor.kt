/*
 * Gives the shared auth interceptor base class the Talon token store, through an injectable
 * constructor.
 */
package com.tortalio.unlckd.network.talon.internal

import com.syvito.tortalio.network.auth.ApiAuthInterceptor
import javax.inject.Inject

class TalonApiAuthInterceptor
@Inject constructor(apiTokenStore: TalonApiTokenStore) : ApiAuthInterceptor(apiTokenStore)
