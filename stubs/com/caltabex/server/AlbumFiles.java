package com.caltabex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Part of the app-server stand-in: the files that album_download and album_update list (route
 * album_file?file_no=N), made from the albums seeded in AppServer.albums. An album's package (its
 * "file_no") is a zip in the form the download screen reads: album.json (the album's fields under the
 * keys of the app's HiddenAlbumData), songs.json (its "songs", Cp3Data records), each song's file named
 * by its cp3id (GUBN "CP3": a CP3 package; GUBN "AMP": an AMP v2.0 package; either holds a main tone and
 * an MR tone an octave lower; otherwise a WAV tone) and "cover_num"
 * photos (cover_N.png, one colour each). An extra file ("tts", "time_control", "lyrics") is served
 * when its entry holds a "file_no" and a "content" text; any other number is an error (HTTP 500).
 */
final class AlbumFiles {
    private AlbumFiles() {
    }

    static byte[] file(AppServer server, String fileNo) throws IOException {
        for (Map.Entry<String, JsonObject> album : server.albums.entrySet()) {
            if (fileNo.equals(text(album.getValue(), "file_no"))) {
                return albumPackage(album.getKey(), album.getValue());
            }
            for (String key : new String[]{"tts", "time_control", "lyrics"}) {
                for (JsonElement extra : album.getValue().has(key) ? album.getValue().getAsJsonArray(key) : new JsonArray()) {
                    JsonObject entry = extra.getAsJsonObject();
                    if (fileNo.equals(text(entry, "file_no")) && entry.has("content")) {
                        return text(entry, "content").getBytes(StandardCharsets.UTF_8);
                    }
                }
            }
        }
        throw new FileNotFoundException("no file " + fileNo);
    }

    private static byte[] albumPackage(String albumId, JsonObject album) throws IOException {
        JsonObject info = new JsonObject();
        album.entrySet().stream().filter(e -> e.getValue().isJsonPrimitive()).forEach(e -> info.add(e.getKey(), e.getValue()));
        info.addProperty("album_id", albumId);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            put(zip, "album.json", info.toString().getBytes(StandardCharsets.UTF_8));
            put(zip, "songs.json", (album.has("songs") ? album.get("songs").toString() : "[]").getBytes(StandardCharsets.UTF_8));
            for (JsonElement element : album.has("songs") ? album.getAsJsonArray("songs") : new JsonArray()) {
                JsonObject song = element.getAsJsonObject();
                String kind = text(song, "GUBN").toUpperCase(Locale.ROOT);
                if (kind.equals("CP3")) {
                    put(zip, text(song, "cp3id") + ".cp3", cp3(wav(440), wav(220)));
                } else if (kind.equals("AMP")) {
                    put(zip, text(song, "cp3id") + ".amp", amp(wav(440), wav(220)));
                } else {
                    put(zip, text(song, "cp3id") + ".wav", wav(440));
                }
            }
            int photos = album.has("cover_num") ? album.get("cover_num").getAsInt() : 0;
            for (int i = 1; i <= photos; i++) {
                BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
                for (int p = 0; p < 64; p++) {
                    image.setRGB(p % 8, p / 8, Color.HSBtoRGB(i / 8f, 0.6f, 0.9f));
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                put(zip, String.format(Locale.US, "cover_%d.png", i), png.toByteArray());
            }
        }
        return bytes.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, byte[] content) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(content);
        zip.closeEntry();
    }

    /** One second of a tone of this pitch: 8 kHz, 16-bit mono PCM in a RIFF/WAVE file. */
    private static byte[] wav(int hertz) {
        int samples = 8000;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            wav.putShort((short) (8000 * Math.sin(2 * Math.PI * hertz * i / 8000)));
        }
        return wav.array();
    }

    /** A CP3 package as Cp3File reads it: type (6 bytes), track number, frame count, the frames' sizes, the frames (main, MR). */
    private static byte[] cp3(byte[] main, byte[] mr) {
        ByteBuffer cp3 = ByteBuffer.allocate(20 + main.length + mr.length).order(ByteOrder.LITTLE_ENDIAN);
        cp3.put("CP3   ".getBytes(StandardCharsets.US_ASCII)).putShort((short) 1).putInt(2).putInt(main.length).putInt(mr.length).put(main).put(mr);
        return cp3.array();
    }

    /** An AMP package as AmpV2File reads it: the JSON header's size (8 bytes), the header, then its voice and MR channels
     * at their file offsets (padded to a fixed width, so that the header's size is known before they are). */
    private static byte[] amp(byte[] voice, byte[] mr) {
        String format = "{\"version\":\"v2.0\",\"channels\":[{\"category\":\"voice\",\"location\":%-10d,\"fileSize\":%d},"
                + "{\"category\":\"mr\",\"location\":%-10d,\"fileSize\":%d}]}";
        int start = 8 + String.format(Locale.US, format, 0, voice.length, 0, mr.length).length();
        byte[] header = String.format(Locale.US, format, start, voice.length, start + voice.length, mr.length).getBytes(StandardCharsets.US_ASCII);
        return ByteBuffer.allocate(8 + header.length + voice.length + mr.length).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(header.length).put(header).put(voice).put(mr).array();
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : "";
    }
}
