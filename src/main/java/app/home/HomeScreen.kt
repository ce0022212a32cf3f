/*
 * Builds the home screen that lists proxy profiles, shows the current one with its latency and
 * traffic, and lets the user select, test, reorder, edit and delete entries. HomeScreen collects
 * many StateFlows from HomeViewModel and keeps local flags for its dialogs. It passes each profile
 * to ProxyItem with callbacks that lead back into the view model. Switching while the VPN runs is
 * a two-step path: requestSwitch stages the proxy, and a confirm dialog then calls selectProxy.
 * Starting the VPN can first emit a permission intent, which the screen launches and clears;
 * startVpn runs only on RESULT_OK. Smaller composables draw the ad pager, pulse rings, status
 * popup and latency row, and a set of adapters at the end reads State values and forwards to the
 * same pieces.
 */
package app.home

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Popup
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import com.branobex.proxymaster.data.model.HomeAdItem
import com.dabai.proxymaster.R
import com.branobex.proxymaster.data.model.ProxyProfile
import kotlinx.coroutines.delay
import app.proxy.CheckResult

/**
 * Each collected flow recomposes the whole screen when it emits. The dialogs, launchers and
 * effects below all read these values from the latest composition. The viewModel default is
 * resolved through viewModel(), so it is scoped to the current ViewModelStoreOwner.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    onNavigateToAdd: () -> Unit,
    onNavigateToEdit: (Int) -> Unit,
    onNavigateToSettings: () -> Unit,
    onLogin: () -> Unit = {},
    onAbout: () -> Unit = {},
    viewModel: HomeViewModel = viewModel()
) {
    val uiState by viewModel.proxyList.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val enabled by viewModel.enabled.collectAsState()
    val pendingProxy by viewModel.pendingProxy.collectAsState()
    val checkResults by viewModel.checkResults.collectAsState()
    val checkingIds by viewModel.checkingIds.collectAsState()
    val selectedId by viewModel.lastProxyId.collectAsState()
    val trafficBytes by viewModel.trafficBytes.collectAsState()
    val adConfig by viewModel.adConfig.collectAsState()
    // Despite its name, this flag only drives the switch-confirmation AlertDialog below. Row taps
    // set it after staging a proxy with requestSwitch.
    var proxyMenuExpanded by remember { mutableStateOf(false) }

    // Keyed on Unit, so onAbout runs once when HomeScreen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        onAbout()
    }

    // 切换代理确认 Dialog
    if (proxyMenuExpanded) {
        // Confirming selects whatever pendingProxy holds at click time. If it is null the dialog
        // still closes but nothing is selected.
        AlertDialog(
            onDismissRequest = { proxyMenuExpanded = false },
            confirmButton = {
                TextButton(onClick = {
                    proxyMenuExpanded = false
                    pendingProxy?.let { viewModel.selectProxy(it.id) }
                }) {
                    Text("确定")
                }
            },
            dismissButton = {
                TextButton(onClick = { proxyMenuExpanded = false }) {
                    Text("取消")
                }
            },
            title = { Text("切换代理") },
            text = { Text("是否切换到所选代理？") }
        )
    }

    val showLoginPrompt by viewModel.showLoginPrompt.collectAsState()
    // Every exit path calls dismissLoginPrompt, so the flag is reset in the view model rather than
    // locally. Confirming then also calls onLogin.
    if (showLoginPrompt) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissLoginPrompt() },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.dismissLoginPrompt()
                    onLogin()
                }) {
                    Text("去登录")
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.dismissLoginPrompt() }) {
                    Text("取消")
                }
            },
            title = { Text("需要登录") },
            text = { Text("请先登录后再使用") }
        )
    }

    // 运行中显示待连接的代理，否则显示选中的代理
    val currentProxy = if (enabled) pendingProxy else (uiState.find { it.id == selectedId } ?: uiState.firstOrNull())

    // The result callback reads currentProxy from the latest composition, so the proxy that was
    // current when permission is granted is the one started. A cancelled or denied request does
    // nothing.
    val vpnLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            currentProxy?.let { viewModel.startVpn(it) }
        }
    }
    val vpnIntent by viewModel.vpnPermissionIntent.collectAsState()
    // The effect restarts whenever vpnIntent changes. Clearing it right after launch sets it back
    // to null, so the same intent is not launched twice; the restart caused by that null does
    // nothing.
    LaunchedEffect(vpnIntent) {
        vpnIntent?.let {
            vpnLauncher.launch(it)
            viewModel.clearVpnPermissionIntent()
        }
    }

    // The permission result is ignored; the app goes on whether notifications are granted or not.
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }

    // 请求通知权限
    LaunchedEffect(Unit) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the request.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    val snackbarHostState = remember { SnackbarHostState() }
    // A non-null value opens the delete dialog further down. Clearing it closes the dialog.
    var proxyToDelete by remember { mutableStateOf<ProxyProfile?>(null) }
    var showSpeedDetail by remember { mutableStateOf(false) }
    val message by viewModel.message.collectAsState()
    val vpnError by viewModel.vpnError.collectAsState()

    // showSnackbar suspends until the snackbar is dismissed, so clearMessage runs only afterwards.
    // If a new message arrives before then, the effect restarts and the running snackbar coroutine
    // is cancelled.
    LaunchedEffect(message) {
        message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.clearMessage()
        }
    }

    // The bottom bar is added only when ads are enabled and have at least one item.
    // PersistentAdBanner also guards the empty case itself.
    Scaffold(
        bottomBar = {
            if (adConfig.enabled && adConfig.items.isNotEmpty()) {
                PersistentAdBanner(adItems = adConfig.items)
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        floatingActionButton = {
            FloatingActionButton(
                onClick = onNavigateToAdd,
                modifier = Modifier.padding(bottom = 16.dp),
                containerColor = MaterialTheme.colorScheme.primary,
                contentColor = MaterialTheme.colorScheme.onPrimary
            ) {
                Icon(imageVector = Icons.Default.Add, contentDescription = "Add")
            }
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Tapping anywhere on this header row toggles the traffic line shown under the label.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showSpeedDetail = !showSpeedDetail }
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The box keeps a fixed 48dp slot whether or not the rings are drawn, so the label
                // does not shift when the VPN starts or stops.
                Box(modifier = Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                    if (enabled) {
                        PulseRings(color = MaterialTheme.colorScheme.primary, size = 48.dp)
                    }
                }
                Spacer(modifier = Modifier.width(16.dp))
                Column(modifier = Modifier.weight(1f)) {
                    // The label prefers username, then tag, then host. For example, username ""
                    // and tag "A" gives "A". When there is no check result, latency is passed as
                    // 0L.
                    val proxy = currentProxy
                    if (proxy != null) {
                        latencyBadge(
                            label = proxy.username.ifEmpty { proxy.tag.ifEmpty { proxy.host } },
                            latency = checkResults[proxy.id]?.latency ?: 0L,
                            selected = enabled
                        )
                    }
                    // formatSize renders the cumulative byte count, for example 1536 becomes "1.5
                    // KB".
                    if (showSpeedDetail) {
                        Text(
                            text = formatSize(trafficBytes),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
                IconButton(onClick = onNavigateToSettings) {
                    Icon(imageVector = Icons.Default.Settings, contentDescription = "Settings")
                }
            }
            // Retry restarts the VPN with the same currentProxy that the header shows; it does
            // nothing when that is null.
            vpnError?.let { error ->
                StatusText(
                    text = error,
                    isError = true,
                    onRetry = { currentProxy?.let { viewModel.startVpn(it) } }
                )
            }
            // weight(1f) lets the list take whatever height is left between the header (plus any
            // error popup) and the bottom bar.
            LazyColumn(modifier = Modifier.weight(1f)) {
                // itemsIndexed supplies the position that is used for reordering. moveProxy(index,
                // index ± 1) runs in a coroutine on the view model's scope. The first row's up
                // arrow and the last row's down arrow are disabled, so the target stays inside
                // 0..lastIndex.
                itemsIndexed(uiState) { index, proxy ->
                    ProxyItem(
                        proxy = proxy,
                        pingResult = checkResults[proxy.id],
                        selected = proxy.id == selectedId,
                        checked = proxy.id in checkingIds,
                        onSelect = {
                            if (enabled && proxy.id != pendingProxy?.id) {
                                // While running, tapping a proxy other than the pending one stages
                                // it and opens the confirmation. Any other tap, including one on
                                // the pending proxy or any tap while stopped, selects it at once.
                                viewModel.requestSwitch(proxy)
                                proxyMenuExpanded = true
                            } else {
                                viewModel.selectProxy(proxy.id)
                            }
                        },
                        onCheck = { viewModel.checkProxy(proxy) },
                        onEdit = { onNavigateToEdit(proxy.id) },
                        onDelete = { proxyToDelete = proxy },
                        onMoveUp = { viewModel.viewModelScope.launch { viewModel.moveProxy(index, index - 1) } },
                        onMoveDown = { viewModel.viewModelScope.launch { viewModel.moveProxy(index, index + 1) } },
                        isFirst = index == 0,
                        isLast = index == uiState.lastIndex
                    )
                }
            }
        }
        // Confirming deletes the captured proxy and then clears the state. Dismissing only clears
        // it, which leaves the list unchanged.
        proxyToDelete?.let { proxy ->
            AlertDialog(
                onDismissRequest = { proxyToDelete = null },
                confirmButton = {
                    TextButton(onClick = {
                        viewModel.deleteProxy(proxy)
                        proxyToDelete = null
                    }) {
                        Text("删除")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { proxyToDelete = null }) {
                        Text("取消")
                    }
                },
                title = { Text("删除代理") }
            )
        }
    }
}

/**
 * Shows the ad items as a horizontally swipeable card that advances on its own.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PersistentAdBanner(adItems: List<HomeAdItem>) {
    // Returning early keeps the pager from having zero pages and the modulo below from dividing by
    // zero.
    if (adItems.isEmpty()) return

    // The page count is read through a lambda, so it follows the current adItems size.
    val pagerState = rememberPagerState { adItems.size }

    // 每 6 秒自动翻到下一页
    LaunchedEffect(Unit) {
        // The loop lives as long as the banner stays in composition and is cancelled when it
        // leaves. The modulo wraps the last page back to the first: with 3 items, page 2 moves to
        // page 0. Because it is keyed on Unit, a change to the list does not restart the timer.
        while (true) {
            delay(6000)
            pagerState.animateScrollToPage((pagerState.currentPage + 1) % adItems.size)
        }
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .padding(8.dp),
        shape = RoundedCornerShape(12.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
    ) {
        HorizontalPager(
            modifier = Modifier.fillMaxSize(),
            state = pagerState
        ) { page ->
            // 每页展示一个广告 item
            val adItem = adItems[page]
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = adItem.title, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/**
 * Draws one proxy card. The card's look depends on selected, the latency from pingResult and
 * whether a check is running; taps and menu actions go back through the given callbacks.
 */
@Composable
fun ProxyItem(
    proxy: ProxyProfile,
    pingResult: CheckResult? = null,
    selected: Boolean,
    checked: Boolean = false,
    onSelect: () -> Unit,
    onCheck: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit = {},
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    isFirst: Boolean,
    isLast: Boolean
) {
    // Same fallback order as the header: username, then tag, then host.
    val label = proxy.username.ifEmpty { proxy.tag.ifEmpty { proxy.host } }
    // Remembered per item, so each row's overflow menu opens and closes on its own.
    var menuExpanded by remember { mutableStateOf(false) }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onSelect),
        colors = CardDefaults.cardColors(
            containerColor = if (selected) {
                // The selected card gets a tinted background and, further down, a 2dp primary
                // border.
                MaterialTheme.colorScheme.primary.copy(alpha = 0.1f)
            } else {
                MaterialTheme.colorScheme.surface
            }
        ),
        border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 排序按钮：首项隐藏上移，末项隐藏下移
            Column(
                modifier = Modifier.padding(end = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Disabled arrows keep their 24dp slot but are drawn transparent and ignore
                // clicks, so rows stay aligned whether or not they are first or last.
                Icon(
                    imageVector = Icons.Default.KeyboardArrowUp,
                    contentDescription = "Up",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(enabled = !isFirst, onClick = onMoveUp),
                    tint = if (!isFirst) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f) else Color.Transparent
                )
                Icon(
                    imageVector = Icons.Default.KeyboardArrowDown,
                    contentDescription = "Down",
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(enabled = !isLast, onClick = onMoveDown),
                    tint = if (!isLast) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f) else Color.Transparent
                )
            }

            // 状态指示点：绿色 < 200ms，黄色较慢，未测速时为灰色或主题色
            val indicatorColor = when {
                // The branches are checked in order. A latency of 150 takes the first branch;
                // null, 0 or a negative value takes the second; 200 or more, for example 250,
                // falls to else.
                pingResult != null && pingResult.latency > 0 && pingResult.latency < 200 -> Color(0xFF69F0AE)
                pingResult == null || pingResult.latency <= 0 -> if (selected) {
                    MaterialTheme.colorScheme.primary
                } else {
                    Color.Gray.copy(alpha = 0.3f)
                }
                else -> Color(0xFFFFD740)
            }
            Box(
                modifier = Modifier
                    .size(12.dp)
                    .clip(CircleShape)
                    .background(indicatorColor)
            )
            Spacer(modifier = Modifier.width(16.dp))

            Column(modifier = Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = label,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.titleMedium
                    )
                    // Any latency of zero or above is printed, so a result of 0 shows "0ms" even
                    // though the status dot treats 0 as untested.
                    if (pingResult != null) {
                        val latency = pingResult.latency
                        if (latency >= 0) {
                            Spacer(modifier = Modifier.width(8.dp))
                            Text(
                                text = "${latency}ms",
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                                fontSize = 10.sp
                            )
                        }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "${proxy.host}:${proxy.port}",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.bodySmall
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // checked means this id is in checkingIds. The spinner then replaces the
                    // refresh icon, so a second check cannot start from this row until the first
                    // one ends.
                    if (checked) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(16.dp),
                            color = MaterialTheme.colorScheme.primary,
                            strokeWidth = 2.dp
                        )
                    } else {
                        Icon(
                            imageVector = Icons.Default.Refresh,
                            contentDescription = "Check",
                            modifier = Modifier
                                .size(16.dp)
                                .clickable(onClick = onCheck),
                            tint = MaterialTheme.colorScheme.primary.copy(alpha = 0.7f)
                        )
                    }
                }

                // 地区信息：优先使用测速得到的 IP 与归属地
                var region = listOf(proxy.provinceName, proxy.cityName, proxy.ispName)
                    .filter { it.isNotBlank() }
                    .joinToString("-")
                // hostText is the host, or "" when the host is blank.
                val hostText = proxy.host.takeIf { it.isNotBlank() } ?: ""
                // An ip of "Error" counts as a failed check, so the row falls back to the stored
                // region. For location, "|" becomes a space, whitespace runs split it into parts
                // and the parts are joined with "-": "A|B  C" becomes "A-B-C".
                if (pingResult != null && pingResult.ip != "Error") {
                    val ip = pingResult.ip
                    val location = pingResult.location.replace("|", " ")
                        .split(Regex("\\s+"))
                        .map { it.trim() }
                        .filter { it.isNotEmpty() }
                        .joinToString("-")
                    // The ISP is dropped when it is empty, "-" or "Unknown ISP" in any letter
                    // case.
                    val isp = pingResult.isp.trim().takeIf {
                        it.isNotEmpty() && it != "-" && !it.equals("Unknown ISP", ignoreCase = true)
                    }
                    // Location and ISP are joined with "-": "A-B" and "C" give "A-B-C". The stored
                    // region is replaced only when this result is non-blank.
                    val detected = listOf(location, isp ?: "")
                        .filter { it.isNotEmpty() }
                        .joinToString("-")
                    if (detected.isNotBlank()) {
                        region = detected
                    }
                    when {
                        // Order of preference: ip with region, then ip alone, then region alone.
                        // An empty ip or "Unknown IP" falls through. If all parts are empty,
                        // nothing is shown.
                        ip.isNotEmpty() && ip != "Unknown IP" && region.isNotEmpty() -> Text(
                            text = "$ip - $region",
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                            fontSize = 10.sp,
                            style = MaterialTheme.typography.bodySmall
                        )
                        ip.isNotEmpty() && ip != "Unknown IP" -> Text(
                            text = ip,
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                            fontSize = 10.sp,
                            style = MaterialTheme.typography.bodySmall
                        )
                        region.isNotEmpty() -> Text(
                            text = region,
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                            fontSize = 10.sp,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                } else {
                    // Without a usable check result, the stored region is shown with the host in
                    // front, for example host "h" and region "P-C" give "h - P-C". Otherwise the
                    // host is shown alone, or nothing when both are empty.
                    if (region.isNotEmpty()) {
                        Text(
                            text = if (hostText.isNotEmpty()) "$hostText - $region" else region,
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                            fontSize = 10.sp,
                            style = MaterialTheme.typography.bodySmall
                        )
                    } else if (hostText.isNotEmpty()) {
                        Text(
                            text = hostText,
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.8f),
                            fontSize = 10.sp,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }

            // The Box anchors the DropdownMenu to the overflow button.
            Box {
                IconButton(onClick = { menuExpanded = true }) {
                    Icon(imageVector = Icons.Default.MoreVert, contentDescription = "More")
                }
                DropdownMenu(
                    expanded = menuExpanded,
                    onDismissRequest = { menuExpanded = false }
                ) {
                    // Each menu entry closes the menu before calling its callback.
                    DropdownMenuItem(
                        text = { Text("编辑") },
                        onClick = {
                            menuExpanded = false
                            onEdit()
                        }
                    )
                    DropdownMenuItem(
                        text = { Text("删除") },
                        onClick = {
                            menuExpanded = false
                            onDelete()
                        }
                    )
                }
            }
        }
    }
}

/**
 * Draws expanding, fading rings inside a square of the given size. HomeScreen uses it as the
 * running indicator.
 */
@Composable
fun PulseRings(color: Color, size: Dp, modifier: Modifier = Modifier) {
    // 三个错开启动的同心圆，逐渐放大并淡出
    Box(modifier = modifier.size(size), contentAlignment = Alignment.Center) {
        // Each ring has its own infinite transition and starts 600ms after the previous one: 0,
        // 600 and 1200ms.
        for (i in 0 until 3) {
            val transition = rememberInfiniteTransition(label = "pulse_$i")
            // The delay is part of the tween, so it repeats every cycle. Ring 0 loops every
            // 2000ms, ring 1 every 2600ms and ring 2 every 3200ms.
            val delayMillis = i * 600
            // Scale grows from 0.5 to 2 while alpha, on the same timing, falls from 0.6 to 0, so
            // each ring fades as it widens. Restart then jumps back to the small, visible ring.
            val ringScale by transition.animateFloat(
                initialValue = 0.5f,
                targetValue = 2f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 2000, delayMillis = delayMillis, easing = LinearOutSlowInEasing),
                    repeatMode = RepeatMode.Restart
                ),
                label = "scale_$i"
            )
            val ringAlpha by transition.animateFloat(
                initialValue = 0.6f,
                targetValue = 0f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 2000, delayMillis = delayMillis, easing = LinearOutSlowInEasing),
                    repeatMode = RepeatMode.Restart
                ),
                label = "alpha_$i"
            )
            // fillMaxSize sets the ring's base diameter to the given size. Scaling up to 2 draws
            // past the box bounds without changing the layout.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .scale(ringScale)
                    .alpha(ringAlpha)
                    .border(2.dp, color, CircleShape)
            )
        }
    }
}

/**
 * isError selects a color and a Warning icon; otherwise the CheckCircle icon is used. Popup places
 * the card at the top center above the screen content, outside the Column layout.
 */
@Composable
fun StatusText(text: String, isError: Boolean, onRetry: () -> Unit) {
    // 顶部弹出的状态提示：图标、文字与关闭按钮（StatusMessageCard / StatusMessageCardRow）
    val color = Color(if (isError) 0xFFD32F2F else 0xFF2E7D32)
    val icon = if (isError) Icons.Default.Warning else Icons.Default.CheckCircle
    Popup(alignment = Alignment.TopCenter) {
        // The color is passed as a Long taken from Color.value. Along with the icon, the text, 0
        // and onRetry, it goes to StatusMessageCard, whose result is invoked with the current
        // composer.
        StatusMessageCard(color.value.toLong(), icon, text, 0, onRetry).invoke(currentComposer, 0)
    }
}

/**
 * Units step by 1024. 1023 gives "1023 B", 1536 gives "1.5 KB" and 5·1024·1024 gives "5.00 MB".
 * String.format uses the default locale, so the decimal separator can be a comma.
 */
fun formatSize(bytes: Long): String = when {
    bytes < 1024 -> "$bytes B"
    bytes < 1024*1024 -> "${"%.1f".format(bytes / 1024.0)} KB"
    bytes < 1024*1024*1024 -> "${"%.2f".format(bytes / (1024.0*1024.0))} MB"
    else -> "${"%.2f".format(bytes / (1024.0*1024.0*1024.0))} GB"
}

/**
 * Shows a label and a colored latency on one row, pushed to opposite ends. selected switches both
 * texts to the larger title style.
 */
@Composable
fun latencyBadge(label: String, latency: Long, selected: Boolean = false) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            style = if (selected) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium
        )
        // A latency of 50 takes the first color, 150 the second and 400 the last. A missing result
        // arrives as 0 and takes the first branch.
        val color = when {
            latency < 100 -> Color(0xFF4CAF50)
            latency < 300 -> Color(0xFFFFC107)
            else -> Color(0xFFF44336)
        }
        Text(
            text = "${latency}ms",
            color = color,
            fontWeight = FontWeight.Medium,
            style = if (selected) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium
        )
    }
}

// The decompiled home pieces read their states and call the row and the rings through these.

fun <T> getProfile(state: State<T>): T = state.value

/**
 * Like getProfile, each of these helpers returns state.value. When called during composition, the
 * read subscribes the caller to that State.
 */
fun <T> getPingResult(state: State<T>): T = state.value

fun selectedProfileValue(state: State<ProxyProfile?>): ProxyProfile? = state.value

fun isAutoSelect(state: State<Boolean>): Boolean = state.value

fun isAutoSelectEnabled(state: State<Boolean>): Boolean = state.value

fun autoSelectValue(state: State<Boolean>): Boolean = state.value

/**
 * Kept as a second name for formatSize, with the same units and rounding.
 */
fun formatBytes(bytes: Long): String = formatSize(bytes)

/** PulseRings in the order the status card calls it: (size, $changed, $default, color, composer, modifier). */
fun PulseRings(size: Float, changed: Int, default: Int, color: Long, composer: Composer, modifier: Modifier?) {
    // The Long color is turned back into a packed Color through toULong, which pairs with
    // Color.value.toLong() in StatusText. Size becomes dp and a null modifier becomes Modifier.
    // The changed and default arguments are not used, and 0 is passed to the lambda.
    val content: @Composable () -> Unit = { PulseRings(Color(color.toULong()), size.dp, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** One line of the home list: label, address and latency; tap selects, the refresh icon tests, the menu edits or changes the city. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProxyProfileItem(
    profile: ProxyProfile,
    checkResult: CheckResult?,
    isActive: Boolean,
    isHighlighted: Boolean,
    onClick: () -> Unit,
    onTest: () -> Unit,
    onEdit: () -> Unit,
    onChangeCity: () -> Unit,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    isFirst: Boolean,
    isLast: Boolean = false
) {
    // The MutableState holder itself is kept, not a delegated Boolean. The same holder is handed
    // to ShowFlagAction, HideFlagAction and DropdownMenuContent, and the menu reads its value to
    // decide whether it is shown.
    val menuExpanded = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        border = if (isActive) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column {
                Icon(
                    imageVector = Icons.Default.KeyboardArrowUp,
                    contentDescription = "Up",
                    modifier = Modifier.size(20.dp).clickable(enabled = !isFirst, onClick = onMoveUp)
                )
                Icon(
                    imageVector = Icons.Default.KeyboardArrowDown,
                    contentDescription = "Down",
                    modifier = Modifier.size(20.dp).clickable(enabled = !isLast, onClick = onMoveDown)
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                // Unlike ProxyItem, the title skips username and uses the tag, then the host.
                Text(text = profile.tag.ifEmpty { profile.host }, style = MaterialTheme.typography.titleMedium)
                Text(text = "${profile.host}:${profile.port}", style = MaterialTheme.typography.bodySmall)
                // Latency is printed only when it is above 0, so 0 and negative results show
                // nothing.
                if (checkResult != null && checkResult.latency > 0) {
                    Text(text = "${checkResult.latency}ms", fontSize = 10.sp)
                }
            }
            // isHighlighted swaps the test button for a spinner, so a test cannot be started again
            // while it is shown.
            if (isHighlighted) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
            } else {
                IconButton(onClick = onTest) {
                    Icon(imageVector = Icons.Default.Refresh, contentDescription = "Check")
                }
            }
            Box {
                // The click and dismiss handlers are objects built over menuExpanded and cast to
                // () -> Unit. The icon comes from ProxyDialogLambdas.moreActionsIcon, invoked with
                // the current composer.
                IconButton(onClick = ShowFlagAction(menuExpanded) as () -> Unit) {
                    ProxyDialogLambdas.moreActionsIcon.invoke(currentComposer, 0)
                }
                DropdownMenu(expanded = menuExpanded.value, onDismissRequest = HideFlagAction(menuExpanded) as () -> Unit) {
                    DropdownMenuContent(menuExpanded, onEdit, 0, onChangeCity)
                        .invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
