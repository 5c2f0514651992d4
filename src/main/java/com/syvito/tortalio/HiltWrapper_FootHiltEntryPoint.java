/*
 * An empty interface that inherits everything from FootHiltEntryPoint and adds nothing.
 */
package com.syvito.tortalio;

public interface HiltWrapper_FootHiltEntryPoint extends FootHiltEntryPoint { }
