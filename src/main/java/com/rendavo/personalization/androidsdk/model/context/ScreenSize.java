/*
 * Holds a screen size as two ints. The constructor takes height before width, so ScreenSize(1920,
 * 1080) means 1920 high and 1080 wide.
 */
package com.rendavo.personalization.androidsdk.model.context;

public class ScreenSize {
  private int height;
  private int width;
  public ScreenSize(int height, int width){
    this.height = height;
    this.width = width;
  }

  public int getHeight(){
    return height;
  }

  public void setHeight(int height){
    this.height = height;
  }

  public int getWidth(){
    return width;
  }

  public void setWidth(int width){
    this.width = width;
  }
}
