// Starts and stops the stand-ins for the servers the app's router jobs talk to: the router's LAN
// API at the Wi-Fi gateway (127.0.0.1:80), its discovery responder (UDP 127.0.0.255:51232) and the
// router cloud relay https://router.vendor.example and the member service
// https://member.vendor.example (both 127.0.0.1:443), the update files http://updates.example
// (127.0.0.3:80), the download search http://wireless.yun.vip.xunlei.com (127.0.0.4:80) and the
// router's Samba share smb://<gateway>/router/ (127.0.0.1:445).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The start class and tests call {@link #start()} and {@link #stop()}. The JVM must map the
 * cloud's name to 127.0.0.1 and trust the stand-in certificate: see the surefire argLine in
 * pom.xml (src/test/resources/standin/hosts and truststore.p12).
 */
public final class StandIns {

    /** The router's factory admin password (also its Wi-Fi password). */
    public static final String PASSWORD = "12345678";

    private static Cloud cloud;
    private static Member member;
    private static Router router;
    private static RouterLanServer lan;
    private static RouterDiscovery discovery;
    private static RouterCloudServer relay;
    private static Updates updates;
    private static UpdateServer updateServer;
    private static SearchCatalogue search;
    private static SearchServer searchServer;
    private static RouterShare share;

    private StandIns() {
    }

    /**
     * Starts one router and the cloud; ports from the system properties standin.lanPort (80),
     * standin.discoveryPort (51232), standin.cloudPort (443), standin.updatesPort (80) and
     * standin.searchPort (80), standin.smbPort (445). The update files hold the app's version (as its manifest gives it)
     * and the router's firmware, so no update is pending. Does nothing when running.
     */
    public static synchronized void start() throws IOException {
        if (cloud != null) {
            return;
        }
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        Cloud c = new Cloud();
        Member m = new Member();
        c.users = m::userOfToken;
        Router r = new Router("RT20160001", loopback.getHostAddress(), PASSWORD, c);
        c.register(r);
        RouterLanServer l = new RouterLanServer(r);
        RouterDiscovery d = new RouterDiscovery(r);
        RouterCloudServer s = new RouterCloudServer(c);
        Updates u = new Updates();
        publishInstalled(u, r);
        r.vendor = u;
        UpdateServer us = new UpdateServer(u);
        SearchCatalogue sc = new SearchCatalogue();
        SearchServer ss = new SearchServer(sc);
        RouterShare rs = new RouterShare(RouterShare.newDisk());
        r.disk = rs.disk();
        try {
            l.start(new InetSocketAddress(loopback, Integer.getInteger("standin.lanPort", 80)));
            d.start(new InetSocketAddress(InetAddress.getByName("127.0.0.255"),
                    Integer.getInteger("standin.discoveryPort", RouterDiscovery.PORT)));
            s.start(new InetSocketAddress(loopback, Integer.getInteger("standin.cloudPort", 443)), ssl());
            new MemberServer(m).attach(s);
            us.start(new InetSocketAddress(InetAddress.getByName("127.0.0.3"), Integer.getInteger("standin.updatesPort", 80)));
            ss.start(new InetSocketAddress(InetAddress.getByName("127.0.0.4"), Integer.getInteger("standin.searchPort", 80)));
            rs.start(loopback, Integer.getInteger("standin.smbPort", 445));
        } catch (IOException | RuntimeException e) {
            rs.stop();
            l.stop();
            d.stop();
            s.stop();
            us.stop();
            ss.stop();
            throw e;
        }
        cloud = c;
        member = m;
        router = r;
        lan = l;
        discovery = d;
        relay = s;
        updates = u;
        updateServer = us;
        search = sc;
        searchServer = ss;
        share = rs;
    }

    public static synchronized void stop() {
        if (cloud == null) {
            return;
        }
        lan.stop();
        discovery.stop();
        relay.stop();
        updateServer.stop();
        searchServer.stop();
        share.stop();
        cloud = null;
        member = null;
        router = null;
        lan = null;
        discovery = null;
        relay = null;
        updates = null;
        updateServer = null;
        search = null;
        searchServer = null;
        share = null;
    }

    /** The router at the gateway (its SN, MACs, password and a dump of its state). */
    public static synchronized Router router() {
        return router;
    }

    public static synchronized Cloud cloud() {
        return cloud;
    }

    /** The member service's accounts, tokens and the codes it sent. */
    public static synchronized Member member() {
        return member;
    }

    /** The vendor's update files: publish app and firmware versions here. */
    public static synchronized Updates updates() {
        return updates;
    }

    /** The download search's catalogue: add the resources it finds here. */
    public static synchronized SearchCatalogue search() {
        return search;
    }

    /** The router's disk, the folder its Samba share "router" serves. */
    public static synchronized Path disk() {
        return share.disk();
    }

    /** Another router the cloud knows and the gateway router hears (for apclient setup). */
    public static synchronized Router addRouter(String sn) {
        Router other = new Router(sn, "127.0.0.2", PASSWORD, cloud);
        other.vendor = updates;
        cloud.register(other);
        return other;
    }

    /**
     * Publishes the app's version as the manifest that Robolectric reads gives it (named in
     * com/android/tools/test_config.properties) and the router's current firmware.
     */
    private static void publishInstalled(Updates u, Router r) throws IOException {
        Properties config = new Properties();
        try (InputStream in = StandIns.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            if (in != null) {
                config.load(in);
            }
        }
        String manifest = config.getProperty("android_merged_manifest");
        if (manifest != null && Files.exists(Paths.get(manifest))) {
            String text = new String(Files.readAllBytes(Paths.get(manifest)), StandardCharsets.UTF_8);
            Matcher code = Pattern.compile("android:versionCode=\"(\\d+)\"").matcher(text);
            Matcher name = Pattern.compile("android:versionName=\"([^\"]*)\"").matcher(text);
            if (code.find() && name.find()) {
                u.publishApp(Integer.parseInt(code.group(1)), name.group(1), "", false);
            }
        }
        u.publishFirmware(r.model, r.romVersion, "");
    }

    /** Key and certificate for the cloud's TLS, made with keytool (see src/test/resources/standin/README.md). */
    private static SSLContext ssl() throws IOException {
        char[] password = "standin".toCharArray();
        try (InputStream in = StandIns.class.getResourceAsStream("/standin/server.p12")) {
            if (in == null) {
                throw new IOException("standin/server.p12 is not on the class path");
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
