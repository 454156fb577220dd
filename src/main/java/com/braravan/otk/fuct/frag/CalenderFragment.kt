/*
 * Shows a calendar screen that inflates its layout and then looks up its widgets. onCreateView
 * builds the view tree from a layout resource. onViewCreated then finds the calendar widget, the
 * title, date and info text views, a PrintTextView and an ad container by id. onCreate and
 * onDestroyView only forward to the superclass.
 */
package com.braravan.otk.fuct.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalnerex.animal.translate.R
import com.necer.calendar.Miui10Calendar
import com.braravan.otk.fuct.view.PrintTextView

class CalenderFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false for attachToRoot is needed because the fragment manager adds the returned
        // view to the container itself; attaching it here too would give the view a parent twice.
        return inflater.inflate(R.layout.ot_calender_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreateView has returned, so every findViewById below searches the tree
        // inflated from ot_calender_layout.
        super.onViewCreated(view, savedInstanceState)
        val miui10Calendar = view.findViewById<Miui10Calendar>(R.id.miui10Calendar)
        val calendarTitle_ln = view.findViewById<LinearLayout>(R.id.calendarTitle_ln)
        val title_tv = view.findViewById<TextView>(R.id.title_tv)
        val status_img = view.findViewById<ImageView>(R.id.status_img)
        val year_tv = view.findViewById<TextView>(R.id.year_tv)
        val lunar_tv = view.findViewById<TextView>(R.id.lunar_tv)
        val dimdd_tv = view.findViewById<TextView>(R.id.dimdd_tv)
        val oldtext_tv = view.findViewById<PrintTextView>(R.id.oldtext_tv)

        val wxinfo_tv = view.findViewById<TextView>(R.id.wxinfo_tv)
        val csinfo_tv = view.findViewById<TextView>(R.id.csinfo_tv)
        val pzinfo_tv = view.findViewById<TextView>(R.id.pzinfo_tv)

        val yiinfo_tv = view.findViewById<TextView>(R.id.yiinfo_tv)
        val jiinfo_tv = view.findViewById<TextView>(R.id.jiinfo_tv)

        val jsinfo_tv = view.findViewById<TextView>(R.id.jsinfo_tv)
        val xsinfo_tv = view.findViewById<TextView>(R.id.xsinfo_tv)

        val adView = view.findViewById<RelativeLayout>(R.id.adView)
    }
}
