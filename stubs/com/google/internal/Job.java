// Stand-in: kotlinx.coroutines' Job under the obfuscated name Job, with the default-argument
// cancel (bit 1 of the mask: no cause) that bind/JobBinder calls; the job itself is kotlinx's.
package com.google.internal;

import java.util.concurrent.CancellationException;

public interface Job extends kotlinx.coroutines.Job {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void cancel(Job job, CancellationException cause, int mask, Object marker) {
            CancellationException given = (mask & 1) != 0 ? null : cause;
            job.cancel(given);
        }
    }
}
