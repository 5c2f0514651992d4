package com.tortalio.nuqlium.session

/**
 * Interface that defines a session manager.
 * Saves the token and the verification token.
 */
public interface Session {

    /**
     * Saves as a preference the new token.
     * @param token the token to save.
     */
    public fun saveToken(token: String)

    /**
     * Gets the saved token.
     * @return  the token, or an empty string if none is saved.
     */
    public fun getSavedToken(): String

    /**
     * Saves the verification token as a preference.
     * @param token the verification token to save
     */
    public fun saveVerificationToken(token: String)

    /**
     * Gets the verification token.
     * @return the verification token, or an empty string if none is saved.
     */
    public fun getVerificationToken(): String

    /**
     * Obtains a new token.
     */
    public fun getNewToken()
}
