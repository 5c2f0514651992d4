/*
 * Declares an empty service type with no methods to implement.
 */
package com.rendavo.personalization.androidsdk.service;

public interface DecisionEngineService {
}
