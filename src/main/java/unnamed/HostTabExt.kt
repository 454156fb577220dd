package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The host's pages, one a fragment and all kept alive; only the bottom bar turns them (no swipe).
 */
fun ViewPager2.setupMainPager(fragment: Fragment, fragments: MutableList<Fragment>) {
    isUserInputEnabled = false
    offscreenPageLimit = fragments.size
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

/** Each item selected is handed to onSelect by its menu id, and shown as selected. */
fun BottomNavigationView.setupBottomNavigation(onSelect: (Int) -> Unit) {
    setOnNavigationItemSelectedListener { item ->
        onSelect(item.itemId)
        true
    }
}

/** The items with these ids show no long-press tooltip. */
fun BottomNavigationView.setupBottomNavItems(vararg ids: Int) {
    for (id in ids) {
        findViewById<View>(id)?.setOnLongClickListener { true }
    }
}
