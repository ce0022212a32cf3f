/*
 * Reads flags, stores the UDP switch and reads a comma-joined username history through one static
 * SharedPreferences. It also defines LineCityState, a value type holding a chosen province, city
 * and ISP list. prefs must be assigned before any method here is called, or the calls throw
 * NullPointerException.
 */
package app.util;

import android.content.SharedPreferences;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;


public final class AppPrefs {
    public static final AppPrefs INSTANCE = new AppPrefs();
    public static SharedPreferences prefs;

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static void setUdpEnabled(boolean enabled) {
        // Below API level 30 (Android 11), the stored value is always true, whatever the caller
        // passes.
        if (android.os.Build.VERSION.SDK_INT < 30) enabled = true;
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        prefs.edit().putBoolean("udp_enabled", enabled).apply();
    }

    public static List<String> getUsernameHistory() {
        String stored = prefs.getString("username_history_list", "");
        if (stored == null || StringsKt.isBlank(stored)) {
            return EmptyList.INSTANCE;
        }
        // Splitting on commas with no limit and then dropping blank parts means "a,,b, " yields
        // [a, b]; a stored blank or missing value gives an empty list.
        Iterable<String> parts = StringsKt.split(stored, new String[]{","}, false, 0);
        List<String> result = new ArrayList<>();
        for (String s : parts) {
            if (!StringsKt.isBlank(s)) {
                result.add(s);
            }
        }
        return result;
    }

    /**
     * A value type whose equality and hash cover all five fields, so two states with the same ids,
     * names and ISP list compare equal.
     */
    public static final class LineCityState {
        public final int provinceId;
        public final String provinceName;
        public final int cityId;
        public final String cityName;
        public final List<String> selectedIsps;

        public LineCityState(int provinceId, String provinceName, int cityId,
                             String cityName, List<String> selectedIsps) {
            this.provinceId = provinceId;
            this.provinceName = provinceName;
            this.cityId = cityId;
            this.cityName = cityName;
            this.selectedIsps = selectedIsps;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LineCityState)) {
                return false;
            }
            // The ints are compared by value, and the names and list with null-safe equality; the
            // list must match element by element and in order.
            LineCityState that = (LineCityState) other;
            if (provinceId != that.provinceId) {
                return false;
            }
            if (!Intrinsics.areEqual(provinceName, that.provinceName)) {
                return false;
            }
            if (cityId != that.cityId) {
                return false;
            }
            if (!Intrinsics.areEqual(cityName, that.cityName)) {
                return false;
            }
            if (!Intrinsics.areEqual(selectedIsps, that.selectedIsps)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the 31-multiplier scheme over the same fields in the same order as equals, so
            // equal states hash alike; for example, provinceId 1 starts the running result at 31.
            int result = Integer.hashCode(provinceId) * 31;
            result = (provinceName.hashCode() + result) * 31;
            result = (Integer.hashCode(cityId) + result) * 31;
            result = (cityName.hashCode() + result) * 31;
            return selectedIsps.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "LineCityState(provinceId=" + provinceId + ", provinceName=" + provinceName + ", cityId=" + cityId
                    + ", cityName=" + cityName + ", selectedIsps=" + selectedIsps + ")";
        }
    }
}
