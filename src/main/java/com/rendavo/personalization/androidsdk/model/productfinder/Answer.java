/*
 * Holds one product-finder answer: its answer text, several image strings, a creative id, raw
 * filter JSON, the id of its own question and the id of a next question. Question keeps these
 * objects in its answers array. It is a plain mutable bean with a getter and setter per field;
 * nothing here checks or derives any value, and the no-argument constructor leaves every int at 0
 * and every string null.
 */
package com.rendavo.personalization.androidsdk.model.productfinder;

public class Answer {
  /**
   * archived is an int, not a boolean, so any integer is accepted; this class gives no meaning to
   * particular values.
   */
  private int archived;

  /**
   * endOfQuestionnaire is likewise an int and is stored unchecked.
   */
  private int endOfQuestionnaire;

  /**
   * imageAltText, imageName, imageTitle, imageUrl and creativeImageUrl are separate strings; none
   * is derived from another here.
   */
  private String imageAltText;

  private int creativeId;

  private int productFinderQuestionId;

  /**
   * filterJson is kept as a raw string; nothing here parses or validates it as JSON.
   */
  private String filterJson;

  private String imageName;
  private String creativeImageUrl;
  /**
   * An int with no null form, so after the no-argument constructor it reads 0.
   */
  private int nextProductFinderQuestionId;
  private String imageUrl;
  private String answer;
  private String imageTitle;
  private int id;
  public Answer (){}
  /**
   * Thirteen positional parameters, assigned in declaration order; because several ints sit side
   * by side, swapping creativeId and productFinderQuestionId at a call site still compiles and
   * stores the wrong ids.
   */
  public Answer (int archived,
                 int endOfQuestionnaire,
                 String imageAltText,
                 int creativeId,
                 int productFinderQuestionId,
                 String filterJson,
                 String imageName,
                 String creativeImageUrl,
                 int nextProductFinderQuestionId,
                 String imageUrl,
                 String answer,
                 String imageTitle,
                 int id){
    this.archived = archived;
    this.endOfQuestionnaire = endOfQuestionnaire;
    this.imageAltText = imageAltText;
    this.creativeId = creativeId;
    this.productFinderQuestionId = productFinderQuestionId;
    this.filterJson = filterJson;
    this.imageName = imageName;
    this.creativeImageUrl = creativeImageUrl;
    this.nextProductFinderQuestionId = nextProductFinderQuestionId;
    this.imageUrl = imageUrl;
    this.answer = answer;
    this.imageTitle = imageTitle;
    this.id = id;
  }
  public int getArchived() {
    return archived;
  }

  public void setArchived(int archived) {
    this.archived = archived;
  }

  public int getEndOfQuestionnaire() {
    return endOfQuestionnaire;
  }

  public void setEndOfQuestionnaire(int endOfQuestionnaire) {
    this.endOfQuestionnaire = endOfQuestionnaire;
  }

  public String getImageAltText() {
    return imageAltText;
  }

  public void setImageAltText(String imageAltText) {
    this.imageAltText = imageAltText;
  }

  public int getCreativeId() {
    return creativeId;
  }

  public void setCreativeId(int creativeId) {
    this.creativeId = creativeId;
  }

  public int getProductFinderQuestionId() {
    return productFinderQuestionId;
  }

  public void setProductFinderQuestionId(int productFinderQuestionId) {
    this.productFinderQuestionId = productFinderQuestionId;
  }

  public String getFilterJson() {
    return filterJson;
  }

  public void setFilterJson(String filterJson) {
    this.filterJson = filterJson;
  }

  public String getImageName() {
    return imageName;
  }

  public void setImageName(String imageName) {
    this.imageName = imageName;
  }

  public String getCreativeImageUrl() {
    return creativeImageUrl;
  }

  public void setCreativeImageUrl(String creativeImageUrl) {
    this.creativeImageUrl = creativeImageUrl;
  }

  public int getNextProductFinderQuestionId() {
    return nextProductFinderQuestionId;
  }

  public void setNextProductFinderQuestionId(int nextProductFinderQuestionId) {
    this.nextProductFinderQuestionId = nextProductFinderQuestionId;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getAnswer() {
    return answer;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  public String getImageTitle() {
    return imageTitle;
  }

  public void setImageTitle(String imageTitle) {
    this.imageTitle = imageTitle;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }
}
