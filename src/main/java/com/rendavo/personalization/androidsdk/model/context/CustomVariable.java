/*
 * Pairs a variable name with a string value; both are fixed once the object is constructed.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class CustomVariable {
  private String variable;
  private String value;
  public CustomVariable(String variable, String value){
    this.variable = variable;
    this.value = value;
  }

  public String getVariable(){
    return variable;
  }

  public String getValue(){
    return value;
  }
}
