/*
 * Declares the public class DecisionApiResponse, which has no members.
 */
package com.rendavo.personalization.androidsdk.apiresponse;

public class DecisionApiResponse {
}
