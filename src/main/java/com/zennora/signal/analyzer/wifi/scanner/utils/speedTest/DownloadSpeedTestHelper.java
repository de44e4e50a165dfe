/*
 * Measures download throughput on its own thread. run fetches each test file in turn from baseUrl
 * and folds the byte count into a running rate, stopping at the 10-second cap, after the last
 * file, or at the first I/O error. Callers start it, poll getInstantDownloadRate while isFinished
 * is false, then read getFinalDownloadRate. The result fields are volatile and written only by
 * this thread, so the polling thread sees fresh values.
 */
package com.zennora.signal.analyzer.wifi.scanner.utils.speedTest;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads the server's test files one after another for at most 10 seconds (less if the files
 * run out), measuring the rate in Mbps.
 */
public class DownloadSpeedTestHelper extends Thread {
    private static final String[] FILES = {"random350x350.jpg", "random500x500.jpg", "random750x750.jpg",
            "random1000x1000.jpg", "random1500x1500.jpg", "random2000x2000.jpg", "random2500x2500.jpg",
            "random3000x3000.jpg", "random3500x3500.jpg", "random4000x4000.jpg"};
    private static final long MAX_MILLIS = 10000;

    private final String baseUrl;
    private volatile double instantDownloadRate = 0.0;
    private volatile double finalDownloadRate = 0.0;
    private volatile boolean finished = false;

    public DownloadSpeedTestHelper(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        long bytes = 0;
        byte[] buffer = new byte[16384];
        try {
            // The label lets the time check leave both loops at once.
            files:
            for (String file : FILES) {
                // baseUrl is a plain prefix to the file name, so it must end with a slash.
                URLConnection connection = new URL(baseUrl + file).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                try (InputStream in = connection.getInputStream()) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        bytes += n;
                        instantDownloadRate = mbps(bytes, start);
                        if (System.currentTimeMillis() - start >= MAX_MILLIS) {
                            break files;
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An I/O error on any file ends the whole test; the bytes already counted still make up
        // the final rate.
        finalDownloadRate = mbps(bytes, start);
        finished = true;
    }

    static double mbps(long bytes, long start) {
        // At least 1 ms, so a call in the same millisecond as start cannot divide by zero.
        // Example: 1,250,000 bytes after 1000 ms give 10,000,000 bits / 1000 / 1000 = 10 Mbps.
        long millis = Math.max(1, System.currentTimeMillis() - start);
        return bytes * 8 / 1000.0 / millis;
    }

    public double getInstantDownloadRate() {
        return instantDownloadRate;
    }

    public double getFinalDownloadRate() {
        return finalDownloadRate;
    }

    public boolean isFinished() {
        return finished;
    }
}
