/*
 * Wraps a CustomVariable array; the reference passes through constructor, getter and setter
 * without copying, so later changes to the array show in every holder.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class CustomVariables {
  private CustomVariable[] customVariables;

  public CustomVariables(){}
  public CustomVariables(CustomVariable[] customVariables){
    this.customVariables = customVariables;
  }
  public CustomVariable[] getCustomVariables(){
    return customVariables;
  }

  public void setCustomVariables(CustomVariable[] customVariables){
    this.customVariables = customVariables;
  }
}
