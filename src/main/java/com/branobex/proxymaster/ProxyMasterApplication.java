/*
 * Runs once at process start. It gives AppPrefs the private "user_prefs" preferences and reads the
 * debug flag with default false, and does both before the logger and the domain rule manager are
 * initialised with this application.
 */
package com.branobex.proxymaster;

import android.app.Application;
import android.content.SharedPreferences;

import app.util.AppLogger;
import app.util.AppPrefs;
import app.socks.DomainRuleManager;

public final class ProxyMasterApplication extends Application
{
  @Override
  public final void onCreate() {
    super.onCreate();

    // 初始化持久化
    SharedPreferences sp = getSharedPreferences("user_prefs", MODE_PRIVATE);
    AppPrefs.prefs = sp;
    AppLogger.debugEnabled = AppPrefs.prefs.getBoolean("debug_enabled", false);

    // 初始化全局 Logger
    AppLogger.init(this);

    // 域名规则库初始化
    DomainRuleManager.init(this);
  }
}
