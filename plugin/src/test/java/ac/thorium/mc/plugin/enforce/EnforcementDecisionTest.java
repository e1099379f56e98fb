/*
 * Checks EnforcementDecision.decide over a table of verdicts. Each verdict is built from a raw
 * action number and the shadow and staff flags, then parsed back from bytes like a received
 * message. Every row also fixes whether notifiesStaff holds for the outcome: the LOG_ONLY rows are
 * the only ones that notify nobody. A number matching no Action, such as 99, still goes on the
 * wire and gives LOG_ONLY.
 */
package ac.thorium.mc.plugin.enforce;

import static ac.thorium.mc.plugin.enforce.Outcome.BAN_BUKKIT;
import static ac.thorium.mc.plugin.enforce.Outcome.BAN_COMMAND;
import static ac.thorium.mc.plugin.enforce.Outcome.KICK;
import static ac.thorium.mc.plugin.enforce.Outcome.LOG_ONLY;
import static ac.thorium.mc.plugin.enforce.Outcome.STAFF_ALERT;
import static ac.thorium.mc.plugin.enforce.Outcome.UNBAN_BUKKIT;
import static ac.thorium.mc.plugin.enforce.Outcome.UNBAN_COMMAND;
import static org.junit.jupiter.api.Assertions.assertEquals;

import ac.thorium.mc.libs.protobuf.InvalidProtocolBufferException;
import ac.thorium.mc.proto.Action;
import ac.thorium.mc.proto.Verdict;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class EnforcementDecisionTest {

    /**
     * A shadow verdict gives LOG_ONLY even with every other flag set. Without enforcing, actions 2
     * and 3 only alert staff, but action 2 still kicks when the staff flag is set. With enforcing,
     * a ban uses the command when one is set and otherwise the Bukkit ban. Action 4 gives LOG_ONLY
     * without the staff flag and otherwise unbans the same two ways.
     */
    @ParameterizedTest(name = "action {0}, shadow {1}, staff {2}, enforce {3}, ban cmd {4}, unban cmd {5}")
    @CsvSource({
            // action, shadow, staff, enforce, banCommand, unbanCommand, outcome, notifiesStaff
            "3, true, true, true, true, true, LOG_ONLY, false",
            "1, false, false, true, true, true, STAFF_ALERT, true",
            "2, false, false, false, true, true, STAFF_ALERT, true",
            "2, false, false, true, true, true, KICK, true",
            "2, false, true, false, true, true, KICK, true",
            "3, false, false, false, true, true, STAFF_ALERT, true",
            "3, false, false, true, true, true, BAN_COMMAND, true",
            "3, false, false, true, false, true, BAN_BUKKIT, true",
            "4, false, false, true, true, true, LOG_ONLY, false",
            "4, false, true, false, true, true, UNBAN_COMMAND, true",
            "4, false, true, false, true, false, UNBAN_BUKKIT, true",
            "0, false, true, true, true, true, LOG_ONLY, false",
            "99, false, true, true, true, true, LOG_ONLY, false",
    })
    void decidesTheOutcomeOfAParsedVerdict(int action, boolean shadow, boolean staff, boolean enforce,
            boolean banCommand, boolean unbanCommand, Outcome expected, boolean notifies)
            throws InvalidProtocolBufferException {
        // setActionValue takes any int, which is how 0 and 99 reach the wire.
        Verdict sent = Verdict.newBuilder().setActionValue(action).setShadow(shadow).setStaff(staff).build();
        // Unknown enum numbers survive parsing as raw values, and getAction reports them as
        // UNRECOGNIZED.
        Verdict v = Verdict.parseFrom(sent.toByteArray());

        Outcome outcome = EnforcementDecision.decide(v, enforce, banCommand, unbanCommand);

        assertEquals(expected, outcome);
        assertEquals(notifies, EnforcementDecision.notifiesStaff(outcome));
    }
}
