/*
 * Describes one product-finder action: a type string, a numeric id, its ProductFinderConfig, an
 * array of action event strings and an item limit. It is a mutable bean whose constructor and
 * setters store references as given.
 */
package com.rendavo.personalization.androidsdk.model.productfinder;

public class ProductFinder {
  private String actionType;

  private int actionId;

  private ProductFinderConfig productFinderConfig;

  /**
   * Stored as the caller's array reference, so later changes to that array are visible here.
   */
  private String[] actionEvents;

  /**
   * This maxItems is separate from ProductFinderConfig.maxItems; nothing here keeps the two in
   * step.
   */
  private int maxItems;
  public ProductFinder(){}
  public ProductFinder(String actionType,
                       int actionId,
                       ProductFinderConfig productFinderConfig,
                       String[] actionEvents,
                       int maxItems){
    this.actionType = actionType;
    this.actionId = actionId;
    this.productFinderConfig = productFinderConfig;
    this.actionEvents = actionEvents;
    this.maxItems = maxItems;
  }
  public String getActionType() {
    return actionType;
  }

  public void setActionType(String actionType) {
    this.actionType = actionType;
  }

  public int getActionId() {
    return actionId;
  }

  public void setActionId(int actionId) {
    this.actionId = actionId;
  }

  public ProductFinderConfig getProductFinderConfig() {
    return productFinderConfig;
  }

  public void setProductFinderConfig(ProductFinderConfig productFinderConfig) {
    this.productFinderConfig = productFinderConfig;
  }

  public String[] getActionEvents() {
    return actionEvents;
  }

  public void setActionEvents(String[] actionEvents) {
    this.actionEvents = actionEvents;
  }

  public int getMaxItems() {
    return maxItems;
  }

  public void setMaxItems(int maxItems) {
    this.maxItems = maxItems;
  }

}
