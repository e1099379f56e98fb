package ac.thorium.mc.plugin.enforce;

import ac.thorium.mc.proto.Verdict;

/**
 * Pure decision: map a server verdict + local enforcement mode to an {@link
 * Outcome}. No Bukkit, no scheduler, so the full action matrix is
 * unit-testable.
 *
 * <p>A shadow verdict is {@link Outcome#LOG_ONLY} regardless of mode or action.
 *
 * <p>Staff verdicts are always enforced regardless of {@code enforce}. An
 * unban is only acted on when it comes from staff.
 */
public final class EnforcementDecision {

    private EnforcementDecision() {}

    /**
     * @param v                      the server verdict
     * @param enforce                whether actions are actually executed
     * @param banCommandConfigured   true if a ban command is configured
     * @param unbanCommandConfigured true if an unban command is configured
     * @return the decided {@link Outcome}
     */
    public static Outcome decide(Verdict v, boolean enforce, boolean banCommandConfigured, boolean unbanCommandConfigured) {
        // Shadow is checked before staff, so a shadow staff verdict still only logs.
        if (v.getShadow()) return Outcome.LOG_ONLY;   // shadow verdicts are never acted on

        boolean fromStaff = v.getStaff();
        // Forcing enforce lets staff kicks and bans run even when local enforcement is off.
        if (fromStaff) enforce = true;                 // staff ops always run

        switch (v.getAction()) {
            case ACTION_FLAG:
                // A flag never kicks or bans, whatever the mode.
                return Outcome.STAFF_ALERT;            // flag still reaches staff
            case ACTION_KICK:
                return enforce ? Outcome.KICK : Outcome.STAFF_ALERT;
            case ACTION_BAN:
                if (!enforce) return Outcome.STAFF_ALERT;
                return banCommandConfigured ? Outcome.BAN_COMMAND : Outcome.BAN_BUKKIT;
            case ACTION_UNBAN:
                // Unbans ignore enforce: a staff unban always runs and any other unban only logs.
                if (!fromStaff) return Outcome.LOG_ONLY; // only staff unbans are acted on
                return unbanCommandConfigured ? Outcome.UNBAN_COMMAND : Outcome.UNBAN_BUKKIT;
            default:
                return Outcome.LOG_ONLY;
        }
    }

    /** Whether this outcome should broadcast a staff alert. */
    public static boolean notifiesStaff(Outcome o) {
        // Every outcome except LOG_ONLY alerts staff, including kicks, bans and unbans.
        return o != Outcome.LOG_ONLY;
    }
}
