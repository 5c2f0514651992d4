/*
 * Holds five int settings, pfId, aidHistory, maxItems, minItems and recsetId, each with a getter
 * and setter.
 */
package com.rendavo.personalization.androidsdk.model.productfinder;

public class QuizData {
  private int pfId;
  private int aidHistory;
  /**
   * maxItems and minItems are stored independently; nothing checks their order, so maxItems 2 with
   * minItems 5 is kept as given.
   */
  private int maxItems;
  private int minItems;
  private int recsetId;

  /**
   * Leaves all five fields at 0.
   */
  public QuizData(){}
  public QuizData(int pfId,
                  int aidHistory,
                  int maxItems,
                  int minItems,
                  int recsetId){
    this.pfId = pfId;
    this.aidHistory = aidHistory;
    this.maxItems = maxItems;
    this.minItems = minItems;
    this.recsetId = recsetId;
  }
  public int getPfId() {
    return pfId;
  }

  public void setPfId(int pfId) {
    this.pfId = pfId;
  }

  public int getAidHistory() {
    return aidHistory;
  }

  public void setAidHistory(int aidHistory) {
    this.aidHistory = aidHistory;
  }

  public int getMaxItems() {
    return maxItems;
  }

  public void setMaxItems(int maxItems) {
    this.maxItems = maxItems;
  }

  public int getMinItems() {
    return minItems;
  }

  public void setMinItems(int minItems) {
    this.minItems = minItems;
  }

  public int getRecsetId() {
    return recsetId;
  }

  public void setRecsetId(int recsetId) {
    this.recsetId = recsetId;
  }
}
