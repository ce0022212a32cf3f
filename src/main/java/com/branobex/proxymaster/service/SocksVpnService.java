/*
 * Runs the device-wide VPN session. A CONNECT intent builds a tun interface that takes all IPv4
 * and IPv6 traffic, starts a local DNS forwarder, and starts a loopback SOCKS relay that holds the
 * real upstream host and credentials. It then starts background threads that get the relay as
 * their target, while DISCONNECT or any start failure goes through stopVpn. The started flag, the
 * two server fields and the tun descriptor are shared state that stopVpn clears in setup order,
 * and onDestroy then ends the process. The notification built here keeps the service in the
 * foreground, and findValidNetwork picks a non-VPN network with internet access.
 */
package com.branobex.proxymaster.service;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import com.branobex.proxymaster.relink.NotificationOutlines;
import com.branobex.proxymaster.relink.ServiceLambda;
import com.branobex.proxymaster.relink.VpnAdapters;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.dabai.proxymaster.R;
import com.branobex.proxymaster.MainActivity;

import app.util.AppLogger;
import app.util.AppPrefs;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.socks.DomainRuleManager;
import app.socks.LocalDnsServer;
import app.socks.LocalSocksServer;
import app.socks.ProtectProxiedTcpSocketLogged;
import app.socks.ProtectProxiedUdpSocketLogged;
import app.socks.ProtectTcpSocketLogged;
import app.socks.ProtectUdpSocketLogged;
import proxy.RouteSocketBinder;
import app.socks.StopReasonHandler;
import app.socks.TcpSocketBinder;
import app.socks.TunReaderTask;
import app.socks.UdpSocketBinder;


/**
 * One instance carries at most one session at a time; its public fields are null whenever no
 * session is running.
 */
public final class SocksVpnService extends VpnService {
    /**
     * Descriptor returned by establish(); it is non-null only while the tunnel is up, and stopVpn
     * closes and clears it.
     */
    public ParcelFileDescriptor tunInterface;
    /**
     * Set by the first accepted CONNECT and cleared first in stopVpn, so a CONNECT while running
     * is ignored, and a start that failed can be tried again.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Relay created anew on each CONNECT; stopVpn stops it and sets this back to null.
     */
    public LocalSocksServer socksServer;
    /**
     * Forwarder to the chosen upstream resolver; started before the tunnel is established and
     * closed first in stopVpn.
     */
    public LocalDnsServer dnsServer;

    /**
     * Records whether the static loader below succeeded; volatile, so other threads read the value
     * the class initializer wrote.
     */
    public static volatile boolean isNativeLoaded = false;

    static {
        // Catching Throwable keeps an UnsatisfiedLinkError from failing class initialization; the
        // service still loads, but calling runTun2Socks without the library throws
        // UnsatisfiedLinkError.
        try {
            System.loadLibrary("proxymaster");
            isNativeLoaded = true;
        } catch (Throwable t) {
            isNativeLoaded = false;
            t.getMessage();
            Log.e("SocksVpnService", "Failed to load native library proxymaster", t);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a system restart of the service, gives a null action and ends at
        // the final return of 2 (START_NOT_STICKY).
        String action = intent != null ? intent.getAction() : null;
        if ("com.branobex.proxymaster.DISCONNECT".equals(action)) {
            // Tears the session down and returns START_NOT_STICKY, so the system does not restart
            // the service after this stop.
            stopVpn();
            return 2;
        }
        if ("com.branobex.proxymaster.CONNECT".equals(action) && intent != null) {
            String stringExtra = intent.getStringExtra("HOST");
            // Every string extra defaults to empty and PORT to 1080, so a CONNECT without extras
            // still goes ahead, with an empty host.
            String host = stringExtra == null ? "" : stringExtra;
            int port = intent.getIntExtra("PORT", 1080);
            String stringExtra2 = intent.getStringExtra("USER");
            String username = stringExtra2 == null ? "" : stringExtra2;
            String stringExtra3 = intent.getStringExtra("PASS");
            String password = stringExtra3 == null ? "" : stringExtra3;
            boolean udpEnabled = intent.getBooleanExtra("UDP", false);
            String stringExtra4 = intent.getStringExtra("DNS");
            String dns = stringExtra4 == null ? "" : stringExtra4;
            boolean networkLock = intent.getBooleanExtra("NETWORK_LOCK", false);
            boolean isOfficial = intent.getBooleanExtra("IS_OFFICIAL", false);
            String blacklistIds = intent.getStringExtra("BLACKLIST_IDS");
            if (blacklistIds == null) {
                blacklistIds = "";
            }

            AtomicBoolean atomicBoolean = this.started;
            // The check and the set are two separate steps; only a CONNECT that finds the flag
            // false builds a session.
            if (!atomicBoolean.get()) {
                atomicBoolean.set(true);
                AppLogger.init(this);
                AppLogger.debug("SocksVpnService", "Starting VPN for " + host + ":" + port + " (UDP: " + udpEnabled + ", DNS: " + dns + ", NetworkLock: " + networkLock + ", Official: " + isOfficial + ", Blacklists: " + blacklistIds + ")");

                DomainRuleManager.init(this);
                // Example: "ads, default,,trk" splits to ["ads"," default","","trk"], is trimmed,
                // and then loses the empty and "default" entries, leaving {"ads","trk"}; an empty
                // string splits to [""] and leaves an empty set.
                List<String> split = StringsKt.split(blacklistIds, new String[]{","}, false, 0);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 0));
                for (String id : split) {
                    id = StringsKt.trim(id).toString();
                    arrayList.add(id);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    String id = (String) obj;
                    if ((id.length() > 0) && !"default".equals(id)) {
                        arrayList2.add(obj);
                    }
                }
                Set set = CollectionsKt.toSet(arrayList2);
                // A non-empty set replaces the active blacklist categories; otherwise the category
                // "default" is used alone.
                if (true ^ set.isEmpty()) {
                    DomainRuleManager.setActiveBlacklistIds(set);
                    AppLogger.info("SocksVpnService", "已在 VPN 进程同步激活黑名单分类: " + set);
                } else {
                    Set singleton = Collections.singleton("default");
                    DomainRuleManager.setActiveBlacklistIds(singleton);
                    AppLogger.info("SocksVpnService", "线路未附加黑名单策略, 回退使用默认(default)拦截网");
                }

                try {
                    Builder addRoute = new Builder().setSession("XpptpProxyMaster").addAddress("10.1.10.1", 24);
                    if (!(dns.length() > 0)) {
                        dns = System.getProperty("proxymaster.dns", "223.5.5.5");
                    }
                    ProtectUdpSocketLogged protectUdpSocketLogged = new ProtectUdpSocketLogged(this);
                    ProtectTcpSocketLogged protectTcpSocketLogged = new ProtectTcpSocketLogged(this);
                    // The DNS forwarder gets the resolved upstream address and a UDP and a TCP
                    // socket helper, each built with this service.
                    this.dnsServer = new LocalDnsServer(dns, protectUdpSocketLogged, protectTcpSocketLogged);
                    LocalDnsServer dnsSrv = this.dnsServer;
                    if (dnsSrv != null) {
                        dnsSrv.start();
                    }
                    // Resolvers the system gives to apps whose traffic enters the tunnel: the
                    // tun's own address first, then a fixed public one.
                    addRoute.addDnsServer("10.1.10.1");
                    addRoute.addDnsServer("223.5.5.5");
                    List distinct = CollectionsKt.distinct(CollectionsKt.toMutableList(ArraysKt.asList(new String[]{dns, "223.5.5.5", "114.114.114.114", "8.8.8.8"})));
                    AppLogger.debug("SocksVpnService", "本地DNS代理强制启动(10.1.10.1)，代理解析地址: " + dns);
                    // With blocking mode on, reads and writes on the tun descriptor wait instead
                    // of failing when no data is ready.
                    addRoute.setBlocking(true);
                    addRoute.setMtu(1400);
                    // A zero-length prefix routes every IPv4 destination into the tunnel.
                    addRoute.addRoute("0.0.0.0", 0);
                    try {
                        // The IPv6 default route is optional: on failure the error is logged and
                        // the session carries on with IPv4 only.
                        addRoute.addRoute("::", 0);
                    } catch (Exception e) {
                        AppLogger.error("SocksVpnService", "Failed to add IPv6 route", e);
                    }
                    // The metered-off helper runs only on API 29 and above.
                    if (Build.VERSION.SDK_INT >= 29) {
                        VpnAdapters.setMeteredOff(addRoute);
                    }
                    // This app is always excluded, so its own sockets, including the relay's
                    // upstream connections, reach the network directly instead of looping back
                    // into the tunnel.
                    addRoute.addDisallowedApplication(getPackageName());
                    Set bypassedApps = SetsKt.emptySet();
                    // With network lock on, the user's bypass list is ignored and bypassedApps stays
                    // empty. Only this app is then excluded.
                    if (!networkLock) {
                        SharedPreferences sharedPreferences2 = AppPrefs.prefs;
                        Set<String> preferences = sharedPreferences2.getStringSet("bypassed_apps", bypassedApps);
                        bypassedApps = preferences == null ? bypassedApps : preferences;
                    }
                    // Each user-chosen package is excluded on its own; addDisallowedApplication
                    // throws for a package that is not installed, which is logged and skipped so
                    // the rest still apply.
                    Iterator<String> it = bypassedApps.iterator();
                    while (it.hasNext()) {
                        String packageName = it.next();
                        try {
                            addRoute.addDisallowedApplication(packageName);
                            AppLogger.debug("SocksVpnService", "Bypassing app: " + packageName);
                        } catch (Exception e2) {
                            AppLogger.error("SocksVpnService", "Failed to bypass app: " + packageName, e2);
                        }
                    }
                    // The app-store bypass applies only to official routes without network lock;
                    // with network lock on, only this app stays excluded.
                    if (isOfficial && !networkLock) {
                        Set appstorePackages = CollectionsKt.toSet(DomainRuleManager.appstoreBypassPackages);
                        if (appstorePackages.isEmpty()) {
                            AppLogger.warn("SocksVpnService", "[L1-UID 旁路] 应用市场包名名单为空，跳过");
                        } else {
                            Iterator it2 = appstorePackages.iterator();
                            int bypassedCount = 0;
                            while (it2.hasNext()) {
                                String packageName = (String) it2.next();
                                // Skips this app, which is already excluded, and any package
                                // already in the user list, so no package is added twice.
                                if (!getPackageName().equals(packageName)) {
                                    if (!bypassedApps.contains(packageName)) {
                                        try {
                                            addRoute.addDisallowedApplication(packageName);
                                            bypassedCount++;
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                            }
                            // bypassedCount counts only successful exclusions; for example, 5
                            // listed packages of which one is this app, one is user-bypassed and
                            // one is not installed log "2/5".
                            AppLogger.info("SocksVpnService", "[L1-UID 旁路] 已对 " + bypassedCount + "/" + appstorePackages.size() + " 个应用市场/下载器 App 启用旁路");
                        }
                    } else if (networkLock) {
                        AppLogger.info("SocksVpnService", "网络锁已启用，禁用分应用旁路与应用市场旁路");
                    }
                    // Target handed to tun2socks; switched to the local relay once it is created
                    Ref.IntRef intRef = new Ref.IntRef();
                    intRef.element = port;
                    Ref.ObjectRef<String> objectRef = new Ref.ObjectRef<>();
                    objectRef.element = host;
                    Ref.ObjectRef<String> objectRef2 = new Ref.ObjectRef<>();
                    objectRef2.element = username;
                    Ref.ObjectRef<String> objectRef3 = new Ref.ObjectRef<>();
                    objectRef3.element = password;
                    if (isOfficial) {
                        // Random local port for the SOCKS relay
                        IntRange portRange = new IntRange(10000, 60000);
                        // Both branches pick the relay port at random from 10000 to 60000
                        // inclusive; no check is made that the port is free.
                        Random.Default defaultRandom = Random.Default;
                        int localPort;
                        try {
                            localPort = RandomKt.nextInt(defaultRandom, portRange);
                        } catch (IllegalArgumentException e3) {
                            // nextInt throws IllegalArgumentException only for an empty range; it
                            // is rethrown as NoSuchElementException and lands in the outer catch,
                            // which calls stopVpn.
                            throw new NoSuchElementException(e3.getMessage());
                        }
                        ProtectProxiedTcpSocketLogged protectProxiedTcpSocketLogged = new ProtectProxiedTcpSocketLogged(this);
                        ProtectProxiedUdpSocketLogged protectProxiedUdpSocketLogged = new ProtectProxiedUdpSocketLogged(this);
                        RouteSocketBinder routeSocketBinder = new RouteSocketBinder(this);
                        // The official relay gets the real host, port and credentials, the UDP and
                        // network-lock flags, the resolver list and proxied socket helpers built
                        // with this service.
                        LocalSocksServer server = new LocalSocksServer(localPort, host, port, username, password, protectProxiedTcpSocketLogged, protectProxiedUdpSocketLogged, udpEnabled, networkLock, true, distinct, routeSocketBinder);
                        this.socksServer = server;
                        // From here on the tunnel side talks only to the loopback relay without
                        // credentials; the relay alone holds the upstream login.
                        objectRef.element = "127.0.0.1";
                        intRef.element = localPort;
                        objectRef2.element = "";
                        objectRef3.element = "";
                    } else {
                        // Third-party routes also go through a loopback relay, but with network
                        // lock passed as false, different socket helpers and a stop-reason
                        // handler.
                        IntRange portRange2 = new IntRange(10000, 60000);
                        Random.Default defaultRandom2 = Random.Default;
                        int localPort2;
                        try {
                            localPort2 = RandomKt.nextInt(defaultRandom2, portRange2);
                        } catch (IllegalArgumentException e4) {
                            throw new NoSuchElementException(e4.getMessage());
                        }
                        TcpSocketBinder tcpSocketBinder = new TcpSocketBinder(this);
                        UdpSocketBinder udpSocketBinder = new UdpSocketBinder(this);
                        StopReasonHandler stopReasonHandler = new StopReasonHandler(this);
                        LocalSocksServer server2 = new LocalSocksServer(localPort2, host, port, username, password, tcpSocketBinder, udpSocketBinder, udpEnabled, false, false, distinct, stopReasonHandler);
                        this.socksServer = server2;
                        objectRef.element = "127.0.0.1";
                        intRef.element = localPort2;
                        objectRef2.element = "";
                        objectRef3.element = "";
                        AppLogger.debug("SocksVpnService", "第三方线路: DNS通过LocalSocksServer, 不启用限速");
                    }
                    // establish() returns null when the app is not prepared for VPN use or its
                    // consent was revoked; it can also throw, which the outer catch handles.
                    ParcelFileDescriptor establish = addRoute.establish();
                    this.tunInterface = establish;
                    if (establish != null) {
                        ParcelFileDescriptor parcelFileDescriptor2 = establish;
                        AppLogger.debug("SocksVpnService", "VPN Interface established. File Descriptor: " + parcelFileDescriptor2.getFileDescriptor());
                        LocalSocksServer localSocksServer3 = this.socksServer;
                        if (localSocksServer3 != null) {
                            // The relay starts only once the tunnel exists, so it never listens
                            // without a tunnel to serve.
                            localSocksServer3.start();
                        }
                        // Runs on its own thread before the foreground notification is posted.
                        new Thread(new ServiceLambda(13, this)).start();
                        // Notification id 1 is the one stopForeground(true) later removes.
                        startForeground(1, buildNotification());
                        // The reader thread starts last, after the relay is listening and the tun
                        // descriptor is stored in tunInterface.
                        new Thread(new TunReaderTask(this, objectRef, intRef, objectRef2, objectRef3)).start();
                        // START_STICKY asks the system to restart the service if it is killed; a
                        // restart delivers a null intent, which starts nothing.
                        return 1;
                    }
                    // A null descriptor is treated as a failed start: everything built so far,
                    // including the running DNS forwarder, is torn down.
                    AppLogger.error("SocksVpnService", "Builder.establish() returned null", null);
                    stopVpn();
                    return 1;
                } catch (Exception e10) {
                    AppLogger.error("SocksVpnService", "Start error", e10);
                    e10.getMessage();
                    stopVpn();
                }
                return 1;
            }
            // Reached when a CONNECT arrives while a session is running; the running session is
            // left unchanged.
            return 1;
        }
        // Any other action, or a null intent, does nothing and asks not to be restarted.
        return 2;
    }

    /**
     * Resets the flag first, then closes the DNS forwarder, the relay and the tun descriptor, each
     * in its own try so a failure in one step does not skip the later ones. Fields are nulled, so
     * calling it twice or before any start only repeats the foreground removal and stopSelf.
     */
    public final void stopVpn() {
        this.started.set(false);
        try {
            LocalDnsServer dnsSrv = this.dnsServer;
            if (dnsSrv != null) {
                dnsSrv.close();
            }
            this.dnsServer = null;
        } catch (Exception e) {
            AppLogger.debug("SocksVpnService", "关闭DNS服务器异常: " + e.getMessage());
        }
        try {
            LocalSocksServer server = this.socksServer;
            if (server != null) {
                // Clearing the running flag before closing the listening socket lets the relay's
                // loops see the stop when the closed socket wakes them.
                server.running.set(false);
                try {
                    ServerSocket serverSocket = server.serverSocket;
                    if (serverSocket != null) {
                        // Closing the listening socket releases the loopback port right away; a
                        // close error is ignored so the coroutine scope is still cancelled.
                        serverSocket.close();
                    }
                } catch (Exception unused) {
                }
                // Cancels every coroutine in the relay's scope, ending its per-connection work.
                CoroutineScopeKt.cancel(server.scope, null);
            }
            this.socksServer = null;
        } catch (Exception e2) {
            AppLogger.debug("SocksVpnService", "关闭LocalSocksServer异常: " + e2.getMessage());
        }
        try {
            ParcelFileDescriptor tunFd = this.tunInterface;
            if (tunFd != null) {
                // Closing the tun descriptor takes the VPN interface down and removes its routes.
                tunFd.close();
            }
            this.tunInterface = null;
        } catch (Exception e3) {
            e3.printStackTrace();
        }

        // Removes notification id 1 and leaves the foreground state before the service asks to
        // stop itself.
        stopForeground(true);
        stopSelf();
    }

    @Override
    public final void onDestroy() {
        // Exiting the process after destroy ends every thread started by this service, including
        // the reader and relay threads, and clears static state for the next launch.
        super.onDestroy();
        System.exit(0);
    }

    /**
     * Builds the ongoing notification for startForeground by hand on a platform
     * Notification.Builder, using a blank Notification only as the source of default field values.
     */
    public final Notification buildNotification() {
        String string3 = getString(R.string.notify_vpn_channel);
        // Importance 3 is IMPORTANCE_DEFAULT; creating a channel whose id already exists does not
        // make a second channel.
        NotificationChannel notificationChannel = new NotificationChannel("vpn_channel", string3, 3);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(notificationChannel);
        // Flag 67108864 is FLAG_IMMUTABLE; tapping the notification opens MainActivity with
        // request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 67108864);
        ArrayList<NotificationCompat.Action> arrayList = new ArrayList<>();
        ArrayList<Person> arrayList2 = new ArrayList<>();
        ArrayList<NotificationCompat.Action> arrayList3 = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<String> arrayList4 = new ArrayList<>();
        List list = arrayList4;
        String string4 = getString(R.string.notify_vpn_title);
        CharSequence string;
        // Title and text are cut to at most 5120 characters; for example, a 6000-character string
        // keeps its first 5120 characters.
        if (string4 != null && string4.length() > 5120) {
            string = string4.subSequence(0, 5120);
        } else {
            string = string4;
        }
        String string5 = getString(R.string.notify_vpn_content);
        CharSequence string2;
        if (string5 != null && string5.length() > 5120) {
            string2 = string5.subSequence(0, 5120);
        } else {
            string2 = string5;
        }
        // The launcher foreground drawable is the small status-bar icon.
        notification.icon = R.drawable.ic_launcher_foreground;
        Bundle bundle = new Bundle();
        Notification.Builder createBuilder = NotificationOutlines.BuilderFactory.createBuilder(this, "vpn_channel");
        // The flag tests read a blank Notification, so ongoing, only-alert-once, auto-cancel and
        // full-screen are all false here; title, text and content intent are the only values set
        // from this service.
        createBuilder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(string).setContentText(string2).setContentInfo(null).setContentIntent(pendingIntent).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setLargeIcon((Bitmap) null).setNumber(0).setProgress(0, 0, false);
        // Subtext, chronometer and priority are set through wrapper helpers; priority 0 is the
        // default level.
        NotificationOutlines.BuildHelper.setPriority(NotificationOutlines.BuildHelper.setUsesChronometer(NotificationOutlines.BuildHelper.setSubText(createBuilder, null), false), 0);
        for (NotificationCompat.Action notificationAction : arrayList) {
            int buildVersion = Build.VERSION.SDK_INT;
            Notification.Action.Builder actionBuilder = NotificationOutlines.ActionFactory.createBuilder(null, null, null);
            Bundle bundle3 = new Bundle();
            bundle3.putBoolean("android.support.allowGeneratedReplies", false);
            NotificationOutlines.ActionExtender.setAllowGeneratedReplies(actionBuilder, false);
            bundle3.putInt("android.support.action.semanticAction", 0);
            if (buildVersion >= 28) {
                NotificationOutlines.SemanticHelper.setSemanticAction(actionBuilder, 0);
            }
            if (buildVersion >= 29) {
                NotificationOutlines.ForegroundHelper.setContextual(actionBuilder, false);
            }
            if (buildVersion >= 31) {
                NotificationOutlines.Api31Helper.setAuthenticationRequired(actionBuilder, false);
            }
            bundle3.putBoolean("android.support.action.showsUserInterface", false);
            NotificationOutlines.ExtrasHelper.addExtras(actionBuilder, bundle3);
            Notification.Action action = NotificationOutlines.ExtrasHelper.build(actionBuilder);
            NotificationOutlines.ExtrasHelper.addAction(createBuilder, action);
        }
        int buildVersion2 = Build.VERSION.SDK_INT;
        // The timestamp set from notification.when is shown, and the notification is not
        // local-only and belongs to no group.
        NotificationOutlines.GroupHelper.setShowWhen(createBuilder, true);
        NotificationOutlines.ExtrasHelper.setLocalOnly(createBuilder, false);
        NotificationOutlines.ExtrasHelper.setGroup(createBuilder, null);
        NotificationOutlines.ExtrasHelper.setSortKey(createBuilder, null);
        NotificationOutlines.ExtrasHelper.setGroupSummary(createBuilder, false);
        NotificationOutlines.SoundHelper.setCategory(createBuilder, null);
        NotificationOutlines.SoundHelper.setColor(createBuilder, 0);
        NotificationOutlines.SoundHelper.setVisibility(createBuilder, 0);
        NotificationOutlines.SoundHelper.setPublicVersion(createBuilder, null);
        NotificationOutlines.SoundHelper.setSound(createBuilder, notification.sound, notification.audioAttributes);
        if (buildVersion2 < 28) {
            list = NotificationOutlines.mergePeople(NotificationOutlines.toPeopleList(arrayList2), arrayList4);
        }
        if (list != null && !list.isEmpty()) {
            for (Object person : list) {
                NotificationOutlines.SoundHelper.addPerson(createBuilder, (String) person);
            }
        }
        Bundle bundle4;
        if (arrayList3.size() > 0) {
            bundle4 = new Bundle();
            Bundle bundleExt = bundle4.getBundle("android.car.EXTENSIONS");
            Bundle bundle5 = bundleExt == null ? new Bundle() : bundleExt;
            Bundle bundleExtCopy = new Bundle(bundle5);
            Bundle actions = new Bundle();
            for (int i2 = 0; i2 < arrayList3.size(); i2++) {
                String intAsString = Integer.toString(i2);
                NotificationCompat.Action notificationAction2 = arrayList3.get(i2);
                Bundle bundle6 = new Bundle();
                bundle6.putInt("icon", 0);
                bundle6.putCharSequence("title", null);
                bundle6.putParcelable("actionIntent", null);
                Bundle bundle9 = new Bundle();
                bundle9.putBoolean("android.support.allowGeneratedReplies", false);
                bundle6.putBundle("extras", bundle9);
                bundle6.putParcelableArray("remoteInputs", null);
                bundle6.putBoolean("showsUserInterface", false);
                bundle6.putInt("semanticAction", 0);
                actions.putBundle(intAsString, bundle6);
            }
            bundle5.putBundle("invisible_actions", actions);
            bundleExtCopy.putBundle("invisible_actions", actions);
            bundle4.putBundle("android.car.EXTENSIONS", bundle5);
            bundle.putBundle("android.car.EXTENSIONS", bundleExtCopy);
        } else {
            bundle4 = null;
        }
        int buildVersion = Build.VERSION.SDK_INT;
        NotificationOutlines.ExtensionsHelper.setExtras(createBuilder, bundle4);
        NotificationOutlines.ActionExtender.setRemoteInputHistory(createBuilder, null);
        NotificationOutlines.BuilderFactory.setBadgeIconType(createBuilder, 0);
        NotificationOutlines.BuilderFactory.setSettingsText(createBuilder, null);
        NotificationOutlines.BuilderFactory.setShortcutId(createBuilder, null);
        NotificationOutlines.BuilderFactory.setTimeoutAfter(createBuilder, 0L);
        NotificationOutlines.BuilderFactory.setGroupAlertBehavior(createBuilder, 0);
        // The channel id is never empty, so sound, defaults, lights and vibration are always
        // cleared on the builder, leaving the channel to decide how it alerts.
        if (!TextUtils.isEmpty("vpn_channel")) {
            createBuilder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (buildVersion >= 28) {
            Iterator<Person> it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Person person = it2.next();
                NotificationOutlines.SemanticHelper.addPerson(createBuilder, NotificationOutlines.toAndroidPerson(person));
            }
        }
        int buildVersion3 = Build.VERSION.SDK_INT;
        // Contextual actions and bubble metadata are set only on API 29 and above.
        if (buildVersion3 >= 29) {
            NotificationOutlines.ForegroundHelper.setAllowSystemGeneratedContextualActions(createBuilder, true);
            NotificationOutlines.ForegroundHelper.setBubbleMetadata(createBuilder, null);
        }
        if (buildVersion3 >= 31) {
            // On API 31 and above, behavior 1 is FOREGROUND_SERVICE_IMMEDIATE, so the notification
            // is shown at once instead of after the system's usual delay.
            NotificationOutlines.Api31Helper.setForegroundServiceBehavior(createBuilder, 1);
        }
        // The notification is built through a helper and returned without being posted;
        // startForeground posts it.
        Notification notification2 = NotificationOutlines.BuildHelper.build(createBuilder);
        return notification2;
    }

    /**
     * Bound to the library loaded in the static block; calling it when isNativeLoaded is false
     * throws UnsatisfiedLinkError.
     */
    public final native int runTun2Socks(int i, String str, int i2, String str2, String str3, boolean z);

    /**
     * Returns a network that is both not a VPN (capability 15, NOT_VPN) and able to reach the
     * internet (capability 12, INTERNET), so the tunnel itself is never chosen.
     */
    public static final Network findValidNetwork(SocksVpnService service, ConnectivityManager connectivityManager) {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            // The active network is preferred when it qualifies; networks whose capabilities come
            // back null are skipped.
            if (networkCapabilities != null && networkCapabilities.hasCapability(15) && networkCapabilities.hasCapability(12)) {
                return activeNetwork;
            }
        }
        // Otherwise the first qualifying network in getAllNetworks order wins.
        for (Network network2 : connectivityManager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities2 = connectivityManager.getNetworkCapabilities(network2);
            if (networkCapabilities2 != null && networkCapabilities2.hasCapability(15) && networkCapabilities2.hasCapability(12)) {
                return network2;
            }
        }
        // null means no non-VPN network with internet access exists right now; callers must handle
        // it.
        return null;
    }
}
