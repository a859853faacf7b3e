package io.channel.plugin.android.feature.lounge

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

import com.google.internal.forceDrawableStateChange
import com.google.internal.setPressedItem
import com.dordavel.channel.plugin.android.activity.chat.utils.ChatUtils
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.databinding.ChPluginActivityLoungeBinding
import com.dordavel.channel.plugin.android.enumerate.ActionType
import com.dordavel.channel.plugin.android.enumerate.Transition
import com.dordavel.channel.plugin.android.global.Action
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.network.HttpStatus
import com.dordavel.channel.plugin.android.network.RetrofitException
import com.dordavel.channel.plugin.android.selector.UserSelector
import com.dordavel.channel.plugin.android.util.IntentUtils

import io.channel.plugin.android.base.view.BaseActivity
import io.channel.plugin.android.extension.applyWindowSystemBarPadding
import io.channel.plugin.android.feature.lounge.pager.LoungeScreenPagerAdapter
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.view.error.ChFullScreenErrorView
import io.channel.plugin.android.view.error.ChannelErrorView
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState

import java.lang.reflect.Field
import java.lang.reflect.Method

import io.channel.plugin.android.model.api.Action as ApiAction

class LoungeActivity : BaseActivity<ChPluginActivityLoungeBinding>(), LoungeContract.View, LoungeActivityDelegate {
    private var fromOpenChat: Boolean = false
    private var isLoungeInit: Boolean = false
    override fun getPage(): String = getString("page")

    override val presenter: LoungeContract.Presenter = LoungePresenter(this)

    private val errorView: ChFullScreenErrorView by lazy {
        ChFullScreenErrorView(this).apply {
            setState(
                ChFullScreenErrorView.State(
                    ChannelErrorView.State.UnAvailableChannel,
                    true
                )
            )
            setOnCloseButtonClickListener {
                finish()
            }
        }
    }

    override fun onActivityCreate(savedInstanceState: Bundle?): Boolean {
        setOutTransition(Transition.SLIDE_FROM_BOTTOM)
        fromOpenChat = intent.getBooleanExtra("handleOpenChat", false)

        val pageChangeListener = object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                (binding.chPagerScreen.getChildAt(position) as? TabScreenView<*>)?.initialize()
                binding.chPagerScreen.children.forEachIndexed { index, view ->
                    (view as? TabScreenView<*>)?.also {
                        if (index == position) it.resume() else it.pause()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
        val adapter = LoungeScreenPagerAdapter(
            LoungeScreenType.values().toList(),
            this,
            { v ->
                val currentView = (v as? HomeScreenView)
                if (!fromOpenChat && currentView != null) currentView.initialize()
                binding.chPagerScreen.addOnPageChangeListener(pageChangeListener)
            }
        )
        binding.chPagerScreen.adapter = adapter
        binding.chNavigationTab.setTabItems(LoungeScreenType.values().toList())
        binding.chNavigationTab.setOnTabPositionSelectedListener { position ->
            binding.chPagerScreen.currentItem = position
        }
        UserSelector.bindUser {
            binding.chNavigationTab.showBadge(
                it?.alert ?: 0,
                it?.unread ?: 0,
                LoungeScreenType.Chats
            )
            if (it != null) {
                presenter.setUserConstrainted(it.constrainted)
            }
        }.bind(this)
        ColorSelector.bindChannelTabColor(context) {
            binding.chNavigationTab.setSelectedTabIconColor(it)
        }.bind(this)
        binding.chButtonLoungeErrorClose.applyWindowSystemBarPadding(true, false)
        binding.chButtonLoungeErrorClose.setOnClickListener {
            finish()
        }

        presenter.bindFetchLoungeData()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 21) {
            (binding.chPagerScreen.getChildAt(0) as? TabScreenView<*>)?.initialize()
            fromOpenChat = false
        }
        if (requestCode == 21 && resultCode == 22) {
            startNewChat(transition = Transition.NONE)
        }
        if (requestCode == 21 && resultCode == 23) {
            if (data == null) return
            val errorState = if (Build.VERSION.SDK_INT >= 33) {
                data.getSerializableExtra("errorState", ErrorState::class.java)
            } else {
                data.getSerializableExtra("errorState") as? ErrorState
            } ?: return
            binding.chLoaderLounge.setState(errorState)
            binding.chButtonLoungeErrorClose.visibility = View.VISIBLE
            binding.chNavigationTab.visibility = View.GONE
        }

        if (requestCode == 4000) {
            val view = getCurrentTabView()
            if (view is HomeScreenView) {
                view.handleFileUploadIntent(resultCode, data)
            }

        }
    }

    private fun getCurrentTabView(): View {
        return (binding.chPagerScreen.children.toList())[binding.chPagerScreen.currentItem]
    }

    override fun onResume() {
        super.onResume()
        (getCurrentTabView() as? TabScreenView<*>)?.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.chPagerScreen.children.forEach {
            (it as? TabScreenView<*>)?.pause()
        }
        if (isFinishing) {
            Action.invoke(ActionType.MESSENGER_CLOSED)
        }
    }

    override fun finish() {
        super.finish()
        if (isFinishing) {
            for (index in 0 until binding.chPagerScreen.childCount) {
                (binding.chPagerScreen.getChildAt(index) as? TabScreenView<*>)?.presenter?.release()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.also { handleOpenChat(it) }
    }

    override fun onCloseButtonClick() {
        Action.invoke(ActionType.MESSENGER_CLOSED)
        finish()
    }

    override fun startNewChat(transition: Transition) {
        startNewChat(transition, null)
    }

    override fun startChat(type: ChatContentType, contentId: String, transition: Transition) {
        if (type == ChatContentType.USER_CHAT) {
            ChatUtils.createChatActivityIntent(this, page)
                .putExtra("chatId", contentId)
                .setTransition(transition)
                .startActivityForResult(21)
        }
    }

    override fun switchTab(type: LoungeScreenType) {
        binding.chNavigationTab.setPage(type.ordinal)
    }

    override fun setNavigationTabVisibility(state: LoadState<*>){
        when(state){
            is ErrorState -> {
                if((state.throwable as? RetrofitException)?.httpStatus == HttpStatus.UNPROCESSABLE_ENTITY ||
                    (state.throwable as? RetrofitException)?.httpStatus == HttpStatus.UNAUTHORIZED){
                    binding.chNavigationTab.visibility = View.GONE
                }
            }
            else -> {
                binding.chNavigationTab.visibility = View.VISIBLE
            }
        }
    }

    override fun showFileChooser(cameraIntent: Intent) {
        startActivityForResult(cameraIntent, 4000)
    }

    private fun startNewChat(
        transition: Transition,
        initialMessage: String?
    ) {
        ChatUtils.createChatActivityIntent(this, page)
            .putExtra("chatPresetMessage", initialMessage)
            .setTransition(transition)
            .startActivityForResult(21)
    }

    private fun handleOpenChat(intent: Intent) {
        val id = intent.getStringExtra("chatId")
        val workflowId = intent.getStringExtra("workflowId")
        val isEnteredWorkflow = intent.getBooleanExtra("EXTRA_ENTERED_FROM_OPEN_WORKFLOW", false)
        val chatPresetMessage = intent.getStringExtra("chatPresetMessage")
        val botAction: ApiAction? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("EXTRA_ACTION", ApiAction::class.java)
        } else {
            intent.getParcelableExtra("EXTRA_ACTION")
        }
        val messageId: String? = intent.getStringExtra("EXTRA_MESSAGE_ID")
        fromOpenChat = intent.getBooleanExtra("handleOpenChat", false)

        if (!fromOpenChat) return

        if (id != null) {
            if (botAction == null) {
                startChat(ChatContentType.USER_CHAT, id, Transition.NONE)
            } else {
                ChatUtils.createChatActivityIntent(this, page)
                    .putExtra("chatId", id)
                    .putExtra("EXTRA_MESSAGE_ID", messageId)
                    .putExtra("EXTRA_ACTION", botAction)
                    .setTransition(Transition.NONE)
                    .startActivityForResult(21)
            }
        } else if (isEnteredWorkflow) {
            ChatUtils.createChatActivityIntent(this, page)
                .putExtra("workflowId", workflowId)
                .putExtra("EXTRA_ENTERED_FROM_OPEN_WORKFLOW", true)
                .putExtra("chatPresetMessage", chatPresetMessage)
                .setTransition(Transition.NONE)
                .startActivityForResult(21)
        } else {
            startNewChat(Transition.NONE, chatPresetMessage)
        }
    }

    override fun updateLoungeDataState(state: LoungeBundleState) {
        if(!isLoungeInit){
            if(state is LoungeBundleState.Idle){
                isLoungeInit = true
                intent.also { handleOpenChat(it) }
            }
        }
        val home = binding.chPagerScreen.children.toList().find { view -> view is HomeScreenView } as? HomeScreenView
        home?.updateLoungeDataState(state)
    }

    override fun showConstraintError(isConstraint: Boolean) {
        if(isConstraint){
            IntentUtils.setNextActivity(this, LoungeActivity::class.java)
                .setTransition(Transition.NONE)
                .setFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity()
            binding.root.addView(errorView)
        }else{
            finish()
            IntentUtils.setNextActivity(this, LoungeActivity::class.java)
                .setTransition(Transition.NONE)
                .startActivity()
            binding.root.removeView(errorView)
        }
    }

    override fun refreshLoungeData(){
        presenter.fetchLoungeData()
    }

    // Validates the cached runtime state through reflective members and refreshes it when stale.
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)

        var timestampMember = forceDrawableStateChange.INotificationSideChannelDefault(-860022079)
        if (timestampMember == null) {
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val first = groupPosition.compareTo(0L) + 1199
            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val symbol = (childPosition.compareTo(0L) + 65326).toChar()
            val count = 48 - KeyEvent.getModifierMetaStateMask().toByte()
            val bytes = memberNameBytes
            val out = arrayOfNulls<Any>(1)
            buildMemberName(bytes[24].toShort(), bytes[15], bytes[11].toShort(), out)
            timestampMember = forceDrawableStateChange.cancelAll(first, symbol, count, 1466036402, false, out[0] as String, null)
        }
        val timestamp = (timestampMember as Field).getLong(null)
        var state: Array<Any?>? = null
        if (timestamp != -1L) {
            val classNameLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val classNameOut = arrayOfNulls<Any>(1)
            decodeString(classNameLength, intArrayOf(), classNameOut)
            val targetClass = Class.forName(classNameOut[0] as String)
            val methodNameLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources
                .getString(com.caltabex.kihnoalbumplayer.R.string.ch_alf_input_placeholder).substring(0, 1)
                .codePointAt(0) - 50
            val methodNameOut = arrayOfNulls<Any>(1)
            decodeString(methodNameLength, intArrayOf(), methodNameOut)
            if (timestamp + 2050L >= targetClass.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Long) {
                var stateMember = forceDrawableStateChange.INotificationSideChannelDefault(1749301264)
                if (stateMember == null) {
                    val first = Color.green(0) + 1199
                    val symbol = (65324 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val count = AndroidCharacter.getMirror('0').code + 1
                    val bytes = memberNameBytes
                    val seed = bytes[15]
                    val span = bytes[24]
                    val out = arrayOfNulls<Any>(1)
                    buildMemberName(seed.toShort(), span, (span.toInt() or 0x1c).toByte().toShort(), out)
                    stateMember = forceDrawableStateChange.cancelAll(first, symbol, count, -208088477, false, out[0] as String,
                        null)
                }
                val stored = (stateMember as Field).get(null) as Array<Any?>
                val created = arrayOfNulls<Any>(10)
                val expectedSlot = IntArray(1)
                created[5] = expectedSlot
                created[6] = IntArray(1)
                val actualSlot = IntArray(1)
                created[8] = actualSlot
                val actualValue = (stored[8] as IntArray)[0]
                val expectedValue = (stored[5] as IntArray)[0]
                val text2 = stored[2] as String
                val text9 = stored[9] as String
                val text4 = stored[4] as String
                val text0 = stored[0] as String
                val text3 = stored[3] as String
                val text7 = stored[7] as String
                val text1 = stored[1] as String
                actualSlot[0] = actualValue
                expectedSlot[0] = expectedValue
                created[2] = text2
                created[9] = text9
                created[4] = text4
                created[0] = text0
                created[3] = text3
                created[7] = text7
                created[1] = text1
                val packageCode = ((((Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .packageName.codePointAt(2) + 1760139454).inv()) or 0x20a470ad).inv()
                val mixed = (0xa0308c or packageCode) * -970 + 1389964924 + (packageCode or 0x20044021) * 970 - 840957796
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                (created[6] as IntArray)[0] = folded xor (folded shl 5)
                state = created
            }
        }
        if (state == null) {
            val classNameLength = (android.os.Process.myTid() shr 22) + 16
            val classNameOut = arrayOfNulls<Any>(1)
            decodeString(classNameLength, intArrayOf(), classNameOut)
            val targetClass = Class.forName(classNameOut[0] as String)
            val methodNameLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length - 12
            val methodNameOut = arrayOfNulls<Any>(1)
            decodeString(methodNameLength, intArrayOf(), methodNameOut)
            val code = targetClass.getMethod(methodNameOut[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                val args = arrayOf<Any?>(code, 0, -840957796)
                var member = forceDrawableStateChange.INotificationSideChannelDefault(-1244882827)
                if (member == null) {
                    val first = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1199
                    val symbol = (65325 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                    val count = (ViewConfiguration.getLongPressTimeout() shr 16) + 49
                    val bytes = memberNameBytes
                    val out = arrayOfNulls<Any>(1)
                    buildMemberName(bytes[24].toShort(), bytes[15], bytes[11].toShort(), out)
                    member = forceDrawableStateChange.cancelAll(first, symbol, count, 772829702, false, out[0] as String,
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java))
                }
                state = (member as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var stateMember = forceDrawableStateChange.INotificationSideChannelDefault(1749301264)
            if (stateMember == null) {
                val first = 1199 - Color.alpha(0)
                val symbol = (65325 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                val count = 49 - ExpandableListView.getPackedPositionType(0L)
                val bytes = memberNameBytes
                val seed = bytes[15]
                val span = bytes[24]
                val out = arrayOfNulls<Any>(1)
                buildMemberName(seed.toShort(), span, (span.toInt() or 0x1c).toByte().toShort(), out)
                stateMember = forceDrawableStateChange.cancelAll(first, symbol, count, -208088477, false, out[0] as String, null)
            }
            (stateMember as Field).set(null, state)
            val currentValue: Long = try {
                val classNameLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(com.caltabex.kihnoalbumplayer.R.string.ch_alf_banner_warning).substring(0, 2)
                    .length + 20
                val classNameOut = arrayOfNulls<Any>(1)
                decodeString(classNameLength, intArrayOf(), classNameOut)
                val valueClass = Class.forName(classNameOut[0] as String)
                val methodNameLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 20
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeString(methodNameLength, intArrayOf(), methodNameOut)
                valueClass.getDeclaredMethod(methodNameOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            var storedTimestampMember = forceDrawableStateChange.INotificationSideChannelDefault(-860022079)
            if (storedTimestampMember == null) {
                val first = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1199
                val symbol = (KeyEvent.getModifierMetaStateMask().toByte() + 65326).toChar()
                val count = 48 - ExpandableListView.getPackedPositionChild(0L)
                val bytes = memberNameBytes
                val out = arrayOfNulls<Any>(1)
                buildMemberName(bytes[24].toShort(), bytes[15], bytes[11].toShort(), out)
                storedTimestampMember = forceDrawableStateChange.cancelAll(first, symbol, count, 1466036402, false, out[0] as String, null)
            }
            (storedTimestampMember as Field).set(null, currentValue)
        }
        val checked = state!!
        val expected = (checked[5] as IntArray)[0]
        val actual = (checked[8] as IntArray)[0]
        if (actual == expected) {
            val copy = arrayOfNulls<Any>(10)
            val expectedSlot = IntArray(1)
            copy[5] = expectedSlot
            copy[6] = IntArray(1)
            val actualSlot = IntArray(1)
            copy[8] = actualSlot
            val seedValue = (checked[6] as IntArray)[0]
            val actualValue = (checked[8] as IntArray)[0]
            val expectedValue = (checked[5] as IntArray)[0]
            val text2 = checked[2] as String
            val text9 = checked[9] as String
            val text4 = checked[4] as String
            val text0 = checked[0] as String
            val text3 = checked[3] as String
            val text7 = checked[7] as String
            val text1 = checked[1] as String
            actualSlot[0] = actualValue
            expectedSlot[0] = expectedValue
            copy[2] = text2
            copy[9] = text9
            copy[4] = text4
            copy[0] = text0
            copy[3] = text3
            copy[7] = text7
            copy[1] = text1
            val identityHash = System.identityHashCode(this)
            val inverted = identityHash.inv()
            val mixed = seedValue + ((((0xee18ccc3.toInt() or inverted).inv() or (0xcdeafa2d.toInt() or identityHash).inv() or
                (inverted or 0x321505d2).inv()) * 959 +
                1094533597 + ((identityHash or 0x321505d2).inv() or
                ((inverted or 0xcdeafa2d.toInt()).inv() or (0xee18ccc3.toInt() or identityHash).inv())) * 959))
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (copy[6] as IntArray)[0] = folded xor (folded shl 5)
            return
        }
        val list = ArrayList<String>()
        list.add(checked[2] as String)
        list.add(checked[9] as String)
        list.add(checked[4] as String)
        list.add(checked[0] as String)
        list.add(checked[3] as String)
        list.add(checked[7] as String)
        list.add(checked[1] as String)
        throw RuntimeException(actual.toString())
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        private val cipherNameBytes = byteArrayOf()
        private const val CIPHER_NAME_SEED = 97
        private var cipherRound = 0
        private var cipherStep = 1
        private val memberNameBytes = byteArrayOf()
        private const val MEMBER_NAME_SEED = 160
        private var cipherKey: IntArray? = intArrayOf()

        // Deciphers the packed blocks of data into a string of the given length and stores it in out[0].
        private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
            val block = setPressedItem()
            val chars = CharArray(4)
            val decoded = CharArray(data.size * 2)
            var key = cipherKey
            if (key != null) {
                val converted = IntArray(key.size)
                for (index in 0 until key.size) {
                    val round = cipherStep + 35
                    cipherRound = round % 128
                    val word = try {
                        val args = arrayOf<Any?>(key[index])
                        var member = forceDrawableStateChange.INotificationSideChannelDefault(-399010192)
                        if (member == null) {
                            val first = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2448
                            val symbol = (ImageFormat.getBitsPerPixel(0) + 49729).toChar()
                            val count = Color.blue(0) + 37
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            member = forceDrawableStateChange.cancelAll(first, symbol, count, 1944812547, false,
                                buildCipherMemberName(zero, minusOne.toShort(), (-minusOne).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (member as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = word
                }
                key = converted
            }
            val keyLength = key!!.size
            val workingKey = IntArray(keyLength)
            var sourceKey = cipherKey
            if (sourceKey != null) {
                val converted = IntArray(sourceKey.size)
                for (index in 0 until sourceKey.size) {
                    val word = try {
                        val args = arrayOf<Any?>(sourceKey[index])
                        var member = forceDrawableStateChange.INotificationSideChannelDefault(-399010192)
                        if (member == null) {
                            val first = ExpandableListView.getPackedPositionGroup(0L) + 2448
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val symbol = (childPosition.compareTo(0L) + 49729).toChar()
                            val count = ExpandableListView.getPackedPositionChild(0L) + 38
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            member = forceDrawableStateChange.cancelAll(first, symbol, count, 1944812547, false,
                                buildCipherMemberName(zero, minusOne.toShort(), (-minusOne).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (member as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = word
                }
                sourceKey = converted
            }
            System.arraycopy(sourceKey, 0, workingKey, 0, keyLength)
            block.cancel = 0
            while (block.cancel < data.size) {
                chars[0] = (data[block.cancel] shr 16).toChar()
                chars[1] = data[block.cancel].toChar()
                chars[2] = (data[block.cancel + 1] shr 16).toChar()
                chars[3] = data[block.cancel + 1].toChar()
                block.INotificationSideChannelDefault = (chars[0].code shl 16) + chars[1].code
                block.INotificationSideChannel = (chars[2].code shl 16) + chars[3].code
                setPressedItem.INotificationSideChannelDefault(workingKey)
                val step = cipherRound + 83
                cipherStep = step % 128
                var round = 0
                while (round < 16) {
                    val next = cipherStep + 103
                    cipherRound = next % 128
                    if (next % 2 != 0) {
                        block.INotificationSideChannelDefault = block.INotificationSideChannelDefault xor workingKey[round]
                        val mixed = setPressedItem.cancel(block.INotificationSideChannelDefault)
                        val result = try {
                            val args = arrayOf<Any?>(block, mixed, block, block)
                            var member = forceDrawableStateChange.INotificationSideChannelDefault(-276956184)
                            if (member == null) {
                                val first = 2748 - Drawable.resolveOpacity(0, 0)
                                val symbol = (TextUtils.indexOf("", "", 0, 0) + 35314).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val count = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 36
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                member = forceDrawableStateChange.cancelAll(first, symbol, count, 1956712859, false,
                                    buildCipherMemberName(zero, minusOne.toShort(), (minusOne + 3).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                            }
                            (member as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block.INotificationSideChannelDefault = block.INotificationSideChannel
                        block.INotificationSideChannel = result
                        round += 38
                        continue
                    }
                    block.INotificationSideChannelDefault = block.INotificationSideChannelDefault xor workingKey[round]
                    val mixed = setPressedItem.cancel(block.INotificationSideChannelDefault)
                    val result = try {
                        val args = arrayOf<Any?>(block, mixed, block, block)
                        var member = forceDrawableStateChange.INotificationSideChannelDefault(-276956184)
                        if (member == null) {
                            val first = 2748 - Gravity.getAbsoluteGravity(0, 0)
                            val symbol = ((ViewConfiguration.getScrollBarSize() shr 8) + 35314).toChar()
                            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val count = 36 - childPosition.compareTo(0L)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            member = forceDrawableStateChange.cancelAll(first, symbol, count, 1956712859, false,
                                buildCipherMemberName(zero, minusOne.toShort(), (minusOne + 3).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (member as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.INotificationSideChannelDefault = block.INotificationSideChannel
                    block.INotificationSideChannel = result
                    round++
                }
                val swap = block.INotificationSideChannelDefault
                block.INotificationSideChannelDefault = block.INotificationSideChannel
                block.INotificationSideChannel = swap
                block.INotificationSideChannel = block.INotificationSideChannel xor workingKey[16]
                block.INotificationSideChannelDefault = block.INotificationSideChannelDefault xor workingKey[17]
                chars[0] = (block.INotificationSideChannelDefault ushr 16).toChar()
                chars[1] = block.INotificationSideChannelDefault.toChar()
                chars[2] = (block.INotificationSideChannel ushr 16).toChar()
                chars[3] = block.INotificationSideChannel.toChar()
                setPressedItem.INotificationSideChannelDefault(workingKey)
                decoded[block.cancel * 2] = chars[0]
                decoded[block.cancel * 2 + 1] = chars[1]
                decoded[block.cancel * 2 + 2] = chars[2]
                decoded[block.cancel * 2 + 3] = chars[3]
                try {
                    val args = arrayOf<Any?>(block, block)
                    var member = forceDrawableStateChange.INotificationSideChannelDefault(1457596292)
                    if (member == null) {
                        val first = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2523
                        val symbol = KeyEvent.keyCodeFromString("").toChar()
                        val elapsed = SystemClock.elapsedRealtime()
                        val count = elapsed.compareTo(0L) + 36
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        member = forceDrawableStateChange.cancelAll(first, symbol, count, -851587593, false,
                            buildCipherMemberName(zero, minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (member as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        // Builds a member name from the cipher name bytes.
        private fun buildCipherMemberName(seed: Byte, offset: Short, start: Int): String {
            var position = offset + 4
            val bytes = cipherNameBytes
            val last = seed * 3
            var value = start + 103
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value = position + -value
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                position++
                val nextIndex = index + 1
                if (index == last) {
                    return java.lang.String(result, 0).toString()
                }
                value += -bytes[position]
                index = nextIndex
            }
        }

        // Builds a member name from the member name bytes and stores it in out[0].
        private fun buildMemberName(seed: Short, count: Byte, offset: Short, out: Array<Any?>) {
            val span = count * 25
            val bytes = memberNameBytes
            var position = offset + 4
            var value = 99 - seed * 26
            val result = ByteArray(31 - span)
            val last = 30 - span
            var index: Int
            if (bytes == null) {
                index = 0
                value = last + value - 1
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                value = value + bytes[position] - 1
            }
        }
    }
}
