/*
 * Empty ADRT debug counterpart of BuildConfig; it declares no members.
 */
package com.apps.megaandroidinc.studio.programming;

public class BuildConfig$0$debug {
}
