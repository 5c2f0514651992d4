package com.syvito.tortalio.shared;

public final class R {
    private R() {
    }
}
