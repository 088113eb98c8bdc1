// Stand-in for the emoji server at https://emojis.example and https://www.emojis.example (the merger's
// emoji list, emoji images and merged images). It serves HTTPS on port 443 of this machine with the key in
// stubs/emoji-server/emoji-server.p12; the JVM settings jdk.net.hosts.file=stubs/emoji-server/hosts and
// javax.net.ssl.trustStore=<that .p12> point the two names here and make its certificate trusted.
// Every PNG is drawn from the request: an emoji is a disc of its own colour, a merged pair a disc
// half in each colour. A pair is served when the two emojis differ and the date is one of theirs;
// every other path answers 404.
package emojiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class EmojiServer {

    public static final String[][] EMOJIS = {
            {"1f600", "20201001"}, {"1f602", "20201001"}, {"1f60d", "20201001"}, {"1f60e", "20201001"},
            {"1f622", "20210218"}, {"1f621", "20210218"}, {"1f631", "20210218"}, {"1f634", "20210218"},
            {"1f47b", "20211115"}, {"1f436", "20211115"}, {"1f431", "20211115"}, {"2764-fe0f", "20211115"}
    };

    private static final Pattern EMOJI = Pattern.compile("/EmojiMixer/emojis/supported_emojis_png/([^/]+)\\.png");
    private static final Pattern MERGED = Pattern.compile("/EmojiMixer/merged/([^/]+)/([^/_]+)_([^/_]+)\\.png");

    private static HttpsServer server;

    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(
                    System.getProperty("javax.net.ssl.trustStore", "stubs/emoji-server/emoji-server.p12"))) {
                keyStore.load(in, password);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, password);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(keys.getKeyManagers(), null, null);
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/EmojiMixer/", EmojiServer::handle);
            // Started from a daemon thread, so the server's own thread is a daemon and ends with the JVM.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (BindException e) {
            // Port 443 is taken: another JVM's server answers.
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = null;
        String type = "image/png";
        Matcher emoji = EMOJI.matcher(path);
        Matcher merged = MERGED.matcher(path);
        if (path.equals("/EmojiMixer/emojis/supported_emojis.json")) {
            StringBuilder json = new StringBuilder("[");
            for (String[] e : EMOJIS) {
                json.append(json.length() > 1 ? "," : "")
                        .append("{\"emojiUnicode\":\"").append(e[0]).append("\",\"date\":\"").append(e[1]).append("\"}");
            }
            body = json.append(']').toString().getBytes(StandardCharsets.UTF_8);
            type = "application/json";
        } else if (emoji.matches() && indexOf(emoji.group(1)) >= 0) {
            body = png(indexOf(emoji.group(1)), indexOf(emoji.group(1)));
        } else if (merged.matches()) {
            int left = indexOf(merged.group(2));
            int right = indexOf(merged.group(3));
            String date = merged.group(1);
            if (left >= 0 && right >= 0 && left != right
                    && (date.equals(EMOJIS[left][1]) || date.equals(EMOJIS[right][1]))) {
                body = png(left, right);
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static int indexOf(String unicode) {
        for (int i = 0; i < EMOJIS.length; i++) {
            if (EMOJIS[i][0].equals(unicode)) {
                return i;
            }
        }
        return -1;
    }

    private static byte[] png(int left, int right) throws IOException {
        BufferedImage image = new BufferedImage(128, 128, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor(left / (float) EMOJIS.length, 0.7f, 0.95f));
        g.fillArc(8, 8, 112, 112, 90, 180);
        g.setColor(Color.getHSBColor(right / (float) EMOJIS.length, 0.7f, 0.95f));
        g.fillArc(8, 8, 112, 112, 270, 180);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
