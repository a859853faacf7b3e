package com.bitmovin.player.core.thumbnail4;

import static org.junit.Assert.assertArrayEquals;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The thumbnail downloader's sink: each image goes to the plain path its request names, replacing
 * what an earlier, broken-off download left there.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDataSinkTest {

    @Test
    public void anImageIsWrittenToThePathItsRequestNamesReplacingAnEarlierFile() throws Exception {
        File image = new File(Files.createTempDirectory("thumbs").toFile(), "thn-0");
        Files.write(image.toPath(), "an earlier, longer partial image".getBytes(StandardCharsets.UTF_8));
        FileDataSink sink = new FileDataSink();
        // closing before opening, as the downloader's finally may, does nothing
        sink.close();

        sink.open(new DataSpec(Uri.parse(image.getPath())));
        sink.write("xxPNGyy".getBytes(StandardCharsets.UTF_8), 2, 3);
        sink.write("data".getBytes(StandardCharsets.UTF_8), 0, 4);
        sink.close();

        assertArrayEquals("PNGdata".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(image.toPath()));
    }
}
