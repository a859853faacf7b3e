package io.channel.plugin.android.base.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.BinderController
import com.dordavel.channel.plugin.android.enumerate.Transition
import io.channel.plugin.android.base.contract.BasePresenterContract
import java.lang.reflect.ParameterizedType

/**
 * Base of the plug-in's screens (written from its subclasses): the screen's view binding, inflated
 * by the binding class its subclass names, as its content; onActivityCreate sets the screen up
 * (false closes it; the older screens' onCreate() where none is given), initNavigation its bar; the binders bound to it and its presenter end with it. An intent's extra is
 * read by getString(key) (empty when not given).
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity(), BinderController {
    private val binders = ArrayList<Binder>()
    private val actionBinders = HashMap<BindAction, Binder>()

    lateinit var binding: T
        private set

    /** How the screen goes out when it closes. */
    var transitionOut: Transition = Transition.NONE
        private set

    fun setOutTransition(transition: Transition) {
        transitionOut = transition
    }

    abstract val presenter: BasePresenterContract?

    val context: Context
        get() = this

    /** Sets the screen up; where a screen gives none, its older form onCreate() does. */
    open fun onActivityCreate(savedInstanceState: Bundle?): Boolean = onCreate()

    /** The older screens' setup (the settings screen): false closes the screen. */
    open fun onCreate(): Boolean = true

    /** The screen's navigation bar, the first in its content. */
    fun initNavigation(): GlobalNavigation = findNavigation(binding.root)!!

    private fun findNavigation(view: View): GlobalNavigation? = when (view) {
        is GlobalNavigation -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findNavigation(view.getChildAt(it)) }
        else -> null
    }

    fun getString(key: String): String = intent.getStringExtra(key) ?: ""

    override fun getBinders(): MutableList<Binder> = binders

    override fun getActionBinders(): MutableMap<BindAction, Binder> = actionBinders

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
        setContentView(binding.root)
        if (!onActivityCreate(savedInstanceState)) {
            finish()
        }
    }

    override fun onDestroy() {
        unbindAll()
        presenter?.release()
        super.onDestroy()
    }
}
