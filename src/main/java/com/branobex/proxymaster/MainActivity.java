package com.branobex.proxymaster;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.util.AppLogger;
import app.util.AppPrefs;

public final class MainActivity extends AppCompatActivity
{
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // 初始化持久化
    SharedPreferences sp = getSharedPreferences("user_prefs", MODE_PRIVATE);
    // Repeats the application's setup so AppPrefs.prefs is assigned before the debug flag is read
    // through it.
    AppPrefs.prefs = sp;
    AppLogger.debugEnabled = AppPrefs.prefs.getBoolean("debug_enabled", false);

    m0.a_2 content = s3.a_2.c_4;
    ViewGroup viewGroup = getWindow().getDecorView().findViewById(android.R.id.content);
    // Reuse a ComposeView already in the content frame and only replace its content, instead of
    // adding a second one.
    View composeView = viewGroup.getChildAt(0);
    ComposeView composeView2 = composeView instanceof ComposeView ? (ComposeView) composeView : null;
    if (composeView2 != null) {
      composeView2.setParentCompositionContext(null);
      composeView2.setContent(content);
    } else {
      ComposeView composeView3 = new ComposeView(this);
      composeView3.setParentCompositionContext(null);
      composeView3.setContent(content);
      // Compose finds its lifecycle and view-model owners through the view tree, so attach this
      // activity to the decor view first. Owners already present are kept.
      View rootView = getWindow().getDecorView();
      if (ViewTreeLifecycleOwner.get(rootView) == null) {
        ViewTreeLifecycleOwner.set(rootView, this);
      }
      if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
        ViewTreeViewModelStoreOwner.set(rootView, this);
      }
      if (k3.c_2.a(rootView) == null) {
        k3.c_2.b(rootView, this);
      }
      setContentView(composeView3, a.e_2.a);
    }
  }
}
