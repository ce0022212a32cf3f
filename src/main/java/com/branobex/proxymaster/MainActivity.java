/*
 * Prepares shared state and installs the Compose UI when the activity is created. It points
 * AppPrefs at the private "user_prefs" preferences and reads the debug flag (default false). It
 * then places MainActivityContent's composable in the window. An existing ComposeView at the
 * content root is reused; otherwise a new one is built, the decor view gets any missing lifecycle,
 * ViewModel-store and saved-state owners, and the new view becomes the content view.
 */
package com.branobex.proxymaster;

import kotlin.jvm.functions.Function2;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class MainActivity extends AppCompatActivity
{
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // 初始化持久化
    SharedPreferences sp = getSharedPreferences("user_prefs", MODE_PRIVATE);
    AppPrefs.prefs = sp;
    AppLogger.debugEnabled = AppPrefs.prefs.getBoolean("debug_enabled", false);

    ComposableLambda content = MainActivityContent.getContent();
    ViewGroup viewGroup = getWindow().getDecorView().findViewById(android.R.id.content);
    View composeView = viewGroup.getChildAt(0);
    // Only a ComposeView child is reused; any other child, or no child, gives null and takes the
    // creation path.
    ComposeView composeView2 = composeView instanceof ComposeView ? (ComposeView) composeView : null;
    if (composeView2 != null) {
      composeView2.setParentCompositionContext(null);
      composeView2.setContent((Function2) content);
    } else {
      ComposeView composeView3 = new ComposeView(this);
      composeView3.setParentCompositionContext(null);
      composeView3.setContent((Function2) content);
      View rootView = getWindow().getDecorView();
      // Owners are attached before setContentView so the new ComposeView finds them in the view
      // tree when it attaches; owners already present are left unchanged.
      if (ViewTreeLifecycleOwner.get(rootView) == null) {
        ViewTreeLifecycleOwner.set(rootView, this);
      }
      if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
        ViewTreeViewModelStoreOwner.set(rootView, this);
      }
      if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
        ViewTreeSavedStateRegistryOwner.set(rootView, this);
      }
      setContentView(composeView3, MainActivityContent.getDefaultContentLayoutParams());
    }
  }
}
