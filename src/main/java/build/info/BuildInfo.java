/*
 * Fixed build settings as compile-time constants, so the compiler copies their values into any
 * class that reads them.
 */
package build.info;

public final class BuildInfo {
  /**
   * Since this is a constant false, code guarded by it can be left out when compiled.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.devio.takephoto";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "org.devio.takephoto";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 45;
  public static final String VERSION_NAME = "4.1.0";
}
