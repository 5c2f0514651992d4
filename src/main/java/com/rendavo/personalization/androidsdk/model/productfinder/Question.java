/*
 * Holds one product-finder question: its text, instructional text, id, a productFinder int and its
 * Answer array, plus int fields archived, isFirst and isMultiAnswers, each with a getter and
 * setter.
 */
package com.rendavo.personalization.androidsdk.model.productfinder;

public class Question {
  private int archived;

  /**
   * isFirst and isMultiAnswers are ints stored without range checks; this class gives their values
   * no meaning.
   */
  private int isFirst;

  /**
   * ProductFinderConfig holds Question objects, but this field holds only an int, so no object
   * link back is kept.
   */
  private int productFinder;

  private String question;

  /**
   * Kept by reference, so edits to the caller's array after construction show here too.
   */
  private Answer[] answers;

  private int isMultiAnswers;

  private String instructionalText;

  private int id;

  public Question(){}
  /**
   * Eight positional parameters; archived, isFirst and productFinder are adjacent ints, so passing
   * them in the wrong order compiles without error.
   */
  public Question(int archived,
                  int isFirst,
                  int productFinder,
                  String question,
                  Answer[] answers,
                  int isMultiAnswers,
                  String instructionalText,
                  int id){
    this.archived = archived;
    this.isFirst = isFirst;
    this.productFinder = productFinder;
    this.question = question;
    this.answers = answers;
    this.isMultiAnswers = isMultiAnswers;
    this.instructionalText = instructionalText;
    this.id = id;
  }
  public int getArchived() {
    return archived;
  }

  public void setArchived(int archived) {
    this.archived = archived;
  }

  public int getIsFirst() {
    return isFirst;
  }

  public void setIsFirst(int isFirst) {
    this.isFirst = isFirst;
  }

  public int getProductFinder() {
    return productFinder;
  }

  public void setProductFinder(int productFinder) {
    this.productFinder = productFinder;
  }

  public String getQuestion() {
    return question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  public Answer[] getAnswers() {
    return answers;
  }

  public void setAnswers(Answer[] answers) {
    this.answers = answers;
  }

  public int getIsMultiAnswers() {
    return isMultiAnswers;
  }

  public void setIsMultiAnswers(int isMultiAnswers) {
    this.isMultiAnswers = isMultiAnswers;
  }

  public String getInstructionalText() {
    return instructionalText;
  }

  public void setInstructionalText(String instructionalText) {
    this.instructionalText = instructionalText;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

}
