package com.google.internal;

/** An album package's track kinds, by the category their header gives. */
public enum getWidth {
    VOICE("voice"), MR("mr"), NORMAL("normal");

    private final String category;

    getWidth(String category) {
        this.category = category;
    }

    /** The category. */
    public String cancelAll() {
        return category;
    }
}
