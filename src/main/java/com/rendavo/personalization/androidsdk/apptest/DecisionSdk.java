/*
 * Declares DecisionSdk with a main entry point whose body does nothing.
 */
package com.rendavo.personalization.androidsdk.apptest;

public class DecisionSdk {

  public static void main(String[] args) {
  }
}
