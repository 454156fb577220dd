package com.braravan.otk.uibase

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.welvevan.ContextProvider
import kotlin.jvm.JvmField

open class WindowFragment : Fragment() {
    @JvmField
    var useHostFragment: Boolean = false
    @JvmField
    var rootView: View? = null
    @JvmField
    var hostFragment: ContextProvider? = null

    fun <T : View> findView(view: View, viewId: Int): T {
        return view.findViewById(viewId)
    }

    fun getHostActivity(): Activity? {
        return if (!useHostFragment) {
            super.getActivity()
        } else {
            hostFragment?.getActivity()
        }
    }

    override fun getContext(): Context? {
        return if (!useHostFragment) {
            super.getContext()
        } else {
            hostFragment?.getContext()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun getLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return if (!useHostFragment) {
            super.getLayoutInflater(savedInstanceState)
        } else {
            LayoutInflater.from(hostFragment!!.getContext())
        }
    }

    public override fun getView(): View? {
        return if (!useHostFragment) {
            super.getView()
        } else {
            rootView
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (!useHostFragment) {
            super.onActivityCreated(savedInstanceState)
        }
    }

    override fun onAttach(activity: Activity) {
        if (!useHostFragment) {
            super.onAttach(activity)
        }
    }

    override fun onAttach(context: Context) {
        if (!useHostFragment) {
            super.onAttach(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (!useHostFragment) {
            super.onCreate(savedInstanceState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (!useHostFragment) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            null
        }
    }

    override fun onDestroy() {
        if (!useHostFragment) {
            super.onDestroy()
        }
    }

    override fun onDestroyView() {
        if (!useHostFragment) {
            super.onDestroyView()
        }
    }

    override fun onDetach() {
        if (!useHostFragment) {
            super.onDetach()
        }
    }

    override fun onInflate(activity: Activity, attrs: AttributeSet, savedInstanceState: Bundle?) {
        if (!useHostFragment) {
            super.onInflate(activity, attrs, savedInstanceState)
        }
    }

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        if (!useHostFragment) {
            super.onInflate(context, attrs, savedInstanceState)
        }
    }

    override fun onLowMemory() {
        if (!useHostFragment) {
            super.onLowMemory()
        }
    }

    override fun onPause() {
        if (!useHostFragment) {
            super.onPause()
        }
    }

    override fun onResume() {
        if (!useHostFragment) {
            super.onResume()
        }
    }

    override fun onStart() {
        if (!useHostFragment) {
            super.onStart()
        }
    }

    override fun onStop() {
        if (!useHostFragment) {
            super.onStop()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!useHostFragment) {
            super.onViewCreated(view, savedInstanceState)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        if (!useHostFragment) {
            super.onViewStateRestored(savedInstanceState)
        }
    }
}
