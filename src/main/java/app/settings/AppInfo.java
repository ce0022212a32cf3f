/*
 * Value holder for one installed app's display name, package name and icon drawable, with
 * equality, hashing and text form over all three fields. AppRow and AppPackageRow each read one
 * field of the same record, and ToggleBypassAction uses packageName as the key in the bypassed
 * set.
 */
package app.settings;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * data class AppInfo(
 *     val name: String,
 *     val packageName: String,
 *     val icon: Drawable
 * )
 */
public final class AppInfo {
    public final String name;
    public final String packageName;
    public final Drawable icon;

    /**
     * Only name is passed to Intrinsics.checkNotNullParameter; packageName and icon are stored as given.
     */
    public AppInfo(String name, String packageName, Drawable icon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppInfo)) return false;
        AppInfo that = (AppInfo) o;
        // Fields are compared in order name, packageName, icon, and the first difference ends the
        // comparison.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (h(name) * 31 + h(packageName)) * 31 + h(icon), so swapping two field values
        // changes the hash.
        int result = name.hashCode();
        result = 31 * result + packageName.hashCode();
        result = 31 * result + icon.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "AppInfo(name=" + this.name + ", packageName=" + this.packageName + ", icon=" + this.icon + ")";
    }
}
