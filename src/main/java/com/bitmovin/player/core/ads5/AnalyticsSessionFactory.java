/*
 * Creates AnalyticsSession objects: createSession, newSession and get each return a fresh session,
 * while getInstance returns one shared factory held in a holder class that the JVM initializes on
 * first access.
 */
package com.bitmovin.player.core.ads5;

import com.google.internal.isConnectionToMe;

public final class AnalyticsSessionFactory implements isConnectionToMe
{
    public static AnalyticsSessionFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }
    
    public static AnalyticsSession createSession() {
        return new AnalyticsSession();
    }
    
    public AnalyticsSession newSession() {
        return createSession();
    }
    
    @Override
    public Object get() {
        return newSession();
    }
    
    abstract static class SingletonHolder {
        private static final AnalyticsSessionFactory INSTANCE = new AnalyticsSessionFactory();
    }
}
