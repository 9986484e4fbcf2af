/*
 * Declares no members, so it behaves exactly like the inherited FileProvider.
 */
package com.mellelor.taidepropertyapp.Untils;

import android.support.v4.content.FileProvider;

public class BuglyFileProvider extends FileProvider {

    //同样继承自v4包的FileProvider
}
