package com.tuyasmart.stencil.bean;

/**
 * Stand-in for the app's place facade bean; nothing here reads it.
 */
public class PlaceFacadeBean {
}
