/*
 * Describes a viewed page: its type, its URL, and two string arrays for categories and
 * breadcrumbs. The no-argument constructor leaves everything null for the setters to fill.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class PageView {
  private String pageType;
  private String url;
  /**
   * The constructor and the setters store the given array itself, not a copy, so later edits to
   * the caller's array show up here.
   */
  private String[] categories;
  private String[] breadcrumbs;
  public PageView(){}
  public PageView(String pageType, String url, String[] categories, String[] breadcrumbs){
    this.pageType = pageType;
    this.url = url;
    this.categories = categories;
    this.breadcrumbs = breadcrumbs;
  }

  public String getPageType(){
    return pageType;
  }

  public void setPageType(String pageType){
    this.pageType = pageType;
  }

  public String getUrl(){
    return url;
  }

  public void setUrl(String url){
    this.url = url;
  }

  public String[] getCategories(){
    return categories;
  }

  public void setCategories(String[] categories){
    this.categories = categories;
  }

  public String[] getBreadcrumbs(){
    return breadcrumbs;
  }

  public void setBreadcrumbs(String[] breadcrumbs){
    this.breadcrumbs = breadcrumbs;
  }
}
