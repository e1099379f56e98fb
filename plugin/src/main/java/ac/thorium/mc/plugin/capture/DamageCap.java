package ac.thorium.mc.plugin.capture;

/**
 * Pure damage-to-hearts conversion for the incoming-damage capture.
 *
 * <p>The reported damage is bounded by the target's health when that reading
 * is available (non-negative); otherwise the damage is passed through as is.
 * Kept dependency-free so it can be tested without a Bukkit runtime.
 */
final class DamageCap {

    private DamageCap() {}

    /**
     * @param damage the engine-reported incoming amount (half-heart units)
     * @param health the target's health; a negative value means no usable
     *     reading, so the damage is not capped
     * @return incoming damage in hearts (half-heart units / 2); zero for
     *     non-positive or NaN damage
     */
    static double hearts(double damage, double health) {
        // Written as a negated comparison so NaN, which fails every comparison, also yields zero
        // along with zero and negative damage.
        if (!(damage > 0.0)) return 0.0;
        // The health cap applies before halving: damage 10 with health 6 gives 6 / 2 = 3 hearts,
        // while health -1 gives 10 / 2 = 5.
        return (health >= 0.0 ? Math.min(damage, health) : damage) / 2.0;
    }
}
