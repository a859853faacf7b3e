package com.google.internal;

import androidx.fragment.app.Fragment;

/** The player tabs' fragment base (the video fragment SearchView4 extends it). */
public abstract class getPreferredHeight extends Fragment {
}
