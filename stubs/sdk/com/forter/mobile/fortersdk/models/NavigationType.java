// Stand-in for the Forter fraud-check SDK (com.forter.mobile.fortersdk), which no registry reachable here serves.
package com.forter.mobile.fortersdk.models;

public enum NavigationType { PRODUCT, SEARCH }
