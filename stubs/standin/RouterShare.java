// Stand-in for the router's Samba share "router" at the Wi-Fi gateway (SMB1 over TCP,
// 127.0.0.1:445): the router's disk, a folder of this machine served by JFileServer
// (org.filesys:jfileserver), which the app's jCIFS reaches as smb://<gateway>/router/.
package standin;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.stream.Stream;

import org.filesys.server.auth.ISMBAuthenticator;
import org.filesys.server.auth.LocalAuthenticator;
import org.filesys.server.auth.UserAccountList;
import org.filesys.server.config.CoreServerConfigSection;
import org.filesys.server.config.GlobalConfigSection;
import org.filesys.server.config.SecurityConfigSection;
import org.filesys.server.config.ServerConfiguration;
import org.filesys.server.filesys.DiskDeviceContext;
import org.filesys.server.filesys.DiskSharedDevice;
import org.filesys.server.filesys.FilesystemsConfigSection;
import org.filesys.server.filesys.SrvDiskInfo;
import org.filesys.smb.DialectSelector;
import org.filesys.smb.server.SMBConfigSection;
import org.filesys.smb.server.SMBServer;
import org.filesys.smb.server.SMBSrvSession;
import org.filesys.smb.server.disk.JavaNIODiskDriver;
import org.springframework.extensions.config.element.GenericConfigElement;

/** The share: guests may read and write, as on the router's LAN. {@link #disk()} is its folder. */
final class RouterShare {

    private final Path disk;
    private SMBServer server;

    RouterShare(Path disk) {
        this.disk = disk;
    }

    Path disk() {
        return disk;
    }

    void start(InetAddress address, int port) throws IOException {
        try {
            ServerConfiguration config = new ServerConfiguration("ROUTER");
            new GlobalConfigSection(config);
            CoreServerConfigSection core = new CoreServerConfigSection(config);
            core.setThreadPool(2, 8);
            core.setMemoryPool(new int[] {256, 4096, 16384, 66000}, new int[] {10, 10, 4, 4},
                    new int[] {50, 50, 20, 20});
            new SecurityConfigSection(config).setUserAccounts(new UserAccountList());
            SMBConfigSection smb = new SMBConfigSection(config);
            smb.setServerName("ROUTER");
            smb.setDomainName("WORKGROUP");
            smb.setSMBBindAddress(address);
            smb.setTcpipSMB(true);
            smb.setTcpipSMBPort(port);
            smb.setNetBIOSSMB(false);
            smb.setHostAnnouncer(false);
            smb.setSessionDebugFlags(EnumSet.noneOf(SMBSrvSession.Dbg.class));
            DialectSelector dialects = new DialectSelector();
            dialects.enableAll();
            smb.setEnabledDialects(dialects);
            LocalAuthenticator auth = new LocalAuthenticator();
            auth.setAccessMode(ISMBAuthenticator.AuthMode.USER);
            auth.setAllowGuest(true);
            auth.setMapToGuest(true);
            smb.setAuthenticator(auth);
            auth.initialize(config, new GenericConfigElement("authenticator"));

            GenericConfigElement args = new GenericConfigElement("disk");
            GenericConfigElement localPath = new GenericConfigElement("LocalPath");
            localPath.setValue(disk.toString());
            args.addChild(localPath);
            JavaNIODiskDriver driver = new JavaNIODiskDriver();
            DiskDeviceContext context = (DiskDeviceContext) driver.createContext("router", args);
            context.setShareName("router");
            context.setConfigurationParameters(args);
            context.enableChangeHandler(false);
            // 1 TB, as the router's disk reports
            context.setDiskInformation(new SrvDiskInfo(30523830, 64, 512, 30000000));
            new FilesystemsConfigSection(config).addShare(new DiskSharedDevice("router", driver, context));

            server = new SMBServer(config);
            config.addServer(server);
            server.startServer();
            awaitListening(address, port);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    void stop() {
        if (server != null) {
            server.shutdownServer(true);
            server = null;
        }
        try (Stream<Path> files = Files.walk(disk)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            // a temporary folder: left for the system to clear
        }
    }

    /** The server binds its port on a thread of its own. */
    private static void awaitListening(InetAddress address, int port) throws IOException, InterruptedException {
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket(address, port)) {
                return;
            } catch (IOException e) {
                if (i == 100) {
                    throw e;
                }
                Thread.sleep(50);
            }
        }
    }

    /** A temporary folder for the disk, holding the router's "download" folder. */
    static Path newDisk() throws IOException {
        Path disk = Files.createTempDirectory("router-disk");
        Files.createDirectories(disk.resolve("download"));
        return disk;
    }
}
