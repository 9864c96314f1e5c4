/*
 * Exposes the app's package-scoped permission name as a compile-time string constant.
 */
package com.torrenix.cosh;

/** Automatically generated manifest class. */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.torrenix.cosh.permission.C2D_MESSAGE";
  }
}
