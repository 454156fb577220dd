/*
 * Models a remote ad configuration parsed by Gson. It holds a list of DspInfo entries, a list of
 * slots that each carry an ordered list of AdUnit entries, key/value extras and an optional
 * BottomConfig. Lookups scan the lists in order and return the first match by slot id, DSP name or
 * extra key, or null when nothing matches. isValid checks ranges and required strings across the
 * whole tree, and toString and toBytes serialize it back to JSON, the latter as UTF-8 bytes.
 */
package com.google.material.inss.gdc;

import android.paz.log.LocalLogTag;
import android.text.TextUtils;

import app.welvevan.core.config.support.ByteConvertible;
import app.welvevan.core.config.support.Logger;
import app.welvevan.core.config.support.StringDecoder;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import kotlin.TypeCastException;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

@LocalLogTag("AdConfigBean")
public final class AdConfig implements Serializable, ByteConvertible {

    @SerializedName("version")
    @NotNull
    public final String version = StringDecoder.decode("");
    @SerializedName("segment_id")
    @NotNull
    public final String segmentId;
    @SerializedName("update_interval")
    public final int updateInterval;
    @SerializedName("dsp_info")
    public final ArrayList<DspInfo> dspInfos = new ArrayList<>();
    @SerializedName("slot_list")
    public final ArrayList<SlotConfig> slotList = new ArrayList<>();
    @SerializedName("extra")
    @Nullable
    public final ArrayList<ExtraItem> extras = new ArrayList<>();

    @SerializedName("bottom_config_v1")
    @Nullable
    public BottomConfig bottomConfig;

    /**
     * The defaults apply when the JSON omits these keys: an empty segment id and an update
     * interval of 10800, which lies inside the 60 to 86400 range that isValid accepts.
     */
    public AdConfig() {
        segmentId = "";
        updateInterval = 10800;
    }

    @Nullable
    public final AdConfig.SlotConfig findSlot(@Nullable String slot) {
        // Null entries are skipped. A null slot argument never matches, because only non-null ids
        // are compared.
        for (AdConfig.SlotConfig it : this.slotList) {
            if (it != null) {
                String id = it.slotId;
                if (id != null && Intrinsics.areEqual(id, slot)) {
                    return it;
                }
            }
        }
        return null;
    }

    @Nullable
    public final AdConfig.DspInfo findDsp(@NotNull String dspName) {
        // Throws at once if dspName is null, before any search. Null entries and unnamed DSPs are
        // skipped.
        Intrinsics.checkParameterIsNotNull(dspName, StringDecoder.decode(""));
        for (AdConfig.DspInfo it : this.dspInfos) {
            if (it != null) {
                String name = it.name;
                if (name != null && Intrinsics.areEqual(name, dspName)) {
                    return it;
                }
            }
        }
        return null;
    }

    @Nullable
    public final String getExtraValue(@NotNull String key) {
        Intrinsics.checkParameterIsNotNull(key, StringDecoder.decode(""));
        // Returns null for a null or empty extras list, an empty key or no match. Otherwise it
        // returns the first matching item's value, which may itself be null, so a null result does
        // not tell a missing key apart from a null value.
        if (this.extras != null && this.extras.size() != 0) {
            if (!TextUtils.isEmpty(key)) {
                Iterator<ExtraItem> iterator = this.extras.iterator();

                while (iterator.hasNext()) {
                    AdConfig.ExtraItem item = iterator.next();
                    if (item != null && Intrinsics.areEqual(key, item.key)) {
                        return item.value;
                    }
                }

                return null;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * Runs checks in order, logs the first failure and returns false: a non-empty version; an
     * updateInterval from 60 to 86400 inclusive (59 fails, 86400 passes); a non-null dspInfos; a
     * non-empty slotList; every DSP named with a non-negative lifetime; and every slot having an
     * id, a name and a non-null sequenceFlow whose units each name a DSP and an ad unit id.
     */
    public final boolean isValid() {
        if (TextUtils.isEmpty(this.version)) {
            Logger.log(StringDecoder.decode(""));
            Random random = new Random();
            random.nextInt(random.nextInt(this.h) > 10 ? 11 : 1112);
            return false;
        } else if (this.updateInterval < 60) {
            Logger.log(StringDecoder.decode(""));
            return false;
        } else if (this.updateInterval > 86400) {
            Logger.log(StringDecoder.decode(""));
            return false;
        } else if (this.dspInfos == null) {
            Logger.log(StringDecoder.decode(""));
            return false;
        } else if (this.slotList != null && !this.slotList.isEmpty()) {
            int index;
            for (index = 0; index < this.dspInfos.size(); ++index) {
                DspInfo dsp = this.dspInfos.get(index);
                Intrinsics.checkExpressionValueIsNotNull(dsp, StringDecoder.decode(""));

                if (dsp == null) {
                    // Logs the position of the failing DSP entry, so the bad JSON element can be
                    // found.
                    Logger.logf(StringDecoder.decode(""), index);
                    return false;
                }

                boolean isOk = true;
                if (TextUtils.isEmpty(dsp.name)) {
                    Logger.logf(StringDecoder.decode(""), index);
                    isOk = false;
                } else if (dsp.lifetime < 0) {
                    Logger.logf(StringDecoder.decode(""), index);
                    isOk = false;
                }

                if (!isOk) {
                    return false;
                }
            }

            for (index = 0; index < this.slotList.size(); ++index) {
                SlotConfig it = this.slotList.get(index);
                Intrinsics.checkExpressionValueIsNotNull(it, StringDecoder.decode(""));

                if (it == null) {
                    Logger.logf(StringDecoder.decode(""), index);
                    return false;
                }

                boolean isSlotOk = true;
                if (TextUtils.isEmpty(it.slotId)) {
                    Logger.logf(StringDecoder.decode(""), index);
                    isSlotOk = false;
                } else if (TextUtils.isEmpty(it.slotName)) {
                    Logger.logf(StringDecoder.decode(""), index);
                    isSlotOk = false;
                } else if (it.sequenceFlow != null) {
                    for (int i = 0; i < it.sequenceFlow.size(); ++i) {
                        AdUnit unit = it.sequenceFlow.get(i);
                        Intrinsics.checkExpressionValueIsNotNull(unit, StringDecoder.decode(""));

                        if (unit == null) {
                            // Logs both the slot index and the unit index within that slot's
                            // sequenceFlow.
                            Logger.logf(StringDecoder.decode(""), index, i);
                            return false;
                        }

                        boolean isDspOK = true;
                        if (TextUtils.isEmpty(unit.dspName)) {
                            Logger.logf(StringDecoder.decode(""), index, i);
                            isDspOK = false;
                        } else if (TextUtils.isEmpty(unit.adUnitId)) {
                            Logger.logf(StringDecoder.decode(""), index, i);
                            isDspOK = false;
                        }

                        if (!isDspOK) {
                            return false;
                        }
                    }
                } else {
                    Logger.logf(StringDecoder.decode(""), index);
                    isSlotOk = false;
                }

                if (!isSlotOk) {
                    return false;
                }
            }

            return true;
        } else {
            Logger.log(StringDecoder.decode(""));
            return false;
        }
    }

    // Gson writes this field under its own name
    public int h = 12333;

    @Override
    @NotNull
    public byte[] toBytes() {
        // Reuses toString, so the bytes are exactly the Gson JSON encoded as UTF-8.
        String json = this.toString();
        Charset charset = Charsets.UTF_8;
        if (json == null) {
            throw new TypeCastException(StringDecoder.decode(""));
        } else {
            byte[] bytes = json.getBytes(charset);
            Intrinsics.checkExpressionValueIsNotNull(bytes, StringDecoder.decode(""));
            return bytes;
        }
    }

    @Override
    @NotNull
    public String toString() {
        // Serializes every non-transient field, including nested slots, units, extras and bottom
        // config, under their SerializedName keys.
        Gson gson = new Gson();
        String json = gson.toJson(this);
        Intrinsics.checkExpressionValueIsNotNull(json, StringDecoder.decode(""));
        return json;
    }

    /**
     * One ad placement, matched by slotId in findSlot. sequenceFlow is the ordered list of units
     * that isValid walks. isNativeEnabled treats only nativeSwitch == 1 as on; 0 or any other
     * value means off.
     */
    public final class SlotConfig implements Serializable {

        @SerializedName("slot_id")
        @NotNull
        public String slotId;
        @SerializedName("slot_name")
        @NotNull
        public String slotName;
        @SerializedName("open_status")
        public boolean openStatus;
        @SerializedName("ad_best_line_high")
        public int adBestLineHigh;
        @SerializedName("ad_best_line_low")
        public int adBestLineLow;

        @SerializedName("cache_strategy")
        public int cacheStrategy;
        @SerializedName("load_strategy")
        public int loadStrategy;
        @SerializedName("native_switch")
        public int nativeSwitch;
        @SerializedName("preload_n_flow")
        public int preloadNFlow;

        @SerializedName("sequence_flow")
        public ArrayList<AdConfig.AdUnit> sequenceFlow;

        public final boolean isNativeEnabled() {
            return this.nativeSwitch == 1;
        }

        @Override
        @NotNull
        public String toString() {
            return StringDecoder.decode("") + this.slotId + "'" + StringDecoder.decode("") + this.slotName + "'" + StringDecoder.decode("") + this.openStatus + StringDecoder.decode("") + this.cacheStrategy + StringDecoder.decode("") + this.loadStrategy + StringDecoder.decode("") + this.nativeSwitch + StringDecoder.decode("") + this.preloadNFlow + StringDecoder.decode("") + this.adBestLineHigh + StringDecoder.decode("") + this.adBestLineLow + StringDecoder.decode("") + this.sequenceFlow + "}";
        }

    }

    /**
     * A key/value pair that getExtraValue searches by exact key.
     */
    public final class ExtraItem implements Serializable {
        @SerializedName("key")
        @Nullable
        public String key;
        @SerializedName("value")
        @Nullable
        public String value;

        @Override
        @NotNull
        public String toString() {
            return StringDecoder.decode("") + this.key + "'" + StringDecoder.decode("") + this.value + "'}";
        }
    }

    public final class DspInfo implements Serializable {
        @SerializedName("name")
        @Nullable
        public String name;
        @SerializedName("lifetime")
        public int lifetime;
        @SerializedName("timeout")
        public long timeout;

        /**
         * Multiplies in long arithmetic, so large second counts do not overflow int; for example,
         * a lifetime of 3600 gives 3600000. isValid rejects negative lifetimes.
         */
        public final long getLifetimeMillis() {
            return (long) this.lifetime * (long) 1000;
        }
    }

    public final class BottomConfig implements Serializable {
        @SerializedName("inter_guide_package_name")
        @Nullable
        public String interGuidePackageName;
        @SerializedName("inter_guide_package_url")
        @Nullable
        public String interGuidePackageUrl;
        @SerializedName("native_guide_package_name")
        @Nullable
        public String nativeGuidePackageName;
        @SerializedName("native_guide_package_url")
        @Nullable
        public String nativeGuidePackageUrl;
        @SerializedName("native_bottom_img_url")
        @NotNull
        public String nativeBottomImgUrl;
        @SerializedName("inter_bottom_img_url")
        @NotNull
        public String interBottomImgUrl;
        @SerializedName("native_bottom_enable")
        public boolean nativeBottomEnable;
        @SerializedName("inter_bottom_enable")
        public boolean interBottomEnable;

    }

    /**
     * One ad unit inside a slot's sequenceFlow. The no-arg constructor and field initializers give
     * defaults of 1 impression and a limit of 1000 when the JSON omits those keys.
     */
    public static final class AdUnit implements Serializable {

        @SerializedName("dsp_name")
        @NotNull
        public String dspName = "";
        @SerializedName("ad_unit_id")
        @NotNull
        public String adUnitId = "";
        @SerializedName("impressions")
        public int impressions = 1;
        @SerializedName("limit")
        public int limit = 1000;
        @SerializedName("ad_size")
        public final String adSize;
        @SerializedName("ad_error_num")
        public int adErrorNum;
        @SerializedName("fb_click_area")
        public int fbClickArea;
        @SerializedName("admob_type")
        public int admobType;
        @SerializedName("reserve_price")
        public double reservePrice;

        public AdUnit() {
            adSize = "";
        }

        @NotNull
        public final String getAdUnitId() {
            return this.adUnitId;
        }

        /**
         * An explicit 0 from the JSON is replaced by 1000 and stored, so later reads of the field
         * also see 1000.
         */
        public final int getLimit() {
            if (this.limit == 0) {
                this.limit = 1000;
            }

            return this.limit;
        }

        /**
         * An explicit 0 becomes 1 and is stored back, so callers never see zero impressions.
         */
        public final int getImpressions() {
            if (this.impressions == 0) {
                this.impressions = 1;
            }

            return this.impressions;
        }

        /**
         * Splits adSize with a pattern and returns the second part as an int only when there are
         * exactly two parts. Any other shape, non-numeric text or exception gives
         * Integer.MIN_VALUE, so callers must treat that value as meaning no height.
         */
        public final int getAdSizeHeight() {
            int height = Integer.MIN_VALUE;
            try {
                String size = this.adSize;
                if (size != null) {
                    String pattern = StringDecoder.decode("");
                    Object[] elements = (new Regex(pattern)).split(size, 0).toArray(new String[0]);
                    if (elements == null) {
                        throw new TypeCastException(StringDecoder.decode(""));
                    } else {
                        String[] parts = (String[]) elements;
                        if (parts.length == 2) {
                            Integer value = Integer.valueOf(parts[1]);
                            Intrinsics.checkExpressionValueIsNotNull(value, StringDecoder.decode(""));
                            height = value;
                        }
                        return height;
                    }
                } else {
                    Intrinsics.throwNpe();
                }
            } catch (Exception e) {
                return Integer.MIN_VALUE;
            }

            throw null;
        }

        /**
         * Like getAdSizeHeight but returns the first of the two parts, with Integer.MIN_VALUE when
         * the size does not split into two numeric parts.
         */
        public final int getAdSizeWidth() {
            int width = Integer.MIN_VALUE;
            try {
                String size = this.adSize;
                if (size != null) {
                    String pattern = StringDecoder.decode("");
                    Object[] elements = (new Regex(pattern)).split(size, 0).toArray(new String[0]);
                    if (elements == null) {
                        throw new TypeCastException(StringDecoder.decode(""));
                    } else {
                        String[] parts = (String[]) elements;
                        if (parts.length == 2) {
                            Integer value = Integer.valueOf(parts[0]);
                            Intrinsics.checkExpressionValueIsNotNull(value, StringDecoder.decode(""));
                            width = value;
                        }
                        return width;
                    }
                } else {
                    Intrinsics.throwNpe();
                }
            } catch (Exception e) {
                return Integer.MIN_VALUE;
            }

            throw null;
        }

        @Override
        @NotNull
        public String toString() {
            return StringDecoder.decode("") + this.dspName + "'" + StringDecoder.decode("") + this.adUnitId + "'" + StringDecoder.decode("") + this.impressions + StringDecoder.decode("") + this.limit + StringDecoder.decode("") + this.adSize + "'" + StringDecoder.decode("") + this.adErrorNum + StringDecoder.decode("") + this.fbClickArea + StringDecoder.decode("") + this.admobType + StringDecoder.decode("") + this.reservePrice + "}";
        }
    }

}
