/*
 * Implements the empty service interface; the class has no members.
 */
package com.rendavo.personalization.androidsdk.serviceimpl;

import com.rendavo.personalization.androidsdk.service.DecisionEngineService;

public class DecisionEngineServiceImpl implements DecisionEngineService {
}
