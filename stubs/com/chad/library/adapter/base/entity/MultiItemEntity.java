// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by a registry): an item that names
// its view type. Called members only, written from the callers.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
