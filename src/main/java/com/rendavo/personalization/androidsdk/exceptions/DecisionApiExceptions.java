package com.rendavo.personalization.androidsdk.exceptions;

/**
 * Extends nothing, so it is not a Throwable and cannot be thrown.
 */
public class DecisionApiExceptions {
}
