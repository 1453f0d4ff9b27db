package com.example.module_ui_compose;

/**
 * A generated class to hold constant values for layouts and binding expressions.
 */
public class BR {
  /**
   * The data binding expression only variable.
   */
  public static final int _all = 0;

  /**
   * The data binding expression variable <code>data</code>.
   */
  public static final int data = 1;
}
