package com.bitmovin.player.core.daterange;

import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata;

/** What parsing one date range tag gives: its metadata, or an error with its reason. */
public abstract class DateRangeTagResult {
    private DateRangeTagResult() {
    }

    public static final class TagMetadata extends DateRangeTagResult {
        private final DateRangeMetadata metadata;

        public TagMetadata(DateRangeMetadata metadata) {
            this.metadata = metadata;
        }

        public DateRangeMetadata getMetadata() {
            return metadata;
        }
    }

    public static final class TagError extends DateRangeTagResult {
        private final String reason;

        public TagError(String reason) {
            this.reason = reason;
        }

        public String getReason() {
            return reason;
        }
    }
}
