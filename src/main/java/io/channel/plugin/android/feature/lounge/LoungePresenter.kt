/*
 * Loads the lounge screen's data for the current channel and passes loading, result or error
 * states to the view. A fetch runs when LoungeSelector's fetch event fires or when fetchLoungeData
 * is called directly. Each request is bound to the presenter. The presenter also keeps a
 * user-constraint flag and tells the view only when it changes.
 */
package io.channel.plugin.android.feature.lounge

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.selector.LoungeSelector
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.UserStore

import io.channel.plugin.android.base.presenter.BasePresenter

class LoungePresenter(
    private val view: LoungeContract.View
) : BasePresenter(), LoungeContract.Presenter {

    private var isUserConstraint: Boolean = false
        set(value) {
            // Only a real change reaches the view. Because the flag starts false, an early
            // setUserConstrainted(false) makes no call.
            if (field != value) view.showConstraintError(value)
            field = value
        }

    override fun bindFetchLoungeData() {
        LoungeSelector.bindFetchEvent { 
            fetchLoungeData()
        }.bind(this)
    }

    override fun fetchLoungeData() {
        val channel = ChannelStore.get().channelState.get()
        val userChatId = UserStore.get().user.get()?.mainChatId
        // Loading is shown before the channel check, so a missing channel still moves from Loading
        // to Error.
        view.updateLoungeDataState(LoungeBundleState.Loading)
        if (channel != null) {
            // Nothing here consumes the operations result; the call and bind are all this
            // presenter does with it.
            Api.getOperationsAndOperators(channel.id)
                .call()
                .bind(this)
            // The request uses the view's current page and the user's main chat id, which is null
            // when there is no user.
            Api.getLoungeBundle(channel.id, view.getPage(), userChatId)
                .onError { error ->
                    view.updateLoungeDataState(LoungeBundleState.Error(error))
                }
                .call { state ->
                    view.updateLoungeDataState(state)
                }
                .bind(this, BindAction.FETCH_LOUNGE)

            // Result is not used here; the request only refreshes the channel's website urls
            Api.getWebsiteUrls(channel.id)
                .call()
                .bind(this)
        } else {
            // With no channel, no request is sent. The view gets an Error state that wraps a
            // NullPointerException.
            view.updateLoungeDataState(LoungeBundleState.Error(NullPointerException()))
        }
    }

    override fun setUserConstrainted(constrainted: Boolean) {
        this.isUserConstraint = constrainted
    }
}
