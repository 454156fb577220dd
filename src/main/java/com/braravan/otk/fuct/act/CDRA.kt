/*
 * Shows a calendar screen by inflating its layout and placing a new CalenderFragment into that
 * layout's container.
 */
package com.braravan.otk.fuct.act

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalnerex.animal.translate.R
import com.braravan.otk.fuct.frag.CalenderFragment

class CDRA : AppCompatActivity() 
{
    override fun onCreate(savedInstanceState: Bundle?) 
	{
        super.onCreate(savedInstanceState)
		
        setContentView(R.layout.ot_activity_calender)
		
        // This runs after setContentView, so the fragment_calender container already exists.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_calender, CalenderFragment())
            .commit()
    }
}
