/*
 * Stores per-page checked flags as KvStore local booleans, one key per pager position. A position
 * never marked reads as false, and nothing here clears a mark.
 */
package app.util;

public final class ChoiceFlags  {
    public static final ChoiceFlags instance = new ChoiceFlags();

    public static boolean isChecked(int pagerPosition) {
        return KvStore.instance.getLocalBoolean("u_l_c_c_e_" + pagerPosition,false);
    }

    public static void markChecked(int pagerPosition) {
        KvStore.instance.putLocalBoolean("u_l_c_c_e_" + pagerPosition,true);
    }

}
