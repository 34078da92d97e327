package com.velnerel.freemobileskits;

/**
 * Ids of the bindable variables, written by hand as the binding generator would write them. The
 * bindings of both packages use these; some Impls use the numbers as literals.
 */
public class BR {
  public static final int _all = 0;

  public static final int editMode = 1;

  public static final int isHistory = 3;

  public static final int isHot = 5;

  public static final int isNew = 6;

  public static final int item = 7;

  public static final int onClickListener = 17;

  public static final int pos = 19;

  public static final int onItemClickListener = 20;

  public static final int page = 21;

  public static final int viewModel = 28;
}
