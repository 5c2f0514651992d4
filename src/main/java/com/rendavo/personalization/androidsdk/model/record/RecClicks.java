/*
 * Wraps a string array of rec clicks; the constructor and setter keep the caller's array
 * reference, not a copy.
 */
package com.rendavo.personalization.androidsdk.model.record;

public class RecClicks {
    private String[] recClicks;

    public RecClicks() {
    }

    public RecClicks(String[] recClicks) {
        this.recClicks = recClicks;
    }

    public String[] getRecClicks() {
        return recClicks;
    }

    public void setRecClicks(String[] recClicks) {
        this.recClicks = recClicks;
    }
}
