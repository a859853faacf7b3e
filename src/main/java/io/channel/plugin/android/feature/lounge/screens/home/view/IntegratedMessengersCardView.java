/*
 * Fills a card with one LoungeAppButtonView per contact shown inline. When there are more than
 * three contacts, it reveals a "more" button that opens AppMessengerBottomSheetDialog with the
 * contact list. Taps on the inline buttons and in the dialog go to the same
 * OnIntegrationClickListener. Callers may pass that listener directly or pass three separate
 * callbacks, which the first setContacts overload wraps into one listener before delegating to the
 * second.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionSceneTransition;
import com.google.internal.getSpringBoundary;
import com.google.internal.mutateReverse;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.LoungeAppButtonView;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.databinding.ChViewIntegratedMessengerCardBinding;
import com.dordavel.channel.plugin.android.model.entity.Contact;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.AppMessengerBottomSheetDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IntegratedMessengersCardView extends BaseView<ChViewIntegratedMessengerCardBinding> {

    public IntegratedMessengersCardView(
            @NonNull final Context context
    ) {
        this(context, null, 0);
    }

    public IntegratedMessengersCardView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs
    ) {
        // Delegates with defStyle 0; the one-argument constructor does the same.
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public IntegratedMessengersCardView(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyle
    ) {
        // default value of BaseView's fourth parameter
        super(context, attrs, defStyle, false, 8, null);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public ChViewIntegratedMessengerCardBinding initBinding() {
        // Attached to this view as parent, so the container and the more button reached through
        // getBinding() live inside this card.
        final ChViewIntegratedMessengerCardBinding binding = ChViewIntegratedMessengerCardBinding.inflate(
                LayoutInflater.from(getContext()),
                this,
                true
        );
        Intrinsics.checkNotNullExpressionValue(binding, "");

        return binding;
    }

    public final void setContacts(
            @NonNull final List<? extends Contact> contacts,
            @NonNull final mutateReverse<? super String, getSpringBoundary> onLinkClickListener,
            @NonNull final mutateReverse<? super String, getSpringBoundary> onCallClickListener,
            @NonNull final mutateReverse<? super String, getSpringBoundary> onMessengerClickListener
    ) {
        Intrinsics.checkNotNullParameter(contacts, "");
        Intrinsics.checkNotNullParameter(onLinkClickListener, "");
        Intrinsics.checkNotNullParameter(onCallClickListener, "");
        Intrinsics.checkNotNullParameter(onMessengerClickListener, "");

        // The adapter routes link, call and messenger taps to their own callbacks. onCallClick and
        // onMessengerClick throw NullPointerException on a null argument before forwarding, while
        // onLinkClick forwards its url unchecked.
        setContacts(
                contacts,
                new OnIntegrationClickListener() {
                    @Override
                    public void onLinkClick(String url) {
                        onLinkClickListener.invoke(url);
                    }

                    @Override
                    public void onCallClick(String phoneNumber) {
                        Intrinsics.checkNotNullParameter(phoneNumber, "");

                        onCallClickListener.invoke(phoneNumber);
                    }

                    @Override
                    public void onMessengerClick(String url) {
                        Intrinsics.checkNotNullParameter(url, "");

                        onMessengerClickListener.invoke(url);
                    }
                });
    }

    public final void setContacts(
            @NonNull final List<? extends Contact> contacts,
            @NonNull final OnIntegrationClickListener onIntegrationClickListener
    ) {
        Intrinsics.checkNotNullParameter(contacts, "");
        Intrinsics.checkNotNullParameter(onIntegrationClickListener, "");

        // Clearing first makes repeated calls replace the buttons rather than add to them.
        getBinding().chLayoutIntegratedMessengersContainer.removeAllViews();

        // With more than three contacts only two are shown inline; the rest open from the "more" button
        final boolean z = contacts.size() > 3;
        // takeCount is 2 when there are more than three contacts and otherwise the full size. So 5
        // contacts give 2, 4 give 2, 3 give 3, and an empty list gives 0.
        final int takeCount = z ? 2 : contacts.size();

        final Iterable shownContacts = (Iterable) MotionSceneTransition.INotificationSideChannelDefault(
                (Iterable) contacts, takeCount
        );
        final Collection buttons = new ArrayList<>(
                MotionSceneTransition.cancelAll(shownContacts, 10)
        );

        // Each button is built from its contact and the shared listener and collected in buttons.
        // The next loop then adds them to the container in the same order.
        for (final Object item : shownContacts) {
            final Contact contact = (Contact) item;
            final LoungeAppButtonView view = new LoungeAppButtonView(
                    getContext(), contact, onIntegrationClickListener
            );
            buttons.add(view);
        }

        for (final LoungeAppButtonView view : (List<LoungeAppButtonView>) buttons) {
            getBinding().chLayoutIntegratedMessengersContainer.addView(view);
        }

        final View chButtonIntegratedMessengersMore = getBinding().chButtonIntegratedMessengersMore;
        // Uses the same more-than-three test as takeCount, so the button appears exactly when the
        // inline count was cut to 2.
        final boolean moreThanThree = contacts.size() > 3;
        if (moreThanThree) {
            chButtonIntegratedMessengersMore.setVisibility(View.VISIBLE);
        } else {
            chButtonIntegratedMessengersMore.setVisibility(View.GONE);
        }

        // The listener is set on every call, even when the button is GONE, and captures this
        // call's contacts and listener. Each tap builds a new dialog and passes it the whole
        // contacts list, not only the contacts left out inline.
        getBinding().chButtonIntegratedMessengersMore.setOnClickListener((View view) -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullParameter(onIntegrationClickListener, "");
            Intrinsics.checkNotNullParameter(contacts, "");
            final Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            new AppMessengerBottomSheetDialog(context, onIntegrationClickListener, contacts).show();
        });
    }
}
