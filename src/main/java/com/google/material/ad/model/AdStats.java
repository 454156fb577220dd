/*
 * Holds one ad's counters and earnings figures, which move between Android components as Intent
 * extras or as a Parcel. A class-wide rate is read once, in the static initializer: it constructs
 * a class by reflection with the application Context and calls a one-String method on it, and any
 * failure leaves the rate at 0.0. The Intent constructor fills the counters and then calls
 * updateIncome, which turns count/total into income using that rate. writeToParcel and the Parcel
 * constructor must keep the same field order, because Parcel reads are positional.
 */
package com.google.material.ad.model;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.welvevan.Strings;
import app.sdk.SdkHolder;

import java.util.List;

/**
 * 广告数据
 */
public class AdStats implements Parcelable, Cloneable {

    public static final Creator<AdStats> CREATOR;
    public static double rate;

    static {

        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");

        // SdkHolder.application must already be set when this class first loads, because it is the
        // Context passed to the reflective constructor.
        Application app = SdkHolder.application;
        Strings.decode("");
        Object torch;
        try {
            torch = Class.forName(Strings.decode("")).getConstructor(Context.class)
                    .newInstance(app);
        } catch (Exception e) {
            e.printStackTrace();
            // With torch null, the invoke below has no receiver, so it succeeds only if the target
            // method is static; otherwise it throws and falls back to 0.0.
            torch = null;
        }

        double rate;

        try {
            // The result is cast to Double and unboxed. A null or non-Double return throws here
            // and is caught below, so rate ends up 0.0.
            rate = (Double) Class.forName(Strings.decode(""))
                    .getMethod(Strings.decode(""), String.class).invoke(torch, Strings.decode(""));
        } catch (Exception e) {
            e.printStackTrace();
            rate = 0.0;
        }

        // The one rate shared by every instance. A value of 0.0 or less makes updateIncome do
        // nothing.
        AdStats.rate = rate;

        // Android uses CREATOR to rebuild instances from a Parcel through the Parcel constructor,
        // and to size arrays of them.
        CREATOR = new Creator<AdStats>() {
            @Override
            public AdStats createFromParcel(Parcel parcel) {
                return new AdStats(parcel);
            }

            @Override
            public AdStats[] newArray(int size) {
                return new AdStats[size];
            }

        };

    }

    public int level;
    public List<Integer> codes = null;
    public int index;

    public boolean enabled;
    public int count;
    public int total;
    public int clicks;
    public int views;
    public int impressions;
    public int errors;
    public String tag;

    public long createTime;
    public double income;
    public double revenue;

    /**
     * A missing extra takes its default: total becomes 100, and every other counter becomes 0 or
     * false. A null Intent leaves all fields at Java defaults and skips createTime and
     * updateIncome.
     */
    public AdStats(Intent intent) {
        if (intent == null) {
            return;
        } else {
            level = intent.getIntExtra(Strings.decode(""), 0);
            index = intent.getIntExtra(Strings.decode(""), 0);
            enabled = intent.getBooleanExtra(Strings.decode(""), false);
            count = intent.getIntExtra(Strings.decode(""), 0);
            total = intent.getIntExtra(Strings.decode(""), 100);
            clicks = intent.getIntExtra(Strings.decode(""), 0);
            views = intent.getIntExtra(Strings.decode(""), 0);
            impressions = intent.getIntExtra(Strings.decode(""), 0);
            errors = intent.getIntExtra(Strings.decode(""), 0);
            String s = intent.getStringExtra(Strings.decode(""));
            // A missing tag becomes an empty string, so instances built from an Intent never hold
            // a null tag.
            if (s == null) {
                s = "";
            }

            tag = s;
            createTime = System.currentTimeMillis();
            updateIncome();
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, starting with count and not
     * level. Changing one order without the other scrambles every later field.
     */
    public AdStats(Parcel parcel) {
        count = parcel.readInt();
        level = parcel.readInt();
        index = parcel.readInt();
        // The boolean travels as an int; only 1 reads back as true.
        enabled = parcel.readInt() == 1;
        total = parcel.readInt();
        clicks = parcel.readInt();
        views = parcel.readInt();
        impressions = parcel.readInt();
        errors = parcel.readInt();
        tag = parcel.readString();
        income = parcel.readDouble();
        revenue = parcel.readDouble();
        createTime = parcel.readLong();
    }

    public AdStats() {
    }

    /**
     * Recomputes only when both rate and total are positive; otherwise income and revenue keep
     * their earlier values. For example, count 30, total 100 and rate 2.0 give income 30*2.0/100 =
     * 0.6 and revenue 2.0. The double casts avoid integer division.
     */
    public final void updateIncome() {
        if (rate > 0 && total > 0) {
            revenue = rate;
            income = (double) count * rate / (double) total;
        }

    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone and the original share the same codes
        // list.
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder(Strings.decode(""))).append(level).append(Strings.decode("")).append(index).append(Strings.decode("")).append(enabled).append(Strings.decode("")).append(count).append(Strings.decode("")).append(total).append(Strings.decode("")).append(income).append(Strings.decode("")).append(revenue).append(Strings.decode("")).append(clicks).append(Strings.decode("")).append(views).append(Strings.decode("")).append(impressions).append(Strings.decode("")).append(errors).append(Strings.decode("")).append(tag);
        // The closing quote ends the tag value started by the last label.
        return builder.append("'}").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order must match the reads in the Parcel constructor, field for field.
        parcel.writeInt(count);
        parcel.writeInt(level);
        parcel.writeInt(index);
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeInt(total);
        parcel.writeInt(clicks);
        parcel.writeInt(views);
        parcel.writeInt(impressions);
        parcel.writeInt(errors);
        parcel.writeString(tag);
        parcel.writeDouble(income);
        parcel.writeDouble(revenue);
        parcel.writeLong(createTime);
    }

}
