package com.zalnerex.animal.translate.bean;

/**
 * The version-control JSON (vn_<channel>_<versionCode>.json); isInShopShenHe 1 means the build is
 * in store review. An absent key keeps 0.
 */
public class VersionControlBean {
    private int isInShopShenHe;

    public int getIsInShopShenHe() {
        return isInShopShenHe;
    }
}
