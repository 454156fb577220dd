/*
 * Renders one tab title for a MagicIndicator pager. It switches between a highlighted look with a
 * visible indicator in c and a grey look with a hidden indicator in a. Both methods read the title
 * text from titles by the page index they receive. Both also look up their child views through a
 * small cache keyed by id, so repeated state changes skip findViewById.
 */
package com.zalnerex.animal.translate.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.annotation.IdRes

import com.zalnerex.animal.translate.R
import com.zalnerex.animal.translate.bean.AnimalTitleResponse

import java.util.HashMap

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@SuppressLint("ViewConstructor")
class ScaleTransitionPagerTitleView(context: Context, titleList: List<AnimalTitleResponse>) :
    CommonPagerTitleView(context) {

    /**
     * Indexed by page position, so it needs an entry for every index that c or a is called with.
     */
    private val titles = titleList

    private var viewCache: HashMap<Int, View> = HashMap()

    // Selected state: bold, highlighted title with the indicator shown
    override fun c(index: Int, totalCount: Int) {
        super.c(index, totalCount)
        titles[index].let {
            findCachedView(R.id.magic_indicator_tv).apply {
                (this as TextView).text = it.title
                this.textSize = 17f
                this.setTextColor(Color.parseColor("#AA4747"))
                this.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            findCachedView(R.id.magic_indicator_view).apply {
                this.visibility = View.VISIBLE
            }
        }
    }

    // Deselected state: normal, grey title with the indicator hidden
    override fun a(index: Int, totalCount: Int) {
        super.a(index, totalCount)
        titles[index].let {
            findCachedView(R.id.magic_indicator_view).apply {
                this.visibility = View.INVISIBLE
            }
            findCachedView(R.id.magic_indicator_tv).apply {
                (this as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                this.text = it.title
                this.textSize = 17f
                this.setTextColor(Color.parseColor("#959B9A"))
            }
        }
    }

    private fun findCachedView(@IdRes id: Int): View {
        var view: View? = viewCache[id]
        // The first lookup of an id throws if the view is missing, and later lookups return the
        // cached view.
        if (view == null) {
            view = findViewById<View>(id)!!
            viewCache[id] = view
        }
        return view
    }
}
