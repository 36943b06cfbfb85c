package com.lanritec.mobileclient.dx.presenter;

/**
 * The supported types of header view.
 */
public enum HeaderType {

  /**
   * A header without additional components.
   */
  SIMPLE,

  /**
   * A header with a search view component.
   */
  SEARCH,

  /**
   * A header with a subheader component.
   */
  SUBHEADER
}
