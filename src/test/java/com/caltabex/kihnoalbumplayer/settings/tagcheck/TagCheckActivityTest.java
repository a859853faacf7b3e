package com.caltabex.kihnoalbumplayer.settings.tagcheck;

import static com.caltabex.kihnoalbumplayer.settings.AccountServer.EMAIL;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.await;
import static com.caltabex.kihnoalbumplayer.settings.AccountServer.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;

import com.caltabex.kihnoalbumplayer.R;
import com.caltabex.kihnoalbumplayer.settings.AccountServer;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TagCheckActivityTest {
    private static final String URL = "https://k.example/t1";

    @Rule
    public AccountServer stand = new AccountServer();

    /** The screen as the NFC dispatch starts it for a tag with id 04 A1 B2 holding the URL. */
    private static TagCheckActivity holdTag() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TagCheckActivity.class)
                .putExtra(NfcAdapter.EXTRA_ID, new byte[]{0x04, (byte) 0xA1, (byte) 0xB2})
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{new NdefMessage(NdefRecord.createUri(URL))});
        return Robolectric.buildActivity(TagCheckActivity.class, intent).setup().get();
    }

    @Test
    public void registeredTag_showsItsAlbum() throws Exception {
        JsonObject tag = new JsonObject();
        tag.addProperty("short_url", URL);
        tag.addProperty("album_id", "album-1");
        tag.addProperty("email", EMAIL);
        stand.server.tags.put("04A1B2", tag);
        TagCheckActivity activity = holdTag();
        String result = activity.getString(R.string.tag_check_result, "04A1B2", "album-1", "true");
        await(() -> result.equals(text(activity, R.id.tag_check_message)));
        assertEquals(result, text(activity, R.id.tag_check_message));
    }

    @Test
    public void unknownTag_toastsTheError() throws Exception {
        TagCheckActivity activity = holdTag();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.check_tag_error), ShadowToast.getTextOfLatestToast());
    }
}
