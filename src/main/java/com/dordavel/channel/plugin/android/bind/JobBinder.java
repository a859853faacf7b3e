/*
 * Adapts a Job to Binder: it reports running while the job is active, and unbinding cancels the
 * job.
 */
package com.dordavel.channel.plugin.android.bind;

import com.google.internal.Job;

public final class JobBinder extends Binder {

    private final Job job;

    public JobBinder(Job job) {
        this.job = job;
    }

    @Override
    public boolean isRunning() {
        return job.isActive();
    }

    @Override
    public void unbind() {
        Job.DefaultImpls.cancel(job, null, 1, null);
    }
}
