/*
 * Three quick submits must give one run by 150 ms and exactly one more by 750 ms, after the 300
 * window, so the later submits collapse into a single second run.
 */
package com.ralrolix.core.helper;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateLimiterTest {
    @Test
    public void submitsDuringTheWindowCollapseIntoOneLaterRun() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        RateLimiter limiter = new RateLimiter(runs::incrementAndGet, 300);
        limiter.submit();
        limiter.submit();
        limiter.submit();
        Thread.sleep(150);
        assertEquals(1, runs.get());
        Thread.sleep(600);
        assertEquals(2, runs.get());
    }
}
