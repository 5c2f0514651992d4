package com.syvito.tortalio;

/**
 * Integer ids for binding variables, one per name, numbered consecutively from 0. Layouts and
 * generated bindings refer to variables by these values, so an id must not be reused for a
 * different name.
 */
public class BR {
  /**
   * Id 0 is reserved to mean every property, so notifying with it refreshes all bound expressions
   * at once.
   */
  public static final int _all = 0;

  public static final int appNavigation = 1;

  public static final int appNavigationContainer = 2;

  public static final int badge = 3;

  public static final int bannerBottom = 4;

  public static final int bannerStack = 5;

  public static final int bannerTop = 6;

  public static final int brandCarouselContainer = 7;

  public static final int brandData = 8;

  public static final int categoryCarouselContainer = 9;

  public static final int categoryData = 10;

  public static final int contentSpot = 11;

  public static final int countdownData = 12;

  public static final int countdownViewModel = 13;

  public static final int data = 14;

  public static final int ecomCarousel = 15;

  public static final int ecomGrid = 16;

  public static final int ecomGridViewModel = 17;

  public static final int ecomTab = 18;

  public static final int ecomTabData = 19;

  public static final int filtersViewModel = 20;

  public static final int fragment = 21;

  public static final int genderLinksContainerData = 22;

  public static final int genderLinksData = 23;

  public static final int headerData = 24;

  public static final int item = 25;

  public static final int listener = 26;

  public static final int main = 27;

  public static final int pdpViewModel = 28;

  public static final int pointsItem = 29;

  public static final int product = 30;

  public static final int promotionStrip = 31;

  public static final int quickNavContainer = 32;

  public static final int quickNavigationItem = 33;

  public static final int search = 34;

  public static final int searchViewModel = 35;

  public static final int sectionTitle = 36;

  public static final int url = 37;

  public static final int viewModel = 38;

  public static final int viewOwner = 39;

  // Names added after the alphabetical run keep the ids above stable.
  public static final int basket = 40;

  public static final int checkout = 41;

  public static final int position = 42;

  public static final int products = 43;
}
