/*
 * Hosts the main tabs in a ViewPager2 driven by a bottom navigation bar.
 * VersionControl.computeVisibility() picks either a three-page layout or a four-page one with
 * GuideFrag at index 2. Menu item ids map to pager indices. On each selection the page-change
 * callback shows an interstitial, calls initData on the page being left and initView on the one
 * entered. currentPage carries the last accepted page between callbacks, and the guide page is
 * never accepted: the bar switches back to the previous tab.
 */
package com.zalnerex.animal.translate.ui.frag

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.zalnerex.animal.translate.R
import com.zalnerex.animal.translate.app.base.BaseFragment
import com.zalnerex.animal.translate.databinding.FragmentHostBinding
import com.zalnerex.animal.translate.viewmodel.state.NoteMainModel
import kotlinx.android.synthetic.main.fragment_host.*
import app.util.VersionControl
import app.ads2.InterstitialAdMgr
import lib.track.core.event.ClickTracker
import unnamed.setupBottomNavItems
import unnamed.setupBottomNavigation
import unnamed.setupMainPager

class HostFragment : BaseFragment<NoteMainModel, FragmentHostBinding>() {
    private val fragments = mutableListOf<Fragment>()
    /**
     * Index of the page treated as current; starts at 0 and is left unchanged when the guide page
     * is selected.
     */
    private var currentPage = 0
    override fun initView(savedInstanceState: Bundle?) {
        // Cleared first so that running initView again does not append a second set of pages.
        fragments.clear()
        fragments.add(MainFragment())
        fragments.add(AnimalFragment())
        if (!VersionControl.computeVisibility()) {
            fragments.add(GuideFrag())
        }
        fragments.add(MeFrag())
        mainViewpager.setupMainPager(this, fragments)
        mainViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Runs on every selection, guide page visits included; at this point currentPage
                // still holds the page being left.
                InterstitialAdMgr.showInterstitial(InterstitialAdMgr.getAdInterval())
                (fragments[currentPage] as BaseFragment<*, *>).initData()
                (fragments[position] as BaseFragment<*, *>).initView()
                // Example: on the four-page layout, tapping the lucky tab while on page 1 moves
                // the pager to 2 and GuideFrag gets initView. After 50 ms the bar's selected item
                // is set back to menu_animal, and currentPage stays 1.
                if (!VersionControl.computeVisibility() && position == 2 && fragments[position] is GuideFrag) {
                    // Keep the previous page: switch the bottom bar back to its tab
                    mainViewpager.postDelayed({
                        when (currentPage) {
                            0 -> mainBottom.selectedItemId = R.id.menu_main

                            1 -> mainBottom.selectedItemId = R.id.menu_animal

                            3 -> mainBottom.selectedItemId = R.id.menu_me

                        }
                    }, 50L)
                } else {
                    currentPage = position
                }

            }
        })
        // Three-page layout: with GuideFrag absent, menu_me maps to index 2 and the lucky item is
        // hidden.
        if (VersionControl.computeVisibility()) {
            mainBottom.setupBottomNavigation { itemId ->
                if (itemId == R.id.menu_main) {
                    mainViewpager.setCurrentItem(0, false)
                } else if (itemId == R.id.menu_animal) {
                    mainViewpager.setCurrentItem(1, false)
                } else if (itemId == R.id.menu_me) {
                    mainViewpager.setCurrentItem(2, false)
                }
            }
            mainBottom.menu.findItem(R.id.menu_lucky)?.isVisible = false
            mainBottom.setupBottomNavItems(
                R.id.menu_main,
                R.id.menu_animal,
                R.id.menu_me
            )
        } else {
            mainBottom.setupBottomNavigation { itemId ->
                if (itemId == R.id.menu_main) {
                    mainViewpager.setCurrentItem(0, false)
                } else if (itemId == R.id.menu_animal) {
                    mainViewpager.setCurrentItem(1, false)
                } else if (itemId == R.id.menu_lucky) {
                    mainViewpager.setCurrentItem(2, false)
                } else if (itemId == R.id.menu_me) {
                    mainViewpager.setCurrentItem(3, false)
                }
            }
            // The lucky item's view is reached through the bar's first child and given a click
            // listener that records a main_guide click.
            mainBottom.setupBottomNavItems(
                R.id.menu_main,
                R.id.menu_animal,
                R.id.menu_lucky,
                R.id.menu_me
            )
            ((mainBottom.getChildAt(0) as ViewGroup).getChildAt(2)).findViewById<View>(
                R.id.menu_lucky
            ).setOnClickListener(GuideClickListener)
        }

    }
    private object GuideClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ClickTracker.trackClick("main_guide")

        }
    }

    /**
     * Registers nothing and does not call the base implementation.
     */
    override fun createObserver() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
