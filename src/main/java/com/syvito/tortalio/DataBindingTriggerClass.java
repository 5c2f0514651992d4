package com.syvito.tortalio;

/**
 * Declares no members, so it carries no state or behaviour of its own.
 */
public class DataBindingTriggerClass {}
