package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Replacement for MagicIndicator's title contract, under the member names the app's title view
 * overrides: c = this title became the selected one, a = it is no longer selected.
 */
public interface IPagerTitleView {
    void c(int index, int totalCount);

    void a(int index, int totalCount);
}
