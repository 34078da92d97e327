// Stand-in for the permission library's cached settings: the interceptor and the check mode, set
// on first use.
package permissions;

public final class PermissionSettings {
  public static PermissionInterceptor interceptor;

  public static Boolean checkMode;
}
