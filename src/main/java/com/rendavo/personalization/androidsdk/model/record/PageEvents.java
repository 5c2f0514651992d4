/*
 * Wraps a page event string array, set through the array constructor or setPageEvents and read
 * back by getPageEvents.
 */
package com.rendavo.personalization.androidsdk.model.record;

public class PageEvents {
    private String[] pageEvents;

    public PageEvents() {
    }

    public PageEvents(String[] pageEvents) {
        this.pageEvents = pageEvents;
    }

    public  String[] getPageEvents() {
        return pageEvents;
    }

    public  void setPageEvents(String[] pageEvents) {
        this.pageEvents = pageEvents;
    }
}
