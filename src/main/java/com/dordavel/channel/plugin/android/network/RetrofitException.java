package com.dordavel.channel.plugin.android.network;

import retrofit2.HttpException;

/**
 * A failed request of the plug-in's API: the server's answer with its status, or no answer at all
 * (code 0).
 */
public class RetrofitException extends RuntimeException {
    private final int code;

    private RetrofitException(Throwable cause, int code) {
        super(cause.getMessage(), cause);
        this.code = code;
    }

    /** The error as a RetrofitException: an error answer keeps its status. */
    public static RetrofitException from(Throwable error) {
        if (error instanceof RetrofitException) {
            return (RetrofitException) error;
        }
        return new RetrofitException(error, error instanceof HttpException ? ((HttpException) error).code() : 0);
    }

    /** Null without an answer or for a status the plug-in doesn't tell apart. */
    public HttpStatus getHttpStatus() {
        return HttpStatus.valueOf(code);
    }

    public boolean is5xxServerError() {
        return code >= 500 && code < 600;
    }
}
