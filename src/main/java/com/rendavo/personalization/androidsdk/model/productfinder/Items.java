/*
 * Holds one product entry: slot position, two affinity scores, a price and a sale price, title,
 * links, product type and string ids. It is a mutable bean with a full-argument constructor and a
 * getter and setter per field; nothing validates the values or derives one field from another.
 */
package com.rendavo.personalization.androidsdk.model.productfinder;

public class Items {
  private int slotIndex;

  /**
   * affinity and rawAffinity are separate doubles; neither is computed from the other here.
   */
  private double affinity;

  private int recSetId;

  private double price;

  private String title;

  private String itemGroupId;

  private String recToken;

  private String imageLink;

  private double rawAffinity;

  private String link;

  /**
   * salePrice is an int while price is a double, so a sale price held here is a whole number; a
   * double such as 19.99 has to be cast and becomes 19.
   */
  private int salePrice;

  private String productType;

  /**
   * id is a String, unlike the int ids in Answer and Question.
   */
  private String id;
  public Items(){}
  /**
   * Thirteen positional parameters with several of the same type; swapping title and itemGroupId,
   * or price and affinity, still compiles.
   */
  public Items(int slotIndex,
               double affinity,
               int recSetId,
               double price,
               String title,
               String itemGroupId,
               String recToken,
               String imageLink,
               double rawAffinity,
               String link,
               int salePrice,
               String productType,
               String id){
    this.slotIndex = slotIndex;
    this.affinity = affinity;
    this.recSetId = recSetId;
    this.price = price;
    this.title = title;
    this.itemGroupId = itemGroupId;
    this.recToken= recToken;
    this.imageLink = imageLink;
    this.rawAffinity = rawAffinity;
    this.link = link;
    this.salePrice = salePrice;
    this.productType = productType;
    this.id = id;

  }

  public int getSlotIndex() {
    return slotIndex;
  }

  public void setSlotIndex(int slotIndex) {
    this.slotIndex = slotIndex;
  }

  public double getAffinity() {
    return affinity;
  }

  public void setAffinity(double affinity) {
    this.affinity = affinity;
  }

  public int getRecSetId() {
    return recSetId;
  }

  public void setRecSetId(int recSetId) {
    this.recSetId = recSetId;
  }

  public double getPrice() {
    return price;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getItemGroupId() {
    return itemGroupId;
  }

  public void setItemGroupId(String itemGroupId) {
    this.itemGroupId = itemGroupId;
  }

  public String getRecToken() {
    return recToken;
  }

  public void setRecToken(String recToken) {
    this.recToken = recToken;
  }

  public String getImageLink() {
    return imageLink;
  }

  public void setImageLink(String imageLink) {
    this.imageLink = imageLink;
  }

  public double getRawAffinity() {
    return rawAffinity;
  }

  public void setRawAffinity(double rawAffinity) {
    this.rawAffinity = rawAffinity;
  }

  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public int getSalePrice() {
    return salePrice;
  }

  public void setSalePrice(int salePrice) {
    this.salePrice = salePrice;
  }

  public String getProductType() {
    return productType;
  }

  public void setProductType(String productType) {
    this.productType = productType;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

}
