package com.branobex.proxymaster;

/**
 * Placeholder, not a declaration: the first-commit MainActivity is not in the build yet, and SocksVpnService's
 * notification opens it. Delete this file when src/main/java/com/branobex/proxymaster/MainActivity.java is listed
 * in build/sources.txt (javac then reports the duplicate class).
 */
public class MainActivity extends android.app.Activity {
}
