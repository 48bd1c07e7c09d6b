/*
 * Runs the plug-in named in plugin.yml through Server.main and checks the console transcript,
 * captured from standard output. Arguments give the player, item type and book pages. Each test
 * starts with the config file deleted and one run without an item. Harmless items must pass; a
 * 256-character book page must get Steve kicked or banned and reported.
 */
package EU.Zendedex.Hauptordner;

import static org.junit.Assert.*;

import beispiel.Server;
import java.io.*;
import org.junit.*;

public class AntiCrashTest {
    /**
     * seite is 256 'x' characters. gemeldet expects only Admin and Helfer, not Steve, to be told
     * before the packet is cancelled.
     */
    static final String seite = new String(new char[256]).replace('\0', 'x'), grund = " Steve §aBitte verwende keinen Crasher! <3\n",
            meldung = ": §aSteve §fwollte den Server mithilfe von §cBüchern §fcrashen!\n",
            gemeldet = "to Admin" + meldung + "to Helfer" + meldung + "packet cancelled";

    @Before
    public void ersterStart() throws Exception {
        AntiCrash.file.delete();
        lauf("Steve");
    }

    static String lauf(String... args) throws Exception {
        ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
        // UTF-8 on both sides keeps "§" and "ü" intact for the string comparisons.
        System.setOut(new PrintStream(ausgabe, true, "UTF-8"));
        Server.main(args);
        return ausgabe.toString("UTF-8");
    }

    static String crashNachNeustart(String schluessel, Object wert) throws Exception {
        // The saved value is what the next run's onEnable finds.
        AntiCrash.cfg.set(schluessel, wert);
        AntiCrash.save();
        return lauf("Steve", "WRITTEN_BOOK", seite);
    }

    @Test
    public void harmlosesZwischenAktivierenUndDeaktivieren() throws Exception {
        // A non-book item with a long page, a book with a 255-character page, a book without
        // pages, and no item at all must each pass.
        for (String[] args : new String[][] {{"Steve", "STONE", seite}, {"Steve", "WRITTEN_BOOK", seite.substring(1)}, {"Steve", "BOOK_AND_QUILL"}, {"Steve"}}) {
            String ausgabe = lauf(args);
            assertTrue(ausgabe.startsWith("to CONSOLE: §3AntiCrash §8| §fWurde geladen")
                    && ausgabe.endsWith("§21.0\npacket passed\nto CONSOLE: §3AntiCrash §8| §fWurde deaktiviert!\n"));
        }
    }

    @Test
    public void crashBuchWirdAbgewiesenUndGemeldet() throws Exception {
        assertTrue(lauf("Steve", "BOOK_AND_QUILL", "x", seite).contains("\ncommand: minecraft:kick" + grund + gemeldet));
    }

    @Test
    public void bearbeiteteKonfigurationBleibt() throws Exception {
        assertTrue(crashNachNeustart("client-ban", true).contains("\ncommand: minecraft:ban" + grund + gemeldet));
    }

    @Test
    public void ohneKickWirdNurGemeldet() throws Exception {
        assertTrue(crashNachNeustart("client-kick", false).contains("§21.0\n" + gemeldet));
    }
}
