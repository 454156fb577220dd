package me.bse.jkmvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Replacement for the MVVM library's activity base. The subclass names its view model and binding
 * as type arguments; onCreate inflates the binding through its static inflate(LayoutInflater, ViewGroup, boolean),
 * makes it the content, gets the view model, then calls initData and initViewObservable.
 * s/l are the library's show/dismiss-loading hooks, j the hook run after set-up.
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM

    lateinit var binding: DB

    open fun s(message: String) {}

    open fun l() {}

    open fun j() {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun initViewObservable() {}

    fun showLoading(message: String) = s(message)

    fun dismissLoading() = l()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = typeArguments(javaClass)
        @Suppress("UNCHECKED_CAST")
        binding = types[1].getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, layoutInflater, null, false) as DB
        binding.lifecycleOwner = this
        setContentView(binding.root)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[types[0] as Class<VM>]
        initData(savedInstanceState)
        initViewObservable()
        j()
    }

    companion object {
        /** The view model and binding classes the nearest generic superclass names. */
        fun typeArguments(start: Class<*>): List<Class<*>> {
            var cls: Class<*>? = start
            while (cls != null) {
                val type = cls.genericSuperclass
                if (type is ParameterizedType) {
                    val args = type.actualTypeArguments.filterIsInstance<Class<*>>()
                    if (args.size == 2) return args
                }
                cls = cls.superclass
            }
            throw IllegalStateException("${start.name} names no view model and binding types")
        }
    }
}
