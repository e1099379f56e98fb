/*
 * Tests ConfigFile.migrate and writeCredentials against files in a JUnit temporary folder. An
 * instance initializer routes the anonymous logger into the logged list, so each test can assert
 * how many records migrate wrote and at what level. The migrate tests cover moving to a new
 * target, deleting a stale old file and removing the old folder only when it is empty. They also
 * check that a failed move is logged rather than thrown. The writeCredentials tests cover
 * replacing and appending keys, YAML quoting against bare escaping, and a missing file.
 */
package ac.thorium.mc.plugin.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigFileTest {

    @TempDir
    Path dir;

    private final List<LogRecord> logged = new ArrayList<>();
    private final Logger log = Logger.getAnonymousLogger();

    {
        // Without this, records would also reach the parent handlers; only the list sees them.
        log.setUseParentHandlers(false);
        log.addHandler(new Handler() {
            @Override public void publish(LogRecord r) { logged.add(r); }
            @Override public void flush() {}
            @Override public void close() {}
        });
    }

    /**
     * Creates parent folders first so that nested paths such as old/config.yml can be written, and
     * returns the path so that tests can keep it.
     */
    private Path write(Path file, String text) throws IOException {
        Files.createDirectories(file.getParent());
        return Files.write(file, text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    /**
     * Requires exactly one record, so an extra log line fails the test as well.
     */
    private void assertLogged(Level level) {
        assertEquals(1, logged.size());
        assertEquals(level, logged.get(0).getLevel());
    }

    @Test
    void migrateMovesTheOldFileAndRemovesItsEmptyFolder() throws IOException {
        Path old = write(dir.resolve("old/config.yml"), "a: 1\n");
        Path target = dir.resolve("new/sub/config.yml");

        ConfigFile.migrate(old, target, log);

        assertEquals("a: 1\n", read(target));
        // The old folder held only config.yml, so nothing remains and it is removed.
        assertFalse(Files.exists(old.getParent()));
        assertLogged(Level.INFO);
    }

    @Test
    void migrateDeletesAStaleOldFileAndKeepsTheTarget() throws IOException {
        Path old = write(dir.resolve("old/config.yml"), "old\n");
        Path target = write(dir.resolve("config.yml"), "new\n");

        ConfigFile.migrate(old, target, log);

        assertFalse(Files.exists(old));
        assertEquals("new\n", read(target));
        assertLogged(Level.WARNING);
    }

    @Test
    void migrateLeavesAnOldFolderThatHoldsOtherFiles() throws IOException {
        Path old = write(dir.resolve("old/config.yml"), "a: 1\n");
        Path other = write(dir.resolve("old/data.db"), "x");

        ConfigFile.migrate(old, dir.resolve("config.yml"), log);

        assertFalse(Files.exists(old));
        assertTrue(Files.exists(other));
    }

    @Test
    void migrateWithoutAnOldFileChangesNothing() throws IOException {
        Path target = write(dir.resolve("config.yml"), "new\n");

        ConfigFile.migrate(dir.resolve("old/config.yml"), target, log);

        assertEquals("new\n", read(target));
        // A missing old file must not create its folder or log anything.
        assertFalse(Files.exists(dir.resolve("old")));
        assertTrue(logged.isEmpty());
    }

    @Test
    void migrateLogsAFailedMoveInsteadOfThrowing() throws IOException {
        Path old = write(dir.resolve("old/config.yml"), "a: 1\n");
        // A plain file named blocker makes blocker/config.yml impossible to create, so the move
        // fails and the old file must stay intact.
        write(dir.resolve("blocker"), "a file, not a folder");

        ConfigFile.migrate(old, dir.resolve("blocker/config.yml"), log);

        assertEquals("a: 1\n", read(old));
        assertLogged(Level.WARNING);
    }

    @Test
    void writeCredentialsYamlReplacesInPlaceAppendsAndQuotes() throws IOException {
        // The commented-out key must stay as written. The real key's trailing comment goes with
        // the old value, and server-name is appended after a newline is added to the last line.
        Path file = write(dir.resolve("config.yml"),
                "# server-token: example\nserver-token: old # set by hand\nenforce: true");

        ConfigFile.writeCredentials(file, "t\"1", "a\\b", true);

        // Token t"1 becomes "t\"1" and name a\b becomes "a\\b", because quotes and backslashes are
        // escaped inside double quotes.
        assertEquals("# server-token: example\nserver-token: \"t\\\"1\"\nenforce: true\n"
                + "server-name: \"a\\\\b\"\n", read(file));
    }

    @Test
    void writeCredentialsBareDoublesBackslashesInTheNameOnly() throws IOException {
        Path file = write(dir.resolve("server.properties"), "server-token=old\n");

        ConfigFile.writeCredentials(file, "t\\1", "a\\b", false);

        // In the bare form the token keeps its single backslash while the name's backslash is
        // doubled.
        assertEquals("server-token=t\\1\nserver-name=a\\\\b\n", read(file));
    }

    @Test
    void writeCredentialsLeavesAMissingFileToTheCaller() {
        assertThrows(NoSuchFileException.class,
                () -> ConfigFile.writeCredentials(dir.resolve("missing.yml"), "t", "n", true));
    }
}
