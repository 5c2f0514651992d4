/*
 * Holds an array of impression id strings, set through the array constructor or setimpressionIds.
 */
package com.rendavo.personalization.androidsdk.model.record;

public class Impressions {
    /**
     * Null after the no-argument constructor until a setter runs.
     */
    private String[] impressionsId;

    public Impressions() {
    }

    public Impressions(String[] impressionsId) {
        this.impressionsId = impressionsId;
    }

    public  String[] getimpressionIds() {
        return impressionsId;
    }

    public  void setimpressionIds(String[] impressionsId) {
        this.impressionsId = impressionsId;
    }
}
