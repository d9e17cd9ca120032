/*
 * Holds the clinic module's copy of the property ids that DataBinderMapperImpl turns back into
 * names.
 */
package com.ralrolix.clinic;

/**
 * Data Binding property ids, numbered the same as com.ralrolix.applicationlayer.BR. _all (0) means
 * every property changed. The numbers must match InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  /**
   * As static final ints these numbers are compiled into callers, so changing one without
   * rebuilding them leaves stale ids.
   */
  public static final int actionAllowed = 1;

  public static final int contentEmpty = 2;

  public static final int currentVisitModel = 3;

  public static final int directoryIsEmpty = 4;

  public static final int fragment = 5;

  public static final int invoice = 6;

  public static final int isClosed = 7;

  public static final int isDataEmpty = 8;

  public static final int item = 9;

  public static final int log = 10;

  public static final int roomFinder = 11;

  public static final int roomReview = 12;

  public static final int serviceCodesAvailable = 13;

  public static final int supportModel = 14;

  public static final int time = 15;

  public static final int totalMinutes = 16;

  public static final int viewModel = 17;

  public static final int viewmodel = 18;

  public static final int visitmodel = 19;

  /**
   * The ids run from 0 to 20 with no gaps, matching the 21 entries in InnerBrLookup.
   */
  public static final int vseeConnectionModel = 20;
}
