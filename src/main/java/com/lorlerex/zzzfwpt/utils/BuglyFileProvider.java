/*
 * An empty subclass of the support FileProvider; all of its behavior is inherited.
 */
package com.lorlerex.zzzfwpt.utils;

import android.support.v4.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
