/*
 * Copies another shouldWrapException's data source, spec, type, parser, task id and current result
 * into a new instance, whose result can later be replaced through setResult.
 */
package com.bitmovin.player.core.network;

import com.google.internal.shouldWrapException;

public class ResultHolderException extends shouldWrapException {
    public ResultHolderException(shouldWrapException loadable) {
        super(loadable.dataSource, loadable.dataSpec, loadable.type, loadable.parser, loadable.loadTaskId);
        this.result = loadable.getResult();
    }

    public void setResult(Object result) {
        this.result = result;
    }
}
