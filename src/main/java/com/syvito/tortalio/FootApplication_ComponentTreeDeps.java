package com.syvito.tortalio;

/**
 * Declares no members; only the class itself is present.
 */
public final class FootApplication_ComponentTreeDeps {
}
