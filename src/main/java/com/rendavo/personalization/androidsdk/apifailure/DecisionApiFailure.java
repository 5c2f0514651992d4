/*
 * Declares the public class DecisionApiFailure, which has no members.
 */
package com.rendavo.personalization.androidsdk.apifailure;

public class DecisionApiFailure {

}
