package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** The injection helpers: ScopedProvider's cache and InstanceFactory. */
public class DependencyProvidersTest {
    @Test
    public void scopedProviderAsksItsProviderOnceAndIsNotWrappedTwice() {
        AtomicInteger calls = new AtomicInteger();
        ValueProvider<Object> counting = () -> {
            calls.incrementAndGet();
            return new Object();
        };
        ValueProvider<Object> scoped = ScopedProvider.create(counting);
        Object first = scoped.get();
        assertSame(first, scoped.get());
        assertEquals(1, calls.get());
        assertSame(scoped, ScopedProvider.create(scoped));
    }

    @Test
    public void scopedProviderRejectsARecursiveCallWithAnotherResult() {
        ValueProvider<Object>[] holder = new ValueProvider[1];
        AtomicInteger depth = new AtomicInteger();
        holder[0] = ScopedProvider.create(() -> {
            if (depth.getAndIncrement() == 0) {
                holder[0].get();
            }
            return new Object();
        });
        try {
            holder[0].get();
            fail("recursion with two results must throw");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("circular dependency"));
        }
    }

    @Test
    public void instanceFactoryHandsOutItsInstanceAndRefusesNull() {
        String instance = "component";
        assertSame(instance, InstanceFactory.of(instance).get());
        try {
            InstanceFactory.of(null);
            fail("null must be refused");
        } catch (NullPointerException expected) {
            assertEquals("instance cannot be null", expected.getMessage());
        }
    }
}
