package ac.thorium.mc.plugin.config;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryNotEmptyException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The plugin's config-file I/O: one-time migration of an old config file to
 * its current location, and writing credentials back into the on-disk config.
 */
public final class ConfigFile {

    private ConfigFile() {}

    /**
     * Migrates an old config file to {@code target}. Only fires when the old
     * file exists: if the new one does too the old is a stale leftover
     * (target wins) and is deleted, otherwise the old is MOVED, so its
     * contents are preserved. Best-effort: any I/O failure is logged.
     *
     * @param old    legacy config path
     * @param target current config path
     */
    public static void migrate(Path old, Path target, Logger log) {
        if (!Files.isRegularFile(old)) return;
        try {
            if (Files.exists(target)) {
                // Both exist: the old copy is a stale leftover. The new config
                // wins; drop the old so it can't confuse anyone.
                Files.delete(old);
                log.warning("Thorium: removed old " + old + "; " + target + " is the config now.");
            } else {
                // A bare file name has no parent, so directory creation is skipped.
                if (target.getParent() != null) Files.createDirectories(target.getParent());
                // No replace option is needed, because the target was just found not to exist.
                Files.move(old, target);
                log.info("Thorium: moved " + old + " to " + target + ".");
            }
            // The old folder is empty once the config file went; drop it too.
            // A non-empty folder is left alone.
            try {
                // Any I/O error here other than a non-empty folder reaches the outer catch and is
                // logged as a failed migration, even though the file has already moved.
                if (old.getParent() != null) Files.deleteIfExists(old.getParent());
            } catch (DirectoryNotEmptyException ignored) {
                // Other files remain in the old folder; harmless leftover.
            }
        } catch (IOException e) {
            log.warning("Thorium: could not migrate " + old + " to " + target + ": " + e.getMessage());
        }
    }

    /**
     * Writes {@code server-token} and {@code server-name} into the on-disk
     * config, replacing existing lines or appending new ones. For YAML each
     * value is emitted as one double-quoted scalar; for the bare
     * {@code key=value} form the server name has its backslashes escaped.
     * I/O errors are left to the caller.
     */
    public static void writeCredentials(Path file, String token, String serverName, boolean yaml) throws IOException {
        // The whole file is read into memory as UTF-8 and then rewritten in full.
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        text = set(text, "server-token",
                yaml ? yamlQuote(token) : token, yaml);
        // The bare form escapes backslashes in the name.
        text = set(text, "server-name",
                yaml ? yamlQuote(serverName)
                        : serverName.replace("\\", "\\\\"), yaml);
        Files.write(file, text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Sets {@code key} to a literal {@code value}, preserving every other line.
     * An existing {@code key} line starting at the beginning of a line is
     * replaced in place, rest of the line included; otherwise a new line is
     * appended at the end. The separator follows the format ({@code ": "} for
     * YAML, {@code "="} for bare). {@code value} is emitted verbatim, so
     * callers pass it already quoted (YAML) or escaped (bare).
     */
    static String set(String text, String key, String value, boolean yaml) {
        String line = key + (yaml ? ": " : "=") + value;
        // An existing key line, anchored to a line start so a commented line
        // is not hit.
        Matcher m = Pattern.compile("(?m)^" + Pattern.quote(key) + "\\s*[:=].*$").matcher(text);
        if (m.find()) {
            // Only the first matching line is replaced; later duplicate key lines stay as they
            // are, and any trailing comment on the replaced line is lost.
            return text.substring(0, m.start()) + line + text.substring(m.end());
        }
        // Missing: append the line, adding a separating newline only when the
        // text doesn't already end with one.
        return text + (!text.isEmpty() && !text.endsWith("\n") ? "\n" : "") + line + "\n";
    }

    /** Quotes a YAML scalar, escaping {@code "} and {@code \}. */
    private static String yamlQuote(String s) {
        // Backslashes are escaped before quotes, or the backslash added for each quote would be
        // doubled again: a"b\ becomes "a\"b\\".
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
