/*
 * Keeps a download count, an offset and a ResumeMode state in memory, each mirrored to its own
 * file through a store, and loads all three when constructed. Count and offset changes happen
 * under separate locks, and the new value is written to the file inside the same locked block. A
 * failed write is printed or logged and swallowed, so the in-memory value stays even when the file
 * does not change. reload resets every store and then re-reads it, replacing all three cached
 * values.
 */
package com.bitmovin.player.core.download2;

import android.util.Log;

import com.bitmovin.player.core.trackstate.CounterFileStore;
import com.bitmovin.player.core.trackstate.DownloadStateStore;
import com.bitmovin.player.core.trackstate.ResumeMode;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.getSpringBoundary;

import java.io.File;
import java.io.IOException;

public final class DownloadStateManager {
    private final CounterFileStore countStore;
    /**
     * Guards count and its file write. Offset has its own lock, so count and offset updates never
     * wait on each other.
     */
    private final Object countLock;
    private final CounterFileStore offsetStore;
    private final Object offsetLock;
    private final DownloadStateStore stateStore;
    private int count;
    private ResumeMode downloadState;
    private int offset;

    /**
     * Each store is read exactly once here, so the cached fields start from the stores' read
     * values. A null file argument fails the non-null check before any store is created.
     */
    public DownloadStateManager(File countFile, File offsetFile, File stateFile) {
        Intrinsics.checkNotNullParameter(countFile, "");
        Intrinsics.checkNotNullParameter(offsetFile, "");
        Intrinsics.checkNotNullParameter(stateFile, "");
        this.countLock = new Object();
        this.offsetLock = new Object();
        this.stateStore = new DownloadStateStore(stateFile);
        this.countStore = new CounterFileStore(countFile);
        this.offsetStore = new CounterFileStore(offsetFile);
        this.downloadState = this.stateStore.read();
        this.count = this.countStore.read();
        this.offset = this.offsetStore.read();
    }

    /**
     * Called only from addOffset while offsetLock is held, so the value written is the one just
     * computed. An IOException is printed and swallowed, which leaves the cached offset ahead of
     * the file.
     */
    private final void saveOffset() {
        try {
            this.offsetStore.write(this.offset);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private final void saveCount() {
        try {
            this.countStore.write(this.count);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one and persists the new total in the same locked block, so concurrent increments reach
     * the file one after another.
     */
    public final void incrementCount() {
        synchronized (this.countLock) {
            this.count++;
            saveCount();
            getSpringBoundary unit = getSpringBoundary.cancel;
        }
    }

    /**
     * The state store is reset and re-read without a lock, while count and offset are each reset
     * and re-read under their own lock.
     */
    public final void reload() {
        this.stateStore.reset();
        this.downloadState = this.stateStore.read();
        synchronized (this.countLock) {
            this.countStore.reset();
            this.count = this.countStore.read();
        }
        synchronized (this.offsetLock) {
            this.offsetStore.reset();
            this.offset = this.offsetStore.read();
        }
    }

    /**
     * The field is set before the write, so a failed write still leaves the new state in memory;
     * the failure is logged under the tag Bitmovin.
     */
    public final void setDownloadState(ResumeMode resumeMode) {
        Intrinsics.checkNotNullParameter((Object) resumeMode, "");
        this.downloadState = resumeMode;
        try {
            this.stateStore.write(resumeMode);
        } catch (IOException e) {
            Log.d("Bitmovin", "Could not store download manager state");
            e.printStackTrace();
        }
    }

    /**
     * amount may be negative or zero. The sum has no range check and wraps on int overflow.
     */
    public final void addOffset(int amount) {
        synchronized (this.offsetLock) {
            this.offset += amount;
            saveOffset();
            getSpringBoundary unit = getSpringBoundary.cancel;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final ResumeMode getDownloadState() {
        return this.downloadState;
    }
}
