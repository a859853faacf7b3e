/*
 * Downloads a thumbnail track for offline use: it loads the manifest, maps each distinct image URI
 * to a numbered local file beside the output file, writes a WebVTT file pointing at those local
 * files, then copies each image not yet on disk into FileDataSink. getPendingDownloads must run
 * first because it fills the thumbnail list the WebVTT step reads. Counters change under the
 * instance lock and feed the progress callback. remove deletes the same files and the cached
 * manifest.
 */
package com.bitmovin.player.core.thumbnail4;

import android.net.Uri;
import android.util.Pair;

import com.bitmovin.player.api.media.thumbnail.Thumbnail;
import com.bitmovin.player.core.internal.ThumbnailHelper;
import com.bitmovin.player.core.source.MediaUtils;
import androidx.media3.common.PriorityTaskManager;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.offline.Downloader;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class ThumbnailDownloader implements Downloader {
    private List thumbnails;
    private final File outputDir;
    private final String tempPrefix;
    private volatile int completedCount;
    private volatile long bytesDownloaded;
    private volatile int totalCount;
    /**
     * Never cleared once set, so after cancel every later download on this instance stops at its
     * first check.
     */
    private final AtomicBoolean cancelled;

    protected final DataSource dataSource;
    protected final CacheDataSource cache;
    protected final FileDataSink sink;
    protected final PriorityTaskManager progressListener;
    protected final Uri uri;
    protected final File outputFile;

    public ThumbnailDownloader(Uri uri, File outputFile, CacheDataSource.Factory cacheDataSourceFactory) {
        this.uri = uri;
        this.outputFile = outputFile;
        this.outputDir = outputFile.getParentFile();
        this.tempPrefix = new File(this.outputDir, "thn-").toString();
        this.cache = cacheDataSourceFactory.createDataSourceForRemovingDownload();
        this.dataSource = cacheDataSourceFactory.createDataSourceForDownloading();
        this.sink = new FileDataSink();
        this.progressListener = cacheDataSourceFactory.getUpstreamPriorityTaskManager();
        this.totalCount = -1;
        this.cancelled = new AtomicBoolean();
    }

    public List getPendingDownloads() throws IOException {
        List manifest = loadManifest(this.dataSource, this.uri);
        this.thumbnails = manifest;
        Map fileMap = buildFileMap(this.thumbnails);
        // Total counts every distinct image, including ones already on disk, so a resumed download
        // starts with those counted as complete.
        this.totalCount = fileMap.size();
        this.completedCount = 0;
        this.bytesDownloaded = 0;
        Iterator it = fileMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Existing files are removed only after numbering, so the remaining paths keep the
            // indices the WebVTT output uses.
            if (new File((String) entry.getValue()).exists()) {
                synchronized (this) {
                    this.completedCount++;
                }
                it.remove();
            }
        }
        // download treats each pair's first element as the remote URI and the second as the local
        // file path.
        List b = MediaUtils.toPairs(fileMap);
        return b;
    }

    @Override // cancel
    public void cancel() {
        // Only sets the flag, and the running copy notices it before the next file or after the
        // next read.
        this.cancelled.set(true);
    }

    @Override // remove
    public void remove() {
        try {
            // Reads the manifest through the removal data source so the same URI-to-path numbering
            // can be rebuilt for deletion.
            List loadManifest = loadManifest(this.cache, this.uri);
            for (Map.Entry entry : (Set<Map.Entry>) buildFileMap(loadManifest).entrySet()) {
                new File((String) entry.getValue()).delete();
            }
            this.outputFile.delete();
            // File.delete on a directory succeeds only when it is empty, so a directory still
            // holding other files stays.
            this.outputFile.getParentFile().delete();
        } catch (IOException ignored) {
        } finally {
            // Runs even when loading the manifest failed, so the cached manifest entry is dropped
            // although local images may remain.
            this.cache.getCache().removeResource(this.cache.getCacheKeyFactory().buildCacheKey(buildRequest(this.uri)));
        }
    }

    @Override // download
    public void download(Downloader.ProgressListener progressCallback) throws IOException, InterruptedException {
        if (this.progressListener != null) {
            // The same priority is removed in the outer finally, so it is released on success,
            // failure or cancellation.
            this.progressListener.add(-4000);
        }
        try {
            List pendingDownloads = getPendingDownloads();
            byte[] buffer = new byte[131072];
            this.outputFile.getParentFile().mkdirs();
            this.outputFile.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(this.outputFile, false);
            try {
                // Written before any image is fetched, with each thumbnail pointed at its future
                // local file, and it depends on the list set by getPendingDownloads above.
                WebVttWriter.write(outputStream, toLocalThumbnails(this.thumbnails));
            } finally {
                outputStream.close();
            }
            for (int i = 0; i < pendingDownloads.size(); i++) {
                checkCancelled(this.cancelled);
                boolean done = false;
                try {
                    DataSpec dataSpec = new DataSpec(Uri.parse((String) ((Pair) pendingDownloads.get(i)).first));
                    DataSpec dataSpec2 = new DataSpec(Uri.parse((String) ((Pair) pendingDownloads.get(i)).second));
                    this.dataSource.open(dataSpec);
                    this.sink.open(dataSpec2);
                    while (true) {
                        int read = this.dataSource.read(buffer, 0, 131072);
                        if (read == -1) {
                            break;
                        }
                        checkCancelled(this.cancelled);
                        this.sink.write(buffer, 0, read);
                        synchronized (this) {
                            this.bytesDownloaded += read;
                            if (progressCallback != null) {
                                // Content length is passed as -1, and the percentage comes from
                                // completed files, so it only moves when a file finishes.
                                progressCallback.onProgress(-1L, this.bytesDownloaded, getProgress());
                            }
                        }
                    }
                    synchronized (this) {
                        this.completedCount++;
                        if (progressCallback != null) {
                            progressCallback.onProgress(-1L, this.bytesDownloaded, getProgress());
                        }
                    }
                    done = true;
                } finally {
                    this.sink.close();
                    this.dataSource.close();
                    if (!done) {
                        // A file that did not reach end of input, through error or cancel, is
                        // deleted so a later run finds it missing and fetches it again.
                        new File((String) ((Pair) pendingDownloads.get(i)).second).delete();
                    }
                }
            }
        } finally {
            PriorityTaskManager listener = this.progressListener;
            if (listener != null) {
                listener.remove(-4000);
            }
        }
    }

    protected List loadManifest(DataSource dataSource, Uri uri) throws IOException {
        return (List) ParsingLoadable.load(dataSource, new ThumbnailTrackParser(), buildRequest(uri), 10004);
    }

    private List toLocalThumbnails(List thumbnails) {
        List list = new ArrayList<>();
        Map<String, String> pendingFileMap = new HashMap<>();
        Iterator it = thumbnails.iterator();
        while (it.hasNext()) {
            Thumbnail thumbnail = (Thumbnail) it.next();
            assignLocalFile(pendingFileMap, thumbnail);
            list.add(ThumbnailHelper.generateThumbnailWithNewUri(thumbnail,
                    Uri.parse("file://" + pendingFileMap.get(thumbnail.getUri().toString()))));
        }
        return list;
    }

    private void assignLocalFile(Map map, Thumbnail thumbnail) {
        if (map.containsKey(thumbnail.getUri().toString())) {
            return;
        }
        // The index is the map size before insertion, so URIs A, B, A get thn-0 and thn-1, with
        // the repeat reusing thn-0.
        String str = this.tempPrefix + map.size();
        map.put(thumbnail.getUri().toString(), str);
    }

    private static void checkCancelled(AtomicBoolean pause) throws InterruptedException {
        // Thread.interrupted clears the thread's interrupt status while testing it, and an
        // interrupt or the cancel flag both surface as InterruptedException.
        if (Thread.interrupted() || (pause != null && pause.get())) {
            throw new InterruptedException();
        }
    }

    private static DataSpec buildRequest(Uri uri) {
        return new DataSpec.Builder()
                .setUri(uri)
                .setFlags(1)
                .build();
    }

    private Map buildFileMap(List list) {
        HashMap pendingFileMap = new HashMap<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            assignLocalFile(pendingFileMap, (Thumbnail) it.next());
        }
        return pendingFileMap;
    }

    private final float getProgress() {
        int total = this.totalCount;
        int completed = this.completedCount;
        if (total == -1 || completed == -1) {
            return -1.0f;
        }
        if (total == 0) {
            return 100.0f;
        }
        // For example 3 of 12 files complete gives 25.0, a totalCount still at -1 gives -1.0, and
        // zero files gives 100.0 instead of dividing by zero.
        return (completed * 100.0f) / total;
    }
}
