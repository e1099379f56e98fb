/*
 * Runs the plugin library end to end from the command line. It writes an old-style config under
 * the given folder, migrates it to config.yml, writes the server token and name into it and prints
 * the file. It then round-trips a Verdict for each Action through bytes and prints the outcome
 * decide picks with enforcing on, a ban command set and no unban command. Last, it round-trips and
 * prints one Join. Migration runs before writeCredentials, which needs config.yml to exist.
 */
import ac.thorium.mc.plugin.config.ConfigFile;
import ac.thorium.mc.plugin.enforce.EnforcementDecision;
import ac.thorium.mc.plugin.enforce.Outcome;
import ac.thorium.mc.proto.Action;
import ac.thorium.mc.proto.Join;
import ac.thorium.mc.proto.Verdict;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Logger;

/**
 * One run through the library's calls: migrates an old config, writes the credentials into it,
 * decides an outcome for each verdict action and reads back a Join.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // Exits with status 1 unless a folder, a server token and a server name are all given.
        if (args.length < 3) {
            System.err.println("usage: java -cp <classpath> example/Example.java <folder> <server-token> <server-name>");
            System.exit(1);
        }
        Path folder = Paths.get(args[0]);
        Path old = folder.resolve("old/config.yml");
        Path config = folder.resolve("config.yml");

        Files.createDirectories(old.getParent());
        // If config.yml already exists in the folder, migrate deletes this old file and keeps the
        // existing target.
        Files.write(old, "# an old config\nenforce: true\n".getBytes(StandardCharsets.UTF_8));
        ConfigFile.migrate(old, config, Logger.getLogger("Example"));

        // The final true selects YAML output, so the token and name are written as double-quoted
        // strings with escapes.
        ConfigFile.writeCredentials(config, args[1], args[2], true);
        System.out.println("== " + config);
        System.out.print(new String(Files.readAllBytes(config), StandardCharsets.UTF_8));

        System.out.println("== verdicts (enforcing, ban command set, no unban command)");
        for (Action action : Action.values()) {
            // UNRECOGNIZED stands for unknown wire numbers and has no number of its own, so
            // setAction cannot take it.
            if (action == Action.UNRECOGNIZED) continue;
            Verdict sent = Verdict.newBuilder().setAction(action).build();
            // Parsing from bytes gives decide the same value that a received message would carry.
            Verdict v = Verdict.parseFrom(sent.toByteArray());
            Outcome outcome = EnforcementDecision.decide(v, true, true, false);
            System.out.println(v.getAction() + " -> " + outcome + ", notifies staff: " + EnforcementDecision.notifiesStaff(outcome));
        }

        System.out.println("== join");
        Join sent = Join.newBuilder().setIp("203.0.113.7").setProtocolVersion(767).setBrand("vanilla")
                .setGamemode(1).setEntityId(42).build();
        System.out.print(Join.parseFrom(sent.toByteArray()));
    }
}
