/*
 * Wraps one language string, fixed at construction.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class Language {
  private String language;
  public Language(String language){
    this.language = language;
  }

  public String getLanguage(){
    return language;
  }
}
