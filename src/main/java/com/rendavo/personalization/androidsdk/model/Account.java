/*
 * Holds the name, instance, domain and shortname strings of an account. The no-argument
 * constructor leaves all four null, so each is filled afterwards through its setter and read back
 * unchanged through its getter.
 */
package com.rendavo.personalization.androidsdk.model;

public class Account {
  private String name;
  private String instance;
  private String domain;
  private String shortname;
  public Account(){}

  public String getName(){
    return name;
  }

  public void setName(String name){
    this.name = name;
  }

  public String getInstance(){
    return instance;
  }

  public void setInstance(String instance){
    this.instance = instance;
  }

  public String getDomain(){
    return domain;
  }

  public void setDomain(String domain){
    this.domain = domain;
  }

  public String getShortname(){
    return shortname;
  }

  public void setShortname(String shortname){
    this.shortname = shortname;
  }
}
