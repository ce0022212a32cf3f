package app.socks

import android.content.Context
import android.content.SharedPreferences

/** The domain rules of the lines: blacklists, local-direct domains and IPs, own domains, kept in its own prefs. */
object DomainRuleManager {
    lateinit var prefs: SharedPreferences

    @JvmStatic
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences("domain_rules", Context.MODE_PRIVATE)
    }
}
