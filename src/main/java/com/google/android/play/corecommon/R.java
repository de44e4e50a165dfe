package com.google.android.play.corecommon;

/**
 * Contains resource IDs for the Play Core common library.
 */
public final class R {

  private R() {}

  /**
   * Resource IDs for styles in the Play Core common library.
   */
  public static final class style {

    private style() {}

    public static final int Theme_PlayCore_Transparent = 2132083282;

  }

}
