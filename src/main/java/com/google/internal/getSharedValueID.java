package com.google.internal;

import java.io.IOException;

/** A file that is no album package. */
public class getSharedValueID extends IOException {
}
