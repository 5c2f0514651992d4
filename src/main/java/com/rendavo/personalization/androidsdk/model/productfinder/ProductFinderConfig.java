/*
 * Holds one product finder's setup: an id, a productFinder string, instantResult and recsetId
 * ints, a raw customConfigJson string, an item limit and the Question array, each with a getter
 * and setter.
 */
package com.rendavo.personalization.androidsdk.model.productfinder;

public class ProductFinderConfig {
  private int productFinderId;
  private String productFinder;
  /**
   * instantResult is an int, so any integer is stored; this class attaches no meaning to
   * particular values.
   */
  private int instantResult;
  private int recsetId;
  /**
   * Kept as text; nothing here parses or checks the JSON.
   */
  private String customConfigJson;
  private int maxItems;
  /**
   * Kept by reference in the order the caller supplied; no sorting or first-question lookup
   * happens here.
   */
  private Question[] questions;

  /**
   * Leaves every int at 0 and productFinder, customConfigJson and questions null.
   */
  public ProductFinderConfig(){}
  public ProductFinderConfig(int productFinderId,
                             String productFinder,
                             int instantResult,
                             int recsetId,
                             String customConfigJson,
                             int maxItems,
                             Question[] questions){
    this.productFinderId = productFinderId;
    this.productFinder = productFinder;
    this.instantResult = instantResult;
    this.recsetId = recsetId;
    this.customConfigJson = customConfigJson;
    this.maxItems = maxItems;
    this.questions = questions;
  }
  public int getProductFinderId() {
    return productFinderId;
  }

  public void setProductFinderId(int productFinderId) {
    this.productFinderId = productFinderId;
  }

  public String getProductFinder() {
    return productFinder;
  }

  public void setProductFinder(String productFinder) {
    this.productFinder = productFinder;
  }

  public int getInstantResult() {
    return instantResult;
  }

  public void setInstantResult(int instantResult) {
    this.instantResult = instantResult;
  }

  public int getRecsetId() {
    return recsetId;
  }

  public void setRecsetId(int recsetId) {
    this.recsetId = recsetId;
  }

  public String getCustomConfigJson() {
    return customConfigJson;
  }

  public void setCustomConfigJson(String customConfigJson) {
    this.customConfigJson = customConfigJson;
  }

  public int getMaxItems() {
    return maxItems;
  }

  public void setMaxItems(int maxItems) {
    this.maxItems = maxItems;
  }

  public Question[] getQuestions() {
    return questions;
  }

  public void setQuestions(Question[] questions) {
    this.questions = questions;
  }

}
