// Stand-in: Google Cast's MediaTrack (play-services-cast, not served; Cast is a device): one track
// of the media on the receiver, made with its Builder.
package com.google.android.gms.cast;

public final class MediaTrack {
    private final long id;
    private final int type;
    private String contentId;
    private String contentType;
    private String name;
    private String language;
    private int subtype = -1;
    private java.util.List<String> roles;

    private MediaTrack(long id, int type) {
        this.id = id;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public java.util.List<String> getRoles() {
        return roles;
    }

    public int getType() {
        return type;
    }

    public int getSubtype() {
        return subtype;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getName() {
        return name;
    }

    public String getLanguage() {
        return language;
    }

    public static final class Builder {
        private final MediaTrack track;

        public Builder(long trackId, int trackType) {
            track = new MediaTrack(trackId, trackType);
        }

        public Builder setContentId(String contentId) {
            track.contentId = contentId;
            return this;
        }

        public Builder setContentType(String contentType) {
            track.contentType = contentType;
            return this;
        }

        public Builder setName(String name) {
            track.name = name;
            return this;
        }

        public Builder setLanguage(String language) {
            track.language = language;
            return this;
        }

        public Builder setSubtype(int subtype) {
            track.subtype = subtype;
            return this;
        }

        public Builder setRoles(java.util.List<String> roles) {
            track.roles = roles;
            return this;
        }

        public MediaTrack build() {
            return track;
        }
    }
}
