package net.lucode.hackware.magicindicator.abs;

/** Replacement for MagicIndicator's navigator contract: rebuild on data change, follow the selected page. */
public interface IPagerNavigator {
    void notifyDataSetChanged();

    void onPageSelected(int position);
}
