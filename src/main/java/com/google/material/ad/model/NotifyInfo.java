/*
 * Describes one notification entry that Gson fills from snake_case JSON keys. It gives value
 * equality over all six fields and a JSON form from toString. equals and hashCode use the same
 * fields, so instances behave consistently as HashMap keys or Set members.
 */
package com.google.material.ad.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyInfo implements Serializable {

    @SerializedName("app_name")
    @NotNull
    public String appName;
    @SerializedName("package_name")
    @NotNull
    public String packageName;
    @SerializedName("apk_url")
    @NotNull
    public String apkUrl;
    @SerializedName("big_img_url")
    @NotNull
    public String bigImgUrl;
    @SerializedName("notify_id")
    public int notifyId;
    @SerializedName("style")
    public int style;

    @Override
    public boolean equals(@Nullable Object other) {
        // Two instances are equal only when all four strings match, compared null-safely by
        // areEqual, and notifyId and style also match.
        if (this == other) return true;
        if (other instanceof NotifyInfo) {
            NotifyInfo it = (NotifyInfo) other;
            if (Intrinsics.areEqual(appName, it.appName) && Intrinsics.areEqual(packageName, it.packageName) && Intrinsics.areEqual(apkUrl, it.apkUrl) && Intrinsics.areEqual(bigImgUrl, it.bigImgUrl) && notifyId == it.notifyId) {
                if (style == it.style) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier 31. A null string adds 0, which agrees
        // with how equals treats nulls.
        return (((((appName != null ? appName.hashCode() : 0) * 31
                + (packageName != null ? packageName.hashCode() : 0)) * 31
                + (apkUrl != null ? apkUrl.hashCode() : 0)) * 31
                + (bigImgUrl != null ? bigImgUrl.hashCode() : 0)) * 31
                + notifyId) * 31
                + style;
    }

    @NotNull
    @Override
    public String toString() {
        // Builds a new Gson on each call. The output uses the SerializedName keys, not the Java
        // field names.
        return new Gson().toJson(this);
    }
}
