package com.taldera.earn.core.base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An item of the earn lists: BaseRecyclerViewAdapterHelper's multi-item entity, whose
 * getItemType picks the row layout.
 */
public interface BaseItemBean extends MultiItemEntity {
}
