/*
 * Holds one permission name as a string constant in a nested class.
 */
package com.sl.qqmz.vivo;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.sl.qqmz.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
