/*
 * Gives the shared authenticator base class the Talon token store, through an injectable
 * constructor.
 */
package com.tortalio.unlckd.network.talon.internal

import com.syvito.tortalio.network.auth.ApiAuthenticator
import javax.inject.Inject

class TalonApiAuthenticator
@Inject constructor(apiTokenStore: TalonApiTokenStore) : ApiAuthenticator(apiTokenStore)
