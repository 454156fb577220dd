package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** The screen's toolbar with its title and a back arrow that runs onBack. */
fun AppCompatActivity.setupToolbar(toolbar: Toolbar, title: String, onBack: () -> Unit): Toolbar {
    toolbar.title = title
    toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    toolbar.setNavigationOnClickListener { onBack() }
    return toolbar
}
