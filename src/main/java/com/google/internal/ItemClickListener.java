package com.google.internal;

/** A tap on a list row, by its position. */
public interface ItemClickListener {
    void onClick(int position);
}
