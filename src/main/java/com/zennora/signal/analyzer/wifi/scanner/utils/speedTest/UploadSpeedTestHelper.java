/*
 * Measures upload throughput by starting four UploadHandler threads against the same URL and
 * waiting for all of them. While they run, it turns the shared uploadedKByte count into
 * instantUploadRate about every 100 ms, and into finalUploadRate at the end. Callers poll the
 * getters until isFinished.
 */
package com.zennora.signal.analyzer.wifi.scanner.utils.speedTest;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs a few UploadHandler threads against the upload URL and turns the KB they add to
 * uploadedKByte into a rate in Mbps.
 */
public class UploadSpeedTestHelper extends Thread {
    private static final int HANDLERS = 4;
    /**
     * Static, so shared by every instance and every handler; run sets it back to zero before
     * starting.
     */
    public static volatile int uploadedKByte = 0;

    private final String url;
    private volatile double instantUploadRate = 0.0;
    private volatile double finalUploadRate = 0.0;
    private volatile boolean finished = false;

    public UploadSpeedTestHelper(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        uploadedKByte = 0;
        long start = System.currentTimeMillis();
        List<UploadHandler> handlers = new ArrayList<>();
        try {
            for (int i = 0; i < HANDLERS; i++) {
                UploadHandler handler = new UploadHandler(new URL(url));
                handler.start();
                handlers.add(handler);
            }
            for (UploadHandler handler : handlers) {
                while (handler.isAlive()) {
                    // KB times 1024 gives bytes for the shared Mbps formula; join(100) wakes the
                    // loop at most every 100 ms to refresh the rate.
                    instantUploadRate = DownloadSpeedTestHelper.mbps(uploadedKByte * 1024L, start);
                    handler.join(100);
                }
            }
        } catch (MalformedURLException | InterruptedException e) {
            e.printStackTrace();
        }
        // Still computed after a bad URL or an interrupt, from whatever was counted by then.
        finalUploadRate = DownloadSpeedTestHelper.mbps(uploadedKByte * 1024L, start);
        finished = true;
    }

    public double getInstantUploadRate() {
        return instantUploadRate;
    }

    public double getFinalUploadRate() {
        return finalUploadRate;
    }

    public boolean isFinished() {
        return finished;
    }
}
