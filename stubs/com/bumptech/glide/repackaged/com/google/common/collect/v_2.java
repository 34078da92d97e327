// Stand-in for the permission library's cached settings (an obfuscated class that R8 moved into
// this package): the interceptor and the check mode, set on first use.
package com.bumptech.glide.repackaged.com.google.common.collect;

public final class v_2 {
  public static v6.a_2 b_3;

  public static Boolean c;
}
