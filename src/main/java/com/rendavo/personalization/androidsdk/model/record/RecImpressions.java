/*
 * Wraps a string array of rec impressions.
 */
package com.rendavo.personalization.androidsdk.model.record;

public class RecImpressions {
    /**
     * Assigned directly from the constructor or setter, so the caller's later changes to that
     * array show through getRecImpressions.
     */
    private String[] recImpressions;

    public RecImpressions() {
    }

    public RecImpressions(String[] recImpressions) {
        this.recImpressions = recImpressions;
    }

    public String[] getRecImpressions() {
        return recImpressions;
    }

    public void setRecImpressions(String[] recImpressions) {
        this.recImpressions = recImpressions;
    }
}
