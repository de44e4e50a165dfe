/*
 * Downloads two XML documents from the service on its own thread and takes what it needs with
 * regular expressions rather than an XML parser. From the client tag it keeps lat and lon, and
 * from each server tag one entry keyed by its id. Everything is filled in before the volatile
 * finished is set, so a caller that has seen isFinished true also sees the filled maps and
 * position. The getters hand out the live maps.
 */
package com.zennora.signal.analyzer.wifi.scanner.utils.speedTest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches this client's position and the list of test servers from the speed-test service, whose
 * base address is the system property "speedtest.service". If the service cannot be read,
 * isFinished stays false and the caller's timeout applies.
 */
public class SpeedTestHostsHelper extends Thread {
    private static final String DEFAULT_SERVICE = "https://www.speedtest.net/";
    /**
     * Matches name="value" pairs inside one tag; values are kept as written, with no unescaping.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    /**
     * Read once per instance; the document names are appended directly, so the address must end
     * with a slash.
     */
    private final String service = System.getProperty("speedtest.service", DEFAULT_SERVICE);
    // Server id -> upload URL.
    private final Map<Integer, String> hashMapKey = new HashMap<>();
    // Server id -> [lat, lon, name, country, cc, sponsor, host:port].
    private final Map<Integer, List<String>> hashMapValue = new HashMap<>();
    private Double selfLatitude;
    private Double selfLongitude;
    private volatile boolean finished = false;

    @Override
    public void run() {
        try {
            Matcher client = Pattern.compile("<client [^>]*>").matcher(read(service + "speedtest-config.php"));
            // Without a client tag the position stays null and the servers are still read.
            if (client.find()) {
                Map<String, String> a = attributes(client.group());
                // A client tag lacking lat or lon makes Double.valueOf throw NullPointerException,
                // caught below, so finished stays false.
                selfLatitude = Double.valueOf(a.get("lat"));
                selfLongitude = Double.valueOf(a.get("lon"));
            }
            Matcher server = Pattern.compile("<server [^>]*>").matcher(read(service + "speedtest-servers-static.php"));
            while (server.find()) {
                Map<String, String> a = attributes(server.group());
                // A missing or non-numeric id throws and ends parsing, and servers already read
                // stay in the maps. A repeated id replaces the earlier entry.
                int id = Integer.parseInt(a.get("id"));
                hashMapKey.put(id, a.get("url"));
                // Missing attributes become null elements, so every list has seven entries in this
                // order.
                hashMapValue.put(id, new ArrayList<>(Arrays.asList(a.get("lat"), a.get("lon"), a.get("name"),
                        a.get("country"), a.get("cc"), a.get("sponsor"), a.get("host"))));
            }
            // Reached only when both documents were read and parsed; anything thrown earlier
            // leaves finished false.
            finished = true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the whole body into memory and decodes it as UTF-8, with 10-second connect and read
     * timeouts.
     */
    private static String read(String address) throws IOException {
        URLConnection connection = new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }

    private static Map<String, String> attributes(String tag) {
        Map<String, String> map = new HashMap<>();
        Matcher m = ATTRIBUTE.matcher(tag);
        while (m.find()) {
            map.put(m.group(1), m.group(2));
        }
        return map;
    }

    public Map<Integer, String> getHashMapKey() {
        return hashMapKey;
    }

    public Map<Integer, List<String>> getHashMapValue() {
        return hashMapValue;
    }

    public Double getSelfLatitude() {
        return selfLatitude;
    }

    public Double getSelfLongitude() {
        return selfLongitude;
    }

    public boolean isFinished() {
        return finished;
    }
}
