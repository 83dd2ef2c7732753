/*
 * Gives each named property its own integer constant, numbered from zero upward.
 */
package ru.zennezo;

public class BR {
  /**
   * Zero goes to _all, and the remaining names follow alphabetically from one to five.
   */
  public static final int _all = 0;

  public static final int buttonText = 1;

  public static final int isEnable = 2;

  public static final int isLoading = 3;

  public static final int onClick = 4;

  public static final int viewModel = 5;
}
