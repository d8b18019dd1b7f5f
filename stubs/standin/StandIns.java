// Starts and stops the stand-ins for the servers the app's router jobs talk to: the router's LAN
// API at the Wi-Fi gateway (127.0.0.1:80), its discovery responder (UDP 127.0.0.255:51232) and the
// router cloud relay https://router.vendor.example and the member service
// https://member.vendor.example (both 127.0.0.1:443).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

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

    private StandIns() {
    }

    /**
     * Starts one router and the cloud; ports from the system properties standin.lanPort (80),
     * standin.discoveryPort (51232) and standin.cloudPort (443). Does nothing when running.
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
        try {
            l.start(new InetSocketAddress(loopback, Integer.getInteger("standin.lanPort", 80)));
            d.start(new InetSocketAddress(InetAddress.getByName("127.0.0.255"),
                    Integer.getInteger("standin.discoveryPort", RouterDiscovery.PORT)));
            s.start(new InetSocketAddress(loopback, Integer.getInteger("standin.cloudPort", 443)), ssl());
            new MemberServer(m).attach(s);
        } catch (IOException | RuntimeException e) {
            l.stop();
            d.stop();
            s.stop();
            throw e;
        }
        cloud = c;
        member = m;
        router = r;
        lan = l;
        discovery = d;
        relay = s;
    }

    public static synchronized void stop() {
        if (cloud == null) {
            return;
        }
        lan.stop();
        discovery.stop();
        relay.stop();
        cloud = null;
        member = null;
        router = null;
        lan = null;
        discovery = null;
        relay = null;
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

    /** Another router the cloud knows and the gateway router hears (for apclient setup). */
    public static synchronized Router addRouter(String sn) {
        Router other = new Router(sn, "127.0.0.2", PASSWORD, cloud);
        cloud.register(other);
        return other;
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
