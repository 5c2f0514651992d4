package com.syvito.tortalio.ui.onboarding

/**
 * Sign-up failed because the email address already has an account.
 */
class CustomerAlreadyRegisteredException : Exception("Customer already registered")
