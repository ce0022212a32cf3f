package app.ipinfo

/** Held by HomeViewModel; nothing in the app reads from it yet. */
class IpInfoCache
