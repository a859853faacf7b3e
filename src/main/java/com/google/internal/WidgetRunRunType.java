/*
 * Base for a connection whose lifecycle follows the nested state enum. onTransact() opens,
 * cancelAll() closes and cancelAll(packets) writes; each one hands a Runnable to
 * Carousel11.cancel, and the subclass supplies the real open, close and write steps through three
 * abstract hooks. The state field onTransact is shared by those runnables and by asInterface() and
 * cancel(), which set OPEN or CLOSED and report "open" or "close" through the inherited
 * INotificationSideChannelDefault(String, Object[]). Incoming text or bytes are decoded into a
 * packet and reported as "packet", and failures are reported as "error".
 */
package com.google.internal;

import java.util.List;
import java.util.Map;

public abstract class WidgetRunRunType extends isCenterConnection {
    /**
     * Transport states; toString() gives the lower-case name, e.g. OPENING prints as "opening".
     */
    public enum INotificationSideChannelDefault {
        OPENING,
        OPEN,
        CLOSED,
        PAUSED;

        @Override
        public String toString() {
            return super.toString().toLowerCase();
        }
    }

    /**
     * Set true by asInterface(); neither cancel() nor cancelAll() clears it.
     */
    public boolean access000;
    /**
     * Current state: null until the first open attempt, and onTransact() treats null like CLOSED.
     */
    public WidgetRunRunType.INotificationSideChannelDefault onTransact;
    public String INotificationSideChannel;

    /**
     * Construction options. The constructor copies these fields into the transport, and the two
     * maps are shared by reference rather than copied.
     */
    public static class cancel {
        public int AudioAttributesCompatParcelizer = -1;
        public boolean MediaBrowserCompatCustomActionResultReceiver;
        public String MediaBrowserCompatItemReceiver;
        public String RemoteActionCompatParcelizer;
        public int AudioAttributesImplApi21Parcelizer = -1;
        public boolean AudioAttributesImplApi26Parcelizer;
        public String onConnected;
        protected WidgetRun1 onConnectionSuspended;
        public StopLogic.notify onConnectionFailed;
        public setAngles.INotificationSideChannelDefault IconCompatParcelizer;
        public Map<String, String> AudioAttributesImplBaseParcelizer;
        public Map<String, List<String>> write;
    }

    protected WidgetRun1 asBinder;
    protected StopLogic.notify getInterfaceDescriptor;
    protected setAngles.INotificationSideChannelDefault cancel;
    protected int INotificationSideChannelStub;
    protected boolean readTypedObject;
    protected Map<String, List<String>> cancelAll;
    protected String INotificationSideChannelDefault_3;

    public WidgetRunRunType(WidgetRunRunType.cancel options) {
        this.INotificationSideChannelDefault_3 = options.onConnected;
        this.notify = options.RemoteActionCompatParcelizer;
        this.INotificationSideChannelStub = options.AudioAttributesImplApi21Parcelizer;
        this.INotificationSideChannelStubProxy = options.AudioAttributesImplApi26Parcelizer;
        this.asInterface = options.AudioAttributesImplBaseParcelizer;
        this.INotificationSideChannel_Parcel = options.MediaBrowserCompatItemReceiver;
        this.readTypedObject = options.MediaBrowserCompatCustomActionResultReceiver;
        this.asBinder = options.onConnectionSuspended;
        this.getInterfaceDescriptor = options.onConnectionFailed;
        this.cancel = options.IconCompatParcelizer;
        this.cancelAll = options.write;
    }

    protected String notify;
    public Map<String, String> asInterface;
    protected String INotificationSideChannel_Parcel;
    protected boolean INotificationSideChannelStubProxy;

    /**
     * Wraps the message and cause in a Carousel and reports it as "error"; it returns this so
     * calls can be chained.
     */
    public WidgetRunRunType cancel(String s, Exception exception) {
        this.INotificationSideChannelDefault("error", new Carousel(s, exception));
        return this;
    }

    public WidgetRunRunType onTransact() {
        Carousel11.cancel(new Runnable() {
            @Override
            public void run() {
                // only a closed or never opened transport is opened
                if (WidgetRunRunType.this.onTransact != WidgetRunRunType.INotificationSideChannelDefault.CLOSED && WidgetRunRunType.this.onTransact != null) return;
                // OPENING is set before the subclass open hook runs, so a later open request sees
                // OPENING and returns; only asInterface() moves the state on to OPEN.
                WidgetRunRunType.this.onTransact = WidgetRunRunType.INotificationSideChannelDefault.OPENING;
                WidgetRunRunType.this.INotificationSideChannelDefault();
            }
        });
        return this;
    }

    public WidgetRunRunType cancelAll() {
        Carousel11.cancel(new Runnable() {
            @Override
            public void run() {
                // Closing happens only from OPENING or OPEN; CLOSED, PAUSED and null return
                // without calling the close hook.
                if (WidgetRunRunType.this.onTransact != WidgetRunRunType.INotificationSideChannelDefault.OPENING && WidgetRunRunType.this.onTransact != WidgetRunRunType.INotificationSideChannelDefault.OPEN) {
                    return;
                }
                // The subclass close hook runs before cancel() marks the transport CLOSED and
                // reports "close".
                WidgetRunRunType.this.INotificationSideChannel();
                WidgetRunRunType.this.cancel();
            }
        });
        return this;
    }

    public void cancelAll(final updateViewVisibility[] packets) {
        Carousel11.cancel(new Runnable() {
            @Override
            public void run() {
                // The check runs inside the Runnable, so the RuntimeException is thrown wherever
                // Carousel11.cancel runs it, not necessarily to the caller of this method.
                if (WidgetRunRunType.this.onTransact != WidgetRunRunType.INotificationSideChannelDefault.OPEN) {
                    throw new RuntimeException("Transport not open");
                }
                WidgetRunRunType.this.notify(packets);
            }
        });
    }

    protected abstract void INotificationSideChannel();

    protected abstract void INotificationSideChannelDefault();

    protected abstract void notify(updateViewVisibility[] packets);

    /**
     * Marks the transport OPEN, sets access000 and reports "open" with no arguments; onTransact()
     * only reaches OPENING, so this is the step that completes opening.
     */
    public void asInterface() {
        this.onTransact = WidgetRunRunType.INotificationSideChannelDefault.OPEN;
        this.access000 = true;
        this.INotificationSideChannelDefault("open", new Object[0]);
    }

    /**
     * Decodes text into a packet with enableAllTransitions.INotificationSideChannel and reports
     * it; the byte[] overload below does the same for binary data.
     */
    public void cancel(String s) {
        this.INotificationSideChannel(enableAllTransitions.INotificationSideChannel(s));
    }

    public void INotificationSideChannelDefault(byte[] data) {
        this.INotificationSideChannel(enableAllTransitions.INotificationSideChannel(data));
    }

    public void INotificationSideChannel(updateViewVisibility packet) {
        this.INotificationSideChannelDefault("packet", new Object[]{packet});
    }

    /**
     * Sets CLOSED and reports "close" without a state check and without calling the close hook,
     * unlike cancelAll().
     */
    public void cancel() {
        this.onTransact = WidgetRunRunType.INotificationSideChannelDefault.CLOSED;
        this.INotificationSideChannelDefault("close", new Object[0]);
    }
}
