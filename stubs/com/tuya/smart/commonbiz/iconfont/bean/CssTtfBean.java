package com.tuya.smart.commonbiz.iconfont.bean;

/**
 * Stand-in for the app's bean of one icon font set, as the cloud answers it.
 */
public class CssTtfBean {

    public String css;
    public String ttf;
}
