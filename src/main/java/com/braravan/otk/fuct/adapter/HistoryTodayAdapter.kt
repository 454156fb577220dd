/*
 * Binds a fixed list of HistoryTodayDetailBean items to rows that show each item's date and title.
 * onCreateViewHolder inflates one row layout into a HistoryTodayHolder, and onBindViewHolder casts
 * the holder back and fills it. Only one kind of holder is ever created, so the cast always meets
 * a holder made here.
 */
package com.braravan.otk.fuct.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalnerex.animal.translate.R
import com.braravan.otk.lker.bean.HistoryTodayListBean

/**
 * 历史上的今天列表适配器
 */
class HistoryTodayAdapter(private val items: List<HistoryTodayListBean.HistoryTodayDetailBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as HistoryTodayHolder
        val item = this.items[position]
        itemHolder.dateView.text = item.date
        itemHolder.contentView.text = item.title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.ot_history_today_item, parent, false)
        return HistoryTodayHolder(itemView)
    }

    /**
     * 自定义历史上的今天item列表类
     */
    class HistoryTodayHolder : RecyclerView.ViewHolder {
        val dateView: TextView

        val contentView: TextView

        /**
         * Both text views are looked up once per holder, so binding a recycled row only sets text.
         */
        constructor(view: View) : super(view) {
            this.dateView = view.findViewById(R.id.tv_date)
            this.contentView = view.findViewById(R.id.tv_content)
        }
    }

    override fun getItemCount(): Int {
        // The count comes straight from the constructor list, which this adapter never changes.
        return this.items.size
    }
}
