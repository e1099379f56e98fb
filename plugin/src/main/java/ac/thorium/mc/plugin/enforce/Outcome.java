package ac.thorium.mc.plugin.enforce;

/**
 * The concrete action this plugin takes for a verdict.
 */
public enum Outcome {
    /** Write to server log only — no alert, no action. */
    LOG_ONLY,
    /** Alert connected staff; take no action. */
    STAFF_ALERT,
    /** Kick the player. */
    KICK,
    /** Issue the Bukkit ban (no ban command set). */
    BAN_BUKKIT,
    /** Issue the configured ban command. */
    BAN_COMMAND,
    /** Issue the Bukkit unban (no unban command set). */
    UNBAN_BUKKIT,
    /** Issue the configured unban command. */
    UNBAN_COMMAND;
}
