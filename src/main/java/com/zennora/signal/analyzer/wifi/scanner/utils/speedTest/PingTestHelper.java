/*
 * Runs ping as a child process on its own thread and reads its merged output line by line. Each
 * reply line updates instantRtt and the summary line sets avgRtt, while callers poll the getters
 * until isFinished. finished is set even when ping cannot start or a line fails to parse.
 */
package com.zennora.signal.analyzer.wifi.scanner.utils.speedTest;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Runs the system's "ping -c count host": each reply's time= is the instant round trip, the
 * summary's average is avgRtt (both in ms). avgRtt stays 0.0 if ping fails.
 */
public class PingTestHelper extends Thread {
    private final String host;
    private final int count;
    private volatile double instantRtt = 0.0;
    private volatile double avgRtt = 0.0;
    private volatile boolean finished = false;

    public PingTestHelper(String host, int count) {
        this.host = host;
        this.count = count;
    }

    @Override
    public void run() {
        try {
            Process process = new ProcessBuilder("ping", "-c", String.valueOf(count), host)
                    .redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains("time=")) {
                    // E.g. "64 bytes from host: icmp_seq=1 ttl=64 time=0.045 ms": the text after
                    // time= up to the next space gives 0.045.
                    instantRtt = Double.parseDouble(line.split("time=")[1].split(" ")[0]);
                } else if (line.contains("min/avg/max")) {
                    // E.g. "rtt min/avg/max/mdev = 0.030/0.041/0.052/0.008 ms": after the =, the
                    // second slash-separated field gives 0.041.
                    avgRtt = Double.parseDouble(line.split("=")[1].trim().split("/")[1]);
                }
            }
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        finished = true;
    }

    public double getMInstantRtt() {
        return instantRtt;
    }

    public double getAvgRtt() {
        return avgRtt;
    }

    public boolean isFinished() {
        return finished;
    }
}
