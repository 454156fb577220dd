package me.bse.jkmvvm.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import me.bse.jkmvvm.base.activity.BaseVmDbActivity
import me.bse.jkmvvm.base.viewmodel.BaseViewModel

/**
 * Replacement for the MVVM library's fragment base. onCreateView inflates the binding named as
 * the second type argument (static inflate(LayoutInflater, ViewGroup, boolean)); onViewCreated
 * gets the view model, then calls initView and the observer hooks (createObserver,
 * observeViewModels, observeData). onResume calls onVisible, which the first time runs loadData
 * after the lazy-load delay l(). p is the library's show-loading hook, a its view-cache clear;
 * d, f, h, k are hooks the app leaves empty.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM

    lateinit var binding: DB

    private var isFirst = true

    private val handler = Handler(Looper.getMainLooper())

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun observeViewModels() {}

    open fun observeData() {}

    open fun loadData() {}

    open fun p(message: String) {}

    open fun a() {}

    open fun d() {}

    open fun f() {}

    open fun h() {}

    open fun k() {}

    open fun l(): Long = 300L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val types = BaseVmDbActivity.typeArguments(javaClass)
        @Suppress("UNCHECKED_CAST")
        binding = types[1].getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        binding.lifecycleOwner = viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[BaseVmDbActivity.typeArguments(javaClass)[0] as Class<VM>]
        initView(savedInstanceState)
        createObserver()
        observeViewModels()
        observeData()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    open fun onVisible() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && isFirst) {
            isFirst = false
            handler.postDelayed({ if (view != null) loadData() }, l())
        }
    }
}
