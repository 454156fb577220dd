// Stand-in for the TalkingData analytics SDK (not rebuilt here): nothing leaves the device; page
// and custom events are recorded locally in events, in order, as "kind|id|label|params".
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TCAgent {
    /** Events recorded, oldest first. */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /** preInit ran (before consent: events are kept, nothing is reported). */
    public static volatile boolean preInitialized;
    /** How many times init ran (after consent). */
    public static volatile int initCount;

    private TCAgent() {
    }

    public static void preInit(Context context) {
        preInitialized = true;
    }

    public static void init(Context context) {
        initCount++;
    }

    public static void onEvent(Context context, String eventId, String label) {
        events.add("event|" + eventId + "|" + label + "|");
    }

    public static void onEvent(Context context, String eventId, String label, Map<String, Object> params) {
        events.add("event|" + eventId + "|" + label + "|" + (params == null ? "" : params));
    }

    public static void onPageStart(Context context, String page) {
        events.add("page_start|" + page + "||");
    }

    public static void onPageEnd(Context context, String page) {
        events.add("page_end|" + page + "||");
    }
}
