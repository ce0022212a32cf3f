/*
 * Builds the bypass-apps screen. The installed apps are loaded once, split into user and system
 * lists, and shown under two tabs whose index lives in selectedTab. The stored bypass set goes
 * into bypassedApps and is handed, with the visible list, to AppListContent; TabContent gets the
 * tab state and both lists. All state is remembered, so it survives recomposition but is rebuilt
 * when the screen is entered again.
 */
package app.settings

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.util.AppPrefs
import androidx.compose.runtime.MutableState

/** The selected tab's index (0 = user apps, 1 = system apps). */
fun unwrapInt(state: MutableState<Int>): Int = state.value

/** 已安装的应用：用户应用与系统应用，按名称排序 */
private fun installedApps(context: Context): Pair<List<AppInfo>, List<AppInfo>> {
    val pm = context.packageManager
    // Pairs keep each ApplicationInfo next to its AppInfo, so the system flag can still be read
    // after sorting. Sorting comes before partition, which keeps order, so both lists come out
    // alphabetical. For example, labels "b" and "A" sort as "A", "b", because names are lowercased
    // for comparison.
    return pm.getInstalledApplications(0)
        .map { it to AppInfo(it.loadLabel(pm).toString(), it.packageName, pm.getApplicationIcon(it)) }
        .sortedBy { it.second.name.lowercase() }
        .partition { (it.first.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }
        .let { (user, system) -> user.map { it.second } to system.map { it.second } }
}

/**
 * 绕过代理的应用（黑名单）：顶栏与返回、Android 13 以下的兼容性提示、用户/系统应用标签和应用列表。
 * 勾选或点击一行即写入 bypassed_apps（VPN 服务启动时读取）。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun AppSelectionScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Copied with toSet into a set held in state; prefs is read only when the screen first
    // composes.
    val bypassedApps = remember {
        mutableStateOf(AppPrefs.prefs.getStringSet("bypassed_apps", emptySet())!!.toSet())
    }
    val selectedTab = remember { mutableStateOf(0) }
    // Remembered without keys, so apps installed while the screen is open do not appear until it
    // is reopened.
    val installed = remember { installedApps(context) }
    val userApps = remember { mutableStateOf(installed.first) }
    val systemApps = remember { mutableStateOf(installed.second) }
    val back: () -> Unit = { onBack() }
    Scaffold(topBar = {
        TopAppBar(
            title = { SettingsComposables.blacklistTitle.invoke(currentComposer, 0) },
            navigationIcon = { (ActionButtonContent(back, 0) as Function2<Composer, Int, Any?>)(currentComposer, 0) }
        )
    }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            if (Build.VERSION.SDK_INT < 33) {
                Card(
                    Modifier.fillMaxWidth().padding(16.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
                ) {
                    SettingsComposables.compatibilityCard.invoke(this, currentComposer, 0)
                }
            }
            TabRow(selectedTabIndex = selectedTab.value) {
                (TabContent(selectedTab, userApps, systemApps) as Function2<Composer, Int, Any?>)(currentComposer, 0)
            }
            // Any tab value other than 0 shows the system apps. Reading selectedTab here makes the
            // list follow tab changes.
            val apps = if (selectedTab.value == 0) userApps.value else systemApps.value
            // weight(1f) gives the list the height left under the card and the tabs.
            LazyColumn(Modifier.weight(1f)) {
                (AppListContent(bypassedApps, apps) as (LazyListScope) -> Unit)(this)
            }
        }
    }
}
