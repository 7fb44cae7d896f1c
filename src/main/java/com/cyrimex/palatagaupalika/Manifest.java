/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package com.cyrimex.palatagaupalika;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.cyrimex.palatagaupalika.permission.C2D_MESSAGE";
  }
}
